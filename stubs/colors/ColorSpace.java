// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the made-up name colors.ColorSpace: the colour
// space a Color(red, green, blue, alpha, colorSpace) is built in (the code names only sRGB, StandardColorSpaces.DEFAULT).
package colors;

public class ColorSpace {
}
