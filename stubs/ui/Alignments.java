// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.Alignments (a link of the chain b0.b_2, the BiasAlignment, extends).
package ui;

public class Alignments extends ui.VerticalAlignment {
    /**
     * The companion's alignments, as b0.b_2 (BiasAlignment) values equal to b0.b_2's (built here: b0.b_2 extends this
     * class, so reading its fields from this class's initialiser would see them unset when b0.b_2 loads first).
     */
    public static b0.b_2 topStart = new b0.b_2(-1f, -1f);
    public static b0.b_2 topCenter = new b0.b_2(0f, -1f);
    public static b0.b_2 centerStart = new b0.b_2(-1f, 0f);
    public static b0.b_2 center = new b0.b_2(0f, 0f);
    public static b0.b_2 top = new b0.b_2(Float.NaN, -1f);
    public static b0.b_2 centerVertically = new b0.b_2(Float.NaN, 0f);
    public static b0.b_2 start = new b0.b_2(-1f, Float.NaN);
    public static b0.b_2 centerHorizontally = new b0.b_2(0f, Float.NaN);
    public static b0.b_2 TOP_START = new b0.b_2(-1f, -1f);
    public static b0.b_2 TOP_CENTER = new b0.b_2(0f, -1f);
    public static b0.b_2 TOP_END = new b0.b_2(1f, -1f);
    public static b0.b_2 CENTER = new b0.b_2(0f, 0f);
    public static b0.b_2 CENTER_VERTICALLY = new b0.b_2(Float.NaN, 0f);
    public static b0.b_2 START = new b0.b_2(-1f, Float.NaN);

    /** Alignment.TopStart: the video player box's (main twin app/editor2/VideoPlayerBox: Alignment.TOP_START) */
    public static b0.b_2 playerAlignment = b0.b_2.j;
}
