/*
 * Wraps a V3.a_2 action so that calling c may first record an analytics event chosen by switchId,
 * then runs the action and returns Unit. Cases 10, 16, 17 and 19 record events, as does every
 * value outside 0 to 24. The other cases only run the action, apart from a null check in case 12.
 */
package app.model;

import app.editor2.Analytics;

import app.editor2.AnalyticsEvent;

import app.ui.compose.MapUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingClickHandler implements V3.a_2 {
    public final int switchId;
    public final V3.a_2 onClick;

    /**
     * switchId comes second. OptionsPanel passes 0, which only invokes the action.
     */
    public TrackingClickHandler(V3.a_2 function0, int i) {
        this.switchId = i;
        this.onClick = function0;
    }

    @Override
    public final Object c() {
        // In every case the analytics calls come before invoke. An event is therefore recorded
        // even if the action then throws, while an analytics call that throws keeps the action
        // from running.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        V3.a_2 function0 = this.onClick;
        switch (this.switchId) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                // Makes two separate records, a counter increment and a categorized event whose
                // property map has one entry.
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("action_taps");
                Analytics.captureCategory("toolbar_tap", AnalyticsEvent.ACTION_TAP, MapUtils.mapOf(new kotlin.Pair("button", "back_to_home")));
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                // Only this case checks onClick for null, so a null fails here before invoke is
                // reached.
                Intrinsics.checkNotNull(function0);
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.capture("photo2_picker_open", MapUtils.mapOf(new kotlin.Pair("source", "change")));
                function0.invoke();
                return unit;
            case 17:
                // Cases 17 and 19 share the color_picks counter and the color_pick category. Only
                // their target and method properties tell them apart: shape with eyedropper, and
                // text with eyedropper_floating.
                Analytics analytics3 = Analytics.INSTANCE;
                Analytics.countEvent("color_picks");
                Analytics.captureCategory("color_pick", AnalyticsEvent.COLOR_PICK,
                        MapUtils.mapOf(new kotlin.Pair("target", "shape"), new kotlin.Pair("method", "eyedropper")));
                function0.invoke();
                return unit;
            case 18:
                function0.invoke();
                return unit;
            case 19:
                Analytics analytics4 = Analytics.INSTANCE;
                Analytics.countEvent("color_picks");
                Analytics.captureCategory("color_pick", AnalyticsEvent.COLOR_PICK,
                        MapUtils.mapOf(new kotlin.Pair("target", "text"), new kotlin.Pair("method", "eyedropper_floating")));
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                function0.invoke();
                return unit;
            case 22:
                function0.invoke();
                return unit;
            case 23:
                function0.invoke();
                return unit;
            case 24:
                function0.invoke();
                return unit;
            // Reached for any switchId other than 0 to 24, such as 25 or -1. It records
            // feedback_cancelled and then runs the action.
            default:
                Analytics analytics5 = Analytics.INSTANCE;
                Analytics.capture("feedback_cancelled", MapUtils.mapOf(new kotlin.Pair("from", "sheet")));
                function0.invoke();
                return unit;
        }
    }
}
