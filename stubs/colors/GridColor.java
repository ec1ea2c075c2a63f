// Stand-in for androidx.compose.ui.graphics.Color's colours under the made-up name colors.GridColor (as graphics.GridColor).
package colors;

public class GridColor {
    /**
     * The dot grid's dots: white, the main twin's dot colour (app/editor2/DrawingCallbacks case 18 draws the same grid in
     * app.graphics.Color2.DOT_COLOR, i.e. graphics.Color2.DOT_COLOR).
     */
    public static long DOT = graphics.Color2.DOT_COLOR;
}
