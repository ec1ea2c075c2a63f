package app.model;

import app.lambda.Composer;
import app.lambda.Updater;

import app.ui.UiHelpers;

/**
 * Stored call that replays UiHelpers.ExportDialog with the arguments captured at construction.
 * switchId picks a branch, but both branches make the same call, so its value never changes the
 * result.
 */
public final class ButtonRowContent implements functions.ComposableContent {
    public final int switchId;
    public final boolean expanded;
    public final functions.Function0 onPrimaryClick;
    public final functions.Function0 onSecondaryClick;
    public final functions.Function0 onTertiaryClick;
    public final functions.Function0 onQuaternaryClick;
    public final functions.Function0 onQuinaryClick;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final String quaternaryLabel;
    public final String quinaryLabel;
    public final int iconRes;
    public final int flags;

    /**
     * switchId is the last parameter here but the first field. iconRes and flags are not drawn
     * directly; they become the two normalized masks passed to ExportDialog.
     */
    public ButtonRowContent(boolean expanded, functions.Function0 onPrimaryClick, functions.Function0 onSecondaryClick, functions.Function0 onTertiaryClick, functions.Function0 onQuaternaryClick, functions.Function0 onQuinaryClick, String primaryLabel, String secondaryLabel, String tertiaryLabel, String quaternaryLabel, String quinaryLabel, int iconRes, int flags, int switchId) {
        this.switchId = switchId;
        this.expanded = expanded;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onQuinaryClick = onQuinaryClick;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.quinaryLabel = quinaryLabel;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Composer composer = (Composer) obj;
        switch (switchId) {
            case 0:
                ((Integer) obj2).getClass();
                // The lowest bit is set on iconRes before normalizing. flags is normalized without
                // that bit.
                int changed = Updater.normalizeChanged(this.iconRes | 1);
                int defaults = Updater.normalizeChanged(this.flags);
                String quaternaryLabel = this.quaternaryLabel;
                String quinaryLabel = this.quinaryLabel;
                UiHelpers.ExportDialog(
                        expanded, onPrimaryClick, onSecondaryClick, onTertiaryClick, this.onQuaternaryClick, onQuinaryClick,
                        primaryLabel, secondaryLabel, tertiaryLabel, quaternaryLabel, quinaryLabel, composer, changed, defaults
                );
                core.Unit unit = core.Unit.INSTANCE;
                return unit;
            // Same as case 0, so every switchId other than 0 behaves identically.
            default:
                ((Integer) obj2).getClass();
                int changed2 = Updater.normalizeChanged(this.iconRes | 1);
                int defaults2 = Updater.normalizeChanged(this.flags);
                String quaternaryLabel2 = this.quaternaryLabel;
                String quinaryLabel2 = this.quinaryLabel;
                UiHelpers.ExportDialog(
                        expanded, onPrimaryClick, onSecondaryClick, onTertiaryClick, this.onQuaternaryClick, onQuinaryClick,
                        primaryLabel, secondaryLabel, tertiaryLabel, quaternaryLabel2, quinaryLabel2, composer, changed2, defaults2
                );
                core.Unit unit2 = core.Unit.INSTANCE;
                return unit2;
        }
    }
}
