package app.editor2;

import app.composition.DistributionType;
import kotlin.Unit;

/**
 * Click on a DistributionPicker chip (kind 0 first row, 1 second row): hands the chip's distribution to onSelect,
 * then runs the picker's onExtra action.
 */
public final class DistributionSelectAction implements V3.a_2 {
    public final V3.a_2 onExtra;
    public final V3.c_2 onSelect;
    public final DistributionType distribution;
    public final int kind;

    public DistributionSelectAction(V3.a_2 onExtra, V3.c_2 onSelect, DistributionType distribution, int kind) {
        this.onExtra = onExtra;
        this.onSelect = onSelect;
        this.distribution = distribution;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onSelect.b(this.distribution);
        this.onExtra.c();
        return Unit.INSTANCE;
    }
}
