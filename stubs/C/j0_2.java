// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name C.j0_2): the text field's last layout and coordinates.
package C;

public class j0_2 {
    /** The last text layout (TextLayoutResultProxy), null before the first layout. */
    public S0_2 layoutResult;
    /** The text field's layout coordinates, null until placed. */
    public y0.n_2 layoutCoordinates;

    /** getLayoutResult */
    public S0_2 d() {
        return layoutResult;
    }

    /** getLayoutCoordinates */
    public y0.n_2 c() {
        return layoutCoordinates;
    }
}
