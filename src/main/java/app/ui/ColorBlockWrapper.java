/*
 * Recomposition lambda that calls App.MultiColorPicker again with the captured lists, callbacks
 * and modifier. l only casts changedArg to Integer and calls getClass on it, which throws on null
 * or a non-Integer. The flags passed on are taken from the captured changed value rather than from
 * changedArg.
 */
package app.ui;

import java.util.List;

public final class ColorBlockWrapper implements Q3.e_2 {
    public final List colors;
    public final List labels;
    public final Q3.c_2 onSelect;
    public final Q3.a_2 onConfirm;
    public final Q3.a_2 onCancel;
    public final a0.o_2 modifier;
    public final int changed;

    public ColorBlockWrapper(List colors, List labels, Q3.c_2 onSelect, Q3.a_2 onConfirm, Q3.a_2 onCancel, a0.o_2 modifier, int changed) {
        this.colors = colors;
        this.labels = labels;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before O.d_2.X, so a captured changed of 6 becomes 7.
        int updateChangedFlags = O.d_2.X(this.changed | 1);
        Q3.a_2 producer = this.onCancel;
        a0.o_2 modifier = this.modifier;
        App.MultiColorPicker(this.colors, labels, onSelect, onConfirm, producer, modifier, composer, updateChangedFlags);
        return D3.A_2.a;
    }
}
