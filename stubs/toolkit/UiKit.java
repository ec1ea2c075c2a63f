// Stand-in for a few Compose helpers under the made-up name toolkit.UiKit: Int.sp, collectIsPressedAsState, Canvas.
package toolkit;

public final class UiKit {
    private UiKit() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return T3.a_2.O(value);
    }

    /** collectIsPressedAsState(): T3.a_2.y's state. */
    public static androidx.compose.runtime.State collectPressed(interaction.PressSource source, Object composer) {
        return (androidx.compose.runtime.State) T3.a_2.y(source, composer);
    }

    /** Canvas(modifier, onDraw): T3.a_2.a's node. */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        T3.a_2.a(modifier, onDraw, composer, changed);
    }
}
