/*
 * Defers one of two screen-building calls until l runs with a composer and a change value: kind 0
 * calls AboutScreen.content, and any other kind calls ColorPresetList.presetPanel.
 */
package app.ui;

import presets.ColorPresetList;

public final class ActionThunk implements Q3.e_2 {
    public final int kind;
    public final Q3.a_2 action;
    public final int flags;

    public ActionThunk(int flags, int kind, Q3.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Both branches pass the stored action and the stored flags with bit 0 forced on through
        // O.d_2.X, so the incoming change value never reaches the callee.
        switch (this.kind) {
            case 0: {
                O.p_2 c = (O.p_2) composer;
                int flags = (Integer) changed;
                AboutScreen.content(this.action, c, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
            }
            default: {
                O.p_2 c = (O.p_2) composer;
                int flags = (Integer) changed;
                ColorPresetList.presetPanel(this.action, c, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
            }
        }
    }
}
