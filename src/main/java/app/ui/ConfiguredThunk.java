/*
 * Replays one of three color controls when l runs with a composer. kind 0 calls
 * ColorControls.colorSwatch, 1 calls ColorControls.colorChip, and any other value calls
 * ColorPresetList.presetSwatch. Each receives the same color, enabled flag and action.
 */
package app.ui;

import app.animation.RgbColor;
import presets.ColorPresetList;

public final class ConfiguredThunk implements Q3.e_2 {
    public final int kind;
    public final RgbColor config;
    public final boolean enabled;
    public final Q3.a_2 action;
    public final int flags;

    public ConfiguredThunk(RgbColor config, boolean enabled, Q3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.config = config;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Each branch forces bit 0 of the stored flags before O.d_2.X, so the change value handed
        // to l does not reach the control.
        switch (this.kind) {
            case 0:
                O.p_2 c = (O.p_2) composer;
                int flags = (Integer) changed;
                ColorControls.colorSwatch(this.config, this.enabled, this.action, c, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
            case 1:
                O.p_2 c2 = (O.p_2) composer;
                int flags2 = (Integer) changed;
                ColorControls.colorChip(this.config, this.enabled, this.action, c2, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
            default:
                O.p_2 c3 = (O.p_2) composer;
                int flags3 = (Integer) changed;
                ColorPresetList.presetSwatch(this.config, this.enabled, this.action, c3, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
        }
    }
}
