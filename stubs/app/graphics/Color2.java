// Stand-in for androidx.compose.ui.graphics.Color under the made-up name app.graphics.Color2: graphics.Color2 (DOT_COLOR
// and the other colours are its).
package app.graphics;

public class Color2 extends graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
