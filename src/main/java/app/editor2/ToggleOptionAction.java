package app.editor2;

import kotlin.Unit;

/** Click on one box of ParticleSettingsKt.ToggleSection: hands the box's index (0 first, 1 second) to onSelect. */
public final class ToggleOptionAction implements V3.a_2 {
    public final int index;
    public final V3.c_2 onSelect;

    public ToggleOptionAction(int index, V3.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.b(this.index);
        return Unit.INSTANCE;
    }
}
