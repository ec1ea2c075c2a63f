// Stand-in for androidx.compose.ui.Alignment's companion under the made-up name ui.CenterVertically (main b0.b_2's alignments).
package ui;

public class CenterVertically {
    /** Alignment.TopStart (a full-width line along the box's top edge) */
    public static b0.b_2 top = b0.b_2.j;
    /** Alignment.BottomStart (the box's bottom edge; the tab indicator is offset from the start) */
    public static b0.b_2 bottom = new b0.b_2(-1f, 1f);
    /** Alignment.CenterVertically */
    public static b0.b_2 centerVertically = b0.b_2.t;
    /** Alignment.CenterHorizontally */
    public static b0.b_2 horizontal = b0.b_2.w;
    /** Alignment.Center */
    public static b0.b_2 center = b0.b_2.n;
}
