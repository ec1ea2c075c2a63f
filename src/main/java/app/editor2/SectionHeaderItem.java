/*
 * Draws one section heading through M.M2_2.b, giving it a padding modifier that carries topPadding
 * between two zero values, and always returns Unit.
 */
package app.editor2;

import kotlin.Unit;

/** A heading of the manual's page (a "▸ " line, LazyTextListBuilder's item): the heading, topPadding above it. */
public final class SectionHeaderItem implements V3.f_2 {
    public final String heading;
    public final float topPadding;

    public SectionHeaderItem(String heading, float topPadding) {
        this.heading = heading;
        this.topPadding = topPadding;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the changed flags have bit 16 set and bit 1 clear (16 & 17 = 16, but 17 & 17 = 17)
        // and composer.C() is true, only composer.Q() runs and no text is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            M.M2_2.b(this.heading, androidx.compose.foundation.layout.a_2.o(b0.l_2.a, 0.0F, this.topPadding, 0.0F, 6), 0L, 0L, null,
                    O0.x_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, M.o0_2.j(composer).h, composer, 196656, 0, 65500);
        }
        return Unit.INSTANCE;
    }
}
