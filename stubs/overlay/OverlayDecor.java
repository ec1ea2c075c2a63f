// Stand-in for androidx.compose.foundation.BorderKt's Modifier.border(width, color, shape) under the made-up grab-bag name
// overlay.OverlayDecor (main U0.f_2.u; the main twin EditorComponents.SelectableChip calls that).
package overlay;

public class OverlayDecor {
    /** Modifier.border(width, color, shape) on modifier */
    public static a0.o_2 border(float width, long color, Object modifier, Object shape) {
        return U0.f_2.u(width, color, modifier, shape);
    }
}
