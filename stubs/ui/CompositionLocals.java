// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the made-up name ui.CompositionLocals: the tree's
// own locals (LocalDensity B0.E0_2.f, LocalLayoutDirection) and LocalGraphicsContext.
package ui;

public class CompositionLocals {
    /** LocalDensity (main B0.E0_2.f; its value, a V0.c_2, is a units.DensityInfo). */
    public static final P.S0_2 DENSITY = B0.E0_2.f;

    /** LocalLayoutDirection (its value, a LayoutDirection, is a units.LayoutDir). */
    public static final Object LAYOUT_DIRECTION = androidx.compose.ui.platform.LocalsKt.getLocalLayoutDirection();

    /** LocalGraphicsContext: the view provides it; read where nothing does, it fails as the library's does. */
    public static final P.S0_2 GRAPHICS_CONTEXT = B0.E0_2.e;
}
