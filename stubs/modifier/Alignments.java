// Stand-in for androidx.compose.ui.Alignment's companion under the made-up name modifier.Alignments (b0.b_2's alignments).
package modifier;

public class Alignments {
    /** Alignment.Center */
    public static b0.b_2 CENTER = b0.b_2.n;
    /** Alignment.CenterStart */
    public static b0.b_2 CENTER_START = b0.b_2.m;
    /** Alignment.Top */
    public static b0.b_2 TOP = b0.b_2.s;
    /** Alignment.Start */
    public static b0.b_2 START = b0.b_2.v;
    /** Alignment.CenterVertically */
    public static b0.b_2 CENTER_VERTICALLY = b0.b_2.t;
    /** Alignment.TopStart */
    public static b0.b_2 TOP_START = b0.b_2.j;
}
