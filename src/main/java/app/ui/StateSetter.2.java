/*
 * A parameterless action that writes a Boolean into the captured MutableColorState, with kind
 * choosing the write. Most kinds store FALSE. Kinds 12, 13, 14, 18, 19, 22, 23, 27 and 28 store
 * TRUE, as do all values above 28 or below 0, and kind 3 flips the current value. Kinds 13, 14 and
 * 23 report an analytics event first. Every path returns Unit.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import runtime.MutableColorState;

public final class StateSetter implements Function0 {

    /**
     * State shared with whoever created the setter; the setter writes into it but never replaces
     * it.
     */
    public final MutableColorState state;
    public final int kind;

    public StateSetter(MutableColorState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableColorState localState = state;
        // kind is final, so a given instance always performs the same write.
        switch (kind) {
            case 0:
                localState.setValue(Boolean.FALSE);
                return result;
            case 1:
                localState.setValue(Boolean.FALSE);
                return result;
            case 2:
                localState.setValue(Boolean.FALSE);
                return result;
            case 3:
                // Reads the current value as Boolean and stores its negation: false becomes true
                // and true becomes false. A null or non-Boolean value throws before anything is
                // written.
                localState.setValue(!((Boolean) localState.getValue()).booleanValue());
                return result;
            case 4:
                Lazy lazy = ActionButton.lazyInstance;
                localState.setValue(Boolean.FALSE);
                return result;
            case 5:
                localState.setValue(Boolean.FALSE);
                return result;
            case 6:
                localState.setValue(Boolean.FALSE);
                return result;
            case 7:
                localState.setValue(Boolean.FALSE);
                return result;
            case 8:
                localState.setValue(Boolean.FALSE);
                return result;
            case 9:
                localState.setValue(Boolean.FALSE);
                return result;
            case 10:
                localState.setValue(Boolean.FALSE);
                return result;
            case 11:
                localState.setValue(Boolean.FALSE);
                return result;
            case 12:
                localState.setValue(Boolean.TRUE);
                return result;
            case 13:
                Analytics analytics = Analytics.INSTANCE;
                // The tap is counted and categorized before the state write, so an exception from
                // Analytics leaves the state unchanged.
                Analytics.countEvent("action_taps");
                // The button label, manual here and drafts in kind 14, is the only difference
                // between the two toolbar-tap cases.
                Analytics.captureCategory("toolbar_tap", AnalyticsEvent.ACTION_TAP, MapsKt.mapOf(new Pair("button", "manual")));
                localState.setValue(Boolean.TRUE);
                return result;
            case 14:
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("action_taps");
                Analytics.captureCategory("toolbar_tap", AnalyticsEvent.ACTION_TAP, MapsKt.mapOf(new Pair("button", "drafts")));
                localState.setValue(Boolean.TRUE);
                return result;
            case 15:
                localState.setValue(Boolean.FALSE);
                return result;
            case 16:
                localState.setValue(Boolean.FALSE);
                return result;
            case 17:
                localState.setValue(Boolean.FALSE);
                return result;
            case 18:
                localState.setValue(Boolean.TRUE);
                return result;
            case 19:
                localState.setValue(Boolean.TRUE);
                return result;
            case 20:
                localState.setValue(Boolean.FALSE);
                return result;
            case 21:
                localState.setValue(Boolean.FALSE);
                return result;
            case 22:
                localState.setValue(Boolean.TRUE);
                return result;
            case 23:
                Analytics analytics3 = Analytics.INSTANCE;
                // Logs the picker opening with its source before the state is set to TRUE.
                Analytics.captureEvent("photo2_picker_open", MapsKt.mapOf(new Pair("source", "new_sheet")));
                localState.setValue(Boolean.TRUE);
                return result;
            case 24:
                localState.setValue(Boolean.FALSE);
                return result;
            case 25:
                localState.setValue(Boolean.FALSE);
                return result;
            case 26:
                {
                    int actionId = KeyboardActionCodes.actionId;
                    localState.setValue(Boolean.FALSE);
                    return result;
                }
            case 27:
                {
                    int actionId = KeyboardActionCodes.actionId;
                    localState.setValue(Boolean.TRUE);
                    return result;
                }
            case 28:
                {
                    int actionId = KeyboardActionCodes.actionId;
                    localState.setValue(Boolean.TRUE);
                    return result;
                }
            // Reached by 29 and by every other value outside 0-28.
            default:
                {
                    int actionId = KeyboardActionCodes.actionId;
                    localState.setValue(Boolean.TRUE);
                    return result;
                }
        }
    }
}
