// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name B0.E0_2: LocalDensity (f, the
// same local as platform.Locals.density) and LocalHapticFeedback (j, a q0.a_2 the ComposeView provides).
package B0;

public final class E0_2 {
    private E0_2() {
    }

    public static final P.S0_2 f = platform.Locals.density;

    public static final P.S0_2 j = P.S0_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
}
