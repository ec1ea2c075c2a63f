// Stand-in for R8-outlined helpers (made-up grab-bag name helpers.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package helpers;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }

    /** The end of an inlined withTransform: the canvas saved before is restored and the draw context's size put back. */
    public static void restoreDraw(drawing.DrawHost drawContext, long savedSize) {
        restore(drawContext, savedSize);
    }
}
