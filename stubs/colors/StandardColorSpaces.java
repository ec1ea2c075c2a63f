// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the made-up name colors.StandardColorSpaces.
package colors;

public final class StandardColorSpaces {
    private StandardColorSpaces() {
    }

    /** ColorSpaces.Srgb */
    public static final ColorSpace DEFAULT = new ColorSpace();
}
