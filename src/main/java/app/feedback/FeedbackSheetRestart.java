package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays showFeedbackSheet with the stored screenshot and dismiss callback (mode 9 of
 * app.paint.ComposeWrapper, moved here). first must be the byte array or null.
 */
public final class FeedbackSheetRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Arguments come in the order changed, screenshot bytes, onDismiss.
     */
    public FeedbackSheetRestart(int changed, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer9 = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.Y(this.changed | 1);
        FeedbackSheet.showFeedbackSheet(((byte[]) this.first), ((V3.a_2) this.second), composer9, flags);
        return Unit.INSTANCE;
    }
}
