package app.paint;

import app.editor2.ModePanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ModePanel.actionIcon with the stored icon and click action (mode 6 of ComposeWrapper,
 * moved here).
 */
public final class ActionIconRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Arguments come in the order changed, icon, onClick.
     */
    public ActionIconRestart(int changed, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer6 = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.Y(this.changed | 1);
        ModePanel.actionIcon(((o0.g_2) this.first), ((V3.a_2) this.second), composer6, flags);
        return Unit.INSTANCE;
    }
}
