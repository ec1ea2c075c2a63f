/*
 * Captures the arguments for UiHelpers.ExportDialog and replays them when invoked as a Function2
 * with a P.p_2 and an Integer, returning Unit. The expanded flag, five V3.a_2 handlers and five
 * labels are passed through as stored, and the two trailing ints are derived from iconRes and
 * flags. Both switch branches make the same call, so switchId does not change the result.
 */
package app.model;

import app.lambda.Composer;
import app.lambda.Updater;

import app.ui.UiHelpers;

public final class ButtonRowContent implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final boolean expanded;
    public final V3.a_2 onPrimaryClick;
    public final V3.a_2 onSecondaryClick;
    public final V3.a_2 onTertiaryClick;
    public final V3.a_2 onQuaternaryClick;
    public final V3.a_2 onQuinaryClick;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final String quaternaryLabel;
    public final String quinaryLabel;
    /**
     * Despite the name, invoke uses this only as an int flag word: its low bit is set, the result
     * is normalized, and it becomes ExportDialog's changed argument.
     */
    public final int iconRes;
    /**
     * Normalized without setting the low bit, then passed as ExportDialog's last argument.
     */
    public final int flags;

    /**
     * switchId is the last parameter although it is the first field; the other parameters map to
     * the fields in declaration order.
     */
    public ButtonRowContent(boolean expanded, V3.a_2 onPrimaryClick, V3.a_2 onSecondaryClick, V3.a_2 onTertiaryClick, V3.a_2 onQuaternaryClick, V3.a_2 onQuinaryClick, String primaryLabel, String secondaryLabel, String tertiaryLabel, String quaternaryLabel, String quinaryLabel, int iconRes, int flags, int switchId) {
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
        P.p_2 composer = (P.p_2) obj;
        switch (switchId) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is set before normalizeChanged: iconRes 4 becomes 5, while 5 stays 5.
                int changed = Updater.normalizeChanged(this.iconRes | 1);
                int defaults = Updater.normalizeChanged(this.flags);
                String quaternaryLabel = this.quaternaryLabel;
                String quinaryLabel = this.quinaryLabel;
                UiHelpers.ExportDialog(
                        expanded, onPrimaryClick, onSecondaryClick, onTertiaryClick, this.onQuaternaryClick, onQuinaryClick,
                        primaryLabel, secondaryLabel, tertiaryLabel, quaternaryLabel, quinaryLabel, composer, changed, defaults
                );
                return kotlin.Unit.INSTANCE;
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
                return kotlin.Unit.INSTANCE;
        }
    }
}
