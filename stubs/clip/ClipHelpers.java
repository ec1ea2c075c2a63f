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
}
