/*
 * Re-renders the preset list: l ignores the incoming changed value, rebuilds one from the captured
 * flags and calls ColorPresetList.renderPresets with the captured values plus the composer.
 */
package app.ui;

import java.util.List;

import app.animation.RgbColor;
import app.color.ColorPresetList;

/**
 * Recomposition lambda that calls {@code ColorPresetList.renderPresets} again with the captured arguments.
 */
public final class ContentLambda3 implements Q3.e_2 {
    public final RgbColor config;
    public final List items;
    public final List keys;
    public final Q3.c_2 onSelect;
    public final Q3.a_2 onDismiss;
    public final Q3.a_2 onConfirm;
    public final Q3.c_2 onCancel;
    public final Q3.a_2 onExtra;
    public final boolean enabled;
    public final a0.o_2 modifier;
    public final int flags;

    public ContentLambda3(RgbColor config, List items, List keys, Q3.c_2 onSelect, Q3.a_2 onDismiss, Q3.a_2 onConfirm, Q3.c_2 onCancel, Q3.a_2 onExtra, boolean enabled, a0.o_2 modifier, int flags) {
        this.config = config;
        this.items = items;
        this.keys = keys;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object l(Object composerParam, Object changedParam) {
        // The first argument must be an O.p_2, or the cast throws ClassCastException.
        O.p_2 composer = (O.p_2) composerParam;
        ((Integer) changedParam).getClass();
        // The stored flags get their lowest bit set before O.d_2.X, e.g. flags 6 becomes 7; a
        // value that already has bit 0 passes through unchanged.
        int changed = O.d_2.X(flags | 1);
        boolean en = enabled;
        a0.o_2 mod = modifier;
        ColorPresetList.renderPresets(config, items, keys, onSelect, onDismiss, onConfirm, onCancel, onExtra, en, mod, composer, changed);
        return D3.A_2.a;
    }
}
