/*
 * Updates a pair of MutableStates when c() is called, with the mode chosen at construction
 * deciding the values. Modes 0, 1 and any unlisted mode set the flag to false and clear the value.
 * Mode 2 clears the flag and sets the value to 0.0f. Modes 3 and 4 first log a dismissed or
 * accepted feedback event with source "shake", then set the flag to false and the value to null or
 * TRUE.
 */
package app.paint;

import androidx.compose.runtime.MutableState;
import app.editor2.Analytics;
import app.ui.compose.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackConfirmAction implements V3.a_2 {

    public final int mode;

    /**
     * Mode 2 writes null into flagState and a Float into valueState, so readers of these states
     * must allow those values as well as a Boolean and null.
     */
    public final MutableState flagState;

    public final MutableState valueState;

    public FeedbackConfirmAction(MutableState flagState, MutableState valueState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.flagState;
        switch (this.mode) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(null);
                mutableState.setValue(Float.valueOf(0.0f));
                return unit;
            case 3:
                // The event is logged before either state changes, so if logEvent throws, both
                // states keep their old values.
                Analytics.logEvent("feedback_confirm_dismissed", MapUtils.mapOf(new Pair("source", "shake")));
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 4:
                Analytics.logEvent("feedback_confirm_accepted", MapUtils.mapOf(new Pair("source", "shake")));
                mutableState2.setValue(Boolean.FALSE);
                // Mode 4 is the only path that stores TRUE in valueState.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
