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

    /**
     * LocalViewConfiguration: outside a provider, the running application's android ViewConfiguration (touch slop and
     * maximum fling velocity).
     */
    public static final P.S0_2 LocalViewConfiguration = P.S0_2.staticOf(() -> {
        android.view.ViewConfiguration config = android.view.ViewConfiguration.get(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.application());
        return new o1_2() {
            @Override
            public float c() {
                return config.getScaledTouchSlop();
            }

            @Override
            public float maxVelocity() {
                return config.getScaledMaximumFlingVelocity();
            }
        };
    });

    /** LocalGraphicsContext (also the made-up ui.CompositionLocals.GRAPHICS_CONTEXT): the view provides it; read where
     *  nothing does, it fails as the library's does. */
    public static final P.S0_2 e = P.S0_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });

    /** LocalLayoutDirection (the tree's own local) */
    @SuppressWarnings("unchecked")
    public static final P.S0_2 l = new P.S0_2((androidx.compose.runtime.ProvidableCompositionLocal<Object>)
            (Object) androidx.compose.ui.platform.LocalsKt.getLocalLayoutDirection());

    /** LocalScrollCaptureInProgress (compositionLocalOf { false }: nothing in the stand-in tree captures scrolls) */
    @SuppressWarnings("unchecked")
    public static final P.S0_2 t = new P.S0_2((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object)
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE));
}
