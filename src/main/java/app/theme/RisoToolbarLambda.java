/*
 * Captures every input of the editor panel toolbar and replays it into
 * EditorPanels.renderPanelToolbar: an enabled flag, five Q3.a_2 toggle callbacks and five strings.
 * Both $mode branches are identical, so the mode value changes nothing about what is drawn.
 */
package app.theme;

import app.overlay.ui.EditorPanels;

public final class RisoToolbarLambda implements Q3.e_2 {
    public final int $mode;
    public final boolean $enabled;
    public final Q3.a_2 $toggleTileEnabled;
    public final Q3.a_2 $toggleColorLabel;
    public final Q3.a_2 $toggleNotificationHookEnabled;
    public final Q3.a_2 $toggleEditingNumericEnabled;
    public final Q3.a_2 $toggleEditingWidthEnabled;
    public final String $export;
    public final String $importText;
    public final String $percent;
    public final String $colorLabel;
    public final String $editingNumericEnabled;
    public final int $$changed;
    public final int $$default;

    /**
     * mode is the last constructor argument but is stored first. The callback and string
     * parameters are positional and share types, so their order here must match the order
     * renderPanelToolbar receives them in.
     */
    public RisoToolbarLambda(boolean enabled, Q3.a_2 toggleTileEnabled, Q3.a_2 toggleColorLabel, Q3.a_2 toggleNotificationHookEnabled, Q3.a_2 toggleEditingNumericEnabled, Q3.a_2 toggleEditingWidthEnabled, String export, String importText, String percent, String colorLabel, String editingNumericEnabled, int changed, int defaults, int mode) {
        this.$mode = mode;
        this.$enabled = enabled;
        this.$toggleTileEnabled = toggleTileEnabled;
        this.$toggleColorLabel = toggleColorLabel;
        this.$toggleNotificationHookEnabled = toggleNotificationHookEnabled;
        this.$toggleEditingNumericEnabled = toggleEditingNumericEnabled;
        this.$toggleEditingWidthEnabled = toggleEditingWidthEnabled;
        this.$export = export;
        this.$importText = importText;
        this.$percent = percent;
        this.$colorLabel = colorLabel;
        this.$editingNumericEnabled = editingNumericEnabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // The composer is cast before the switch, so a wrong composerArg type fails for every
        // mode.
        int mode = this.$mode;
        O.p_2 composer = (O.p_2) composerArg;
        switch (mode) {
            case 0: {
                ((Integer) changedArg).getClass();
                // Both masks pass through O.d_2.X, but only $$changed gets its low bit set first:
                // changed 2 and default 2 arrive as X(3) and X(2).
                int flags = O.d_2.X(this.$$changed | 1);
                int defaults = O.d_2.X(this.$$default);
                String colorLabel = this.$colorLabel;
                String editingNumericEnabled = this.$editingNumericEnabled;
                EditorPanels.renderPanelToolbar(this.$enabled, this.$toggleTileEnabled, this.$toggleColorLabel, this.$toggleNotificationHookEnabled, this.$toggleEditingNumericEnabled, this.$toggleEditingWidthEnabled, this.$export, this.$importText, this.$percent, colorLabel, editingNumericEnabled, composer, flags, defaults);
                return D3.A_2.a;
            }
            default: {
                ((Integer) changedArg).getClass();
                int flags2 = O.d_2.X(this.$$changed | 1);
                int defaults2 = O.d_2.X(this.$$default);
                String colorLabel2 = this.$colorLabel;
                String editingNumericEnabled2 = this.$editingNumericEnabled;
                EditorPanels.renderPanelToolbar(this.$enabled, this.$toggleTileEnabled, this.$toggleColorLabel, this.$toggleNotificationHookEnabled, this.$toggleEditingNumericEnabled, this.$toggleEditingWidthEnabled, this.$export, this.$importText, this.$percent, colorLabel2, editingNumericEnabled2, composer, flags2, defaults2);
                return D3.A_2.a;
            }
        }
    }
}
