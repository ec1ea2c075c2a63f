/*
 * Restart lambda for Colors.showStatusIcon. When called with a composer, it replays showStatusIcon
 * with the captured modifier, size and flags.
 */
package app.editor2;

import kotlin.Unit;

public final class SettingsContentLambda implements V3.e_2 {
    public final b0.o_2 modifier;
    public final float size;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int changed;

    public SettingsContentLambda(b0.o_2 modifier, float size, boolean primaryFlag, boolean secondaryFlag, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the saved changed mask is set before P.d_2.Y adjusts it. The incoming Integer
        // is only checked for null.
        int updatedChanged = P.d_2.Y(this.changed | 1);
        boolean primaryFlag = this.primaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        Colors.showStatusIcon(this.modifier, this.size, primaryFlag, secondaryFlag, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
