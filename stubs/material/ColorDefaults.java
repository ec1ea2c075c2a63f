// Stand-in for androidx.compose.material3.IconButtonDefaults under the made-up name material.ColorDefaults.
package material;

public class ColorDefaults {
    /** IconButtonDefaults (the object; R8 kept the read of its instance) */
    public static final layouts.ContentStyle defaultStyle = new layouts.ContentStyle();

    /**
     * ColorScheme.defaultIconButtonColors(localContentColor): transparent containers, the local content colour, and that
     * colour at the disabled alpha (0.38) when disabled.
     */
    public static ColorSet defaultColorSet(i0.v_2 localContentColor) {
        long content = localContentColor.a;
        return new ColorSet(i0.v_2.k, content, i0.v_2.k, i0.v_2.b(0.38F, content));
    }
}
