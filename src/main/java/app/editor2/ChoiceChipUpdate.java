/*
 * Stores one ModePanel.choiceChip call's label, selection, active state, click handler and flags,
 * and l replays that call on the composer it receives.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of ModePanel.choiceChip: composes the chip again with the same arguments. */
public final class ChoiceChipUpdate implements V3.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean active;
    public final V3.a_2 onClick;
    public final int changed;

    public ChoiceChipUpdate(String label, boolean selected, boolean active, V3.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags go back with bit 0 set, so a stored 2 is passed as 3; the changedArg value
        // itself is not forwarded.
        ModePanel.choiceChip(this.label, this.selected, this.active, this.onClick, (P.p_2) composer, P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
