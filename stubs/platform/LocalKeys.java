// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the made-up name platform.LocalKeys.
package platform;

public final class LocalKeys {
    private LocalKeys() {
    }

    /** LocalDensity (platform.Locals.density) */
    public static final P.S0_2 DENSITY = Locals.density;
}
