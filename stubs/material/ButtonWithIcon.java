// Stand-in for androidx.compose.material3.TextKt.Text under the made-up name material.ButtonWithIcon (material.Texts).
package material;

/** Old files also call it as text (and draw): Texts' own, inherited. */
public class ButtonWithIcon extends Texts {
    /** Text(text, modifier, color, fontSize, ..., style) in its $default form */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int mask) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }

    // TextKt's local

    /** LocalTextStyle: TextStyle.Default where no provider sets it (a text.TextStyleSpec, so a J0.L_2 too). */
    public static final P.S0_2 LOCAL_TEXT_STYLE = P.S0_2.staticOf(() -> new text.TextStyleSpec(0L, 0L, null, null, null, 0L,
            null, null, 0, 0L, null, null, 0x6007));
}
