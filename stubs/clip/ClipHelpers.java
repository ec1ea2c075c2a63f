// Stand-in for Compose helpers R8 merged into one class, under the made-up name clip.ClipHelpers: Modifier.clip (main
// T3.m_2.j0) and the display metrics of a context.
package clip;

public class ClipHelpers {
    /** Modifier.clip(shape) */
    public static a0.o_2 clipTo(Object modifier, Object shape) {
        return T3.m_2.j0(modifier, shape);
    }

    /** context.resources.displayMetrics */
    public static android.util.DisplayMetrics displayMetrics(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (main U0.f_2.h) */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        U0.f_2.h(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier (main U0.f_2.Y) */
    public static a0.o_2 scrollable(Object modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, Object composer, int changed) {
        return U0.f_2.Y(modifier, state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled, composer,
                changed);
    }
}
