// Stand-in for androidx.compose.ui.Alignment's companion under the made-up name modifier.CenterVertically (b0.b_2's).
package modifier;

public class CenterVertically {
    /** Alignment.CenterVertically */
    public static modifier.VerticalAlignment alignment = b0.b_2.t;

    /** Alignment.TopStart (main twin app/editor2/ComposeContent case 5: u.r_2.e(b0.b_2.j, false)) */
    public static b0.b_2 alignmentStart = b0.b_2.j;

    /**
     * Alignment.Top: a Row's default vertical alignment (the call passes changed 6, the alignment's bits unset, as the main
     * twin EditorComponents' u.i0_2.b(arrangement, b0.b_2.s, composer, 6) does for its top-aligned rows).
     */
    public static b0.b_2 alignmentEnd = b0.b_2.s;
}
