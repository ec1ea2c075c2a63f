/*
 * Composes one text line per call, styled by kind. The footer spans the full width with its own
 * alignment and typography. The other kinds share one style and differ only in their prefix and
 * their first padding value.
 */
package app.editor2;

import kotlin.Unit;

/**
 * One line of the manual's page (LazyTextListBuilder's items): kind 0 a bullet point (drawn after a bullet), 1 a
 * paragraph, 2 the version footer (smaller, centred); text in color.
 */
public final class TextLineItem implements V3.f_2 {
    public final String text;
    public final long color;
    public final int kind;

    public TextLineItem(String text, long color, int kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Skips the line when Compose reports the inputs unchanged and the composer can skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (this.kind == 2) {
            M.M2_2.b(this.text, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F), 0.0F,
                    28, 0.0F, 8), this.color, 0L, null, null, null, 0L, null, new T0.g_2(3), 0L, 0, false, 0, 0, null,
                    M.o0_2.j(composer).o, composer, 48, 0, 65016);
        } else {
            // Any kind other than 0 and 2 is drawn as a paragraph. Bullets put a bullet and two
            // spaces before the text and use 8 as the first padding value instead of 0.
            M.M2_2.b(this.kind == 0 ? "\u2022  " + this.text : this.text, androidx.compose.foundation.layout.a_2.o(b0.l_2.a,
                    this.kind == 0 ? 8 : 0, 2, 0.0F, 2), this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    M.o0_2.j(composer).k, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
