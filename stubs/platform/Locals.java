// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under the made-up name platform.Locals.
// Outside a provider it is the running application's display density and font scale.
package platform;

public final class Locals {
    private Locals() {
    }

    public static final P.S0_2 density = P.S0_2.staticOf(() -> {
        android.content.res.Resources res = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
                .application().getResources();
        return new V0.c_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    });
}
