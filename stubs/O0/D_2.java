// Stand-in for androidx.compose.ui.text.font.Font (a resource font) under the obfuscated name O0.D_2: the Kotlin-side Font.
package O0;

public class D_2 extends androidx.compose.ui.text.font.Font {
    /** Font(resId) with the normal weight and style. */
    public D_2(int resId) {
        super(resId);
    }
}
