// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.Alignments (a link of the chain b0.b_2, the BiasAlignment, extends).
package ui;

public class Alignments extends ui.VerticalAlignment {
    /** The companion's alignments, as b0.b_2 (BiasAlignment) values. */
    public static b0.b_2 topStart = b0.b_2.j;
    public static b0.b_2 topCenter = b0.b_2.k;
    public static b0.b_2 centerStart = b0.b_2.m;
    public static b0.b_2 center = b0.b_2.n;
    public static b0.b_2 top = b0.b_2.s;
    public static b0.b_2 centerVertically = b0.b_2.t;
    public static b0.b_2 start = b0.b_2.v;
    public static b0.b_2 centerHorizontally = b0.b_2.w;
    public static b0.b_2 TOP_START = b0.b_2.j;
    public static b0.b_2 TOP_CENTER = b0.b_2.k;
    public static b0.b_2 TOP_END = b0.b_2.l;
    public static b0.b_2 CENTER = b0.b_2.n;
    public static b0.b_2 CENTER_VERTICALLY = b0.b_2.t;
    public static b0.b_2 START = b0.b_2.v;
}
