// Stand-in for androidx.compose.ui.Alignment's companion under the made-up name Modifiers.Alignments (b0.b_2's alignments,
// as modifier.Alignments).
package Modifiers;

public class Alignments {
    /** Alignment.Start */
    public static b0.b_2 START = b0.b_2.v;
    /** Alignment.CenterVertically */
    public static b0.b_2 CENTER_VERTICALLY = b0.b_2.t;
}
