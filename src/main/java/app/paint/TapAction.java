/*
 * Runs one of three tap callbacks on c() and always returns Unit. Kinds 0 and 1 record a
 * feedback-entry analytics event with the module name, and kind 1 also counts an action tap. Both
 * then start a FeedbackShakeJob on scope through h4.x_2.q when payload is an Activity, or set
 * state to true otherwise. Any other kind treats payload as a font name and scope as a
 * TextElement, and applies the pick only when it differs from the element's font.
 */
package app.paint;

import android.app.Activity;
import android.content.Context;
import app.editor2.Analytics;
import app.editor2.AnalyticsEvent;
import app.feedback.FeedbackShakeJob;
import app.composition.TextElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// One class serves three tap actions; kind picks which one runs.
public final class TapAction implements V3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object scope;
    public final Object onSelect;
    public final Object state;

    /**
     * kind comes last in the arguments; each branch casts payload, scope, onSelect and state to
     * the types it needs, so the caller must supply types that match the kind.
     */
    public TapAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.payload = obj;
        this.scope = obj2;
        this.onSelect = obj3;
        this.state = obj4;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Analytics analytics = Analytics.INSTANCE;
                Analytics.capture("feedback_entrypoint_module_tapped", J3.B_2.U(new I3.i_2("module", "paint")));
                Context context = (Context) this.payload;
                // A Context that is not an Activity gives null and falls through to the state
                // fallback.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                P.Y_2 mutableState = (P.Y_2) this.state;
                if (activity != null) {
                    // The job gets the activity with onSelect and state, the same state the
                    // fallback sets.
                    app.feedback.FeedbackShakeJob feedback = new app.feedback.FeedbackShakeJob(activity, (P.Y_2) this.onSelect, mutableState, null);
                    h4.x_2.q((m4.d_2) this.scope, null, 0, feedback, 3);
                } else {
                    // Without an activity the fallback state is shown instead
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("action_taps");
                Analytics.capture("feedback_entrypoint_module_tapped", J3.B_2.U(new I3.i_2("module", "embosser")));
                Context context2 = (Context) this.payload;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                P.Y_2 mutableState2 = (P.Y_2) this.state;
                if (activity2 != null) {
                    P.Y_2 mutableState3 = (P.Y_2) this.onSelect;
                    FeedbackShakeJob block = new FeedbackShakeJob(activity2, mutableState3, mutableState2, null);
                    // Kind 1 casts scope to h4.w_2, whereas kind 0 casts it to m4.d_2.
                    h4.x_2.q((h4.w_2) this.scope, null, 0, block, 3);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit2;
            }
            default: {
                Unit unit3 = Unit.INSTANCE;
                TextElement textElement = (TextElement) this.scope;
                String str = (String) this.payload;
                // Only a change of font is applied and reported
                if (!Intrinsics.areEqual(str, textElement.fontFamily)) {
                    V3.a_2 function0 = (V3.a_2) this.onSelect;
                    // onSelect runs before the listener held in state receives the new name, and
                    // the analytics calls come after both.
                    function0.c();
                    V3.c_2 selectListener = (V3.c_2) this.state;
                    selectListener.b(str);
                    Analytics analytics3 = Analytics.INSTANCE;
                    Analytics.countEvent("action_taps");
                    Analytics.captureCategory("font_select", AnalyticsEvent.ACTION_TAP, J3.B_2.V(new I3.i_2("font", str), new I3.i_2("source", "floating")));
                }
                return unit3;
            }
        }
    }
}
