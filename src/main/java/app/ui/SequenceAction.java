/*
 * Action that runs two stored actions, with mode deciding what happens around them. In every mode
 * except 3 both run in order, first then second. Mode 2 also records an action tap between them,
 * and mode 3 runs just one.
 */
package app.ui;

import kotlin.Unit;

public final class SequenceAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public SequenceAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 second = this.second;
        kotlin.jvm.functions.Function0 first = this.first;
        switch (this.mode) {
            case 0:
                first.invoke();
                second.invoke();
                return unit;
            case 1:
                first.invoke();
                second.invoke();
                return unit;
            case 2:
                first.invoke();
                // The counter and event come after first and before second, so second runs only if
                // first and the logging return normally. The event carries the fixed action
                // "shape_delete_floating".
                Analytics analytics = Analytics.INSTANCE;
                Analytics.increment("action_taps");
                Analytics.track("action_tap", EventType.ACTION_TAP, collections.Maps.mapOfPair(new core.KeyValue("action", "shape_delete_floating")));
                second.invoke();
                return unit;
            case 3:
                // falls back to the second action when no first one is set
                (first != null ? first : second).invoke();
                return unit;
            case 4:
                first.invoke();
                second.invoke();
                return unit;
            case 5:
                first.invoke();
                second.invoke();
                return unit;
            case 6:
                first.invoke();
                second.invoke();
                return unit;
            default:
                first.invoke();
                second.invoke();
                return unit;
        }
    }
}
