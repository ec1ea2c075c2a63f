// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (obfuscated name B4.d_2): a plain lock object. The old
// version uses the same name for an R8 grab-bag holding two material icon getters (below).
package B4;

public class d_2 {
    // ---- i5layout: icon getters (which material icon each is, the code doesn't say: placeholder art) ----

    private static n0.f_2 moreShapesIcon;
    private static n0.f_2 textRowStyleIcon;

    /** The icon of the sheet's "more shapes" row, built once: an empty 24 x 24 vector (placeholder art). */
    public static n0.f_2 F() {
        if (moreShapesIcon == null) {
            moreShapesIcon = placeholder("B4.d_2.F");
        }
        return moreShapesIcon;
    }

    /** The icon of the text row's style entry, built once: an empty 24 x 24 vector (placeholder art). */
    public static n0.f_2 D() {
        if (textRowStyleIcon == null) {
            textRowStyleIcon = placeholder("B4.d_2.D");
        }
        return textRowStyleIcon;
    }

    /** An ImageVector with the material icons' 24 dp size and viewport and no paths. */
    private static n0.f_2 placeholder(String name) {
        return new n0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0xE0).b();
    }
}
