// Stand-in for the boxed androidx.compose.ui.graphics.Color (Color.box-impl) under the made-up name graphics.Color, as
// graphics.ColorValue.
package graphics;

public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
