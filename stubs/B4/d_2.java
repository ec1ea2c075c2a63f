// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (obfuscated name B4.d_2): a plain lock object. The old
// version uses the same name for an R8 grab-bag holding two material icon getters (below).
package B4;

public class d_2 {
    // Icon getters (which material icon each is, the code doesn't say: placeholder art)

    private static n0.f_2 moreShapesIcon;
    private static n0.f_2 textRowStyleIcon;

    /** The icon of the sheet's "more shapes" row, built once: an empty 24 x 24 vector (placeholder art). */
    public static n0.f_2 F() {
        if (moreShapesIcon == null) {
            moreShapesIcon = n0.f_2.placeholder("B4.d_2.F");
        }
        return moreShapesIcon;
    }

    /** The icon of the text row's style entry, built once: an empty 24 x 24 vector (placeholder art). */
    public static n0.f_2 D() {
        if (textRowStyleIcon == null) {
            textRowStyleIcon = n0.f_2.placeholder("B4.d_2.D");
        }
        return textRowStyleIcon;
    }
}
