// Stand-in for androidx.compose.ui.Alignment's companion under the made-up name a0.CenterVertically: its alignments are
// main's (b0.b_2).
package a0;

public class CenterVertically {
    /** Alignment.CenterStart */
    public static final b0.b_2 CenterStart = b0.b_2.m;
    /** Alignment.Center */
    public static final b0.b_2 Center = b0.b_2.n;
    /** Alignment.CenterEnd */
    public static final b0.b_2 CenterEnd = b0.b_2.o;
}
