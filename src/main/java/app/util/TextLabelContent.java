/*
 * Stores text, start and end times and changed bits. Its l method calls TextLabels.TextLabel with
 * them after setting bit 0 of changed and passing it through P.d_2.Y; the second argument of l is
 * unboxed but not used.
 */
package app.util;

import kotlin.Unit;

public final class TextLabelContent implements V3.e_2 {
    public final String text;
    public final long startMillis;
    public final long endMillis;
    public final int changedBits;

    public TextLabelContent(String text, long startMillis, long endMillis, int changedBits) {
        this.text = text;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = P.d_2.Y(this.changedBits | 1);
        TextLabels.TextLabel(this.text, this.startMillis, this.endMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
