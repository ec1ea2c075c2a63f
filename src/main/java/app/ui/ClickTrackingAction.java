/*
 * Wraps a click callback so that it always runs, sometimes preceded by analytics recording chosen
 * by kind. Only kinds 13, 14 and 16 record anything. Kind 13 captures a picker-open event, while
 * 14 and 16 bump the color_picks counter and capture a COLOR_PICK category event with target and
 * method properties. Every other kind, including values outside 0 to 21, just invokes the
 * delegate, and the result is always Unit.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import E3.D_2;
import kotlin.jvm.functions.Function0;

public final class ClickTrackingAction implements Function0 {
    public final Function0 delegate;
    public final int kind;

    public ClickTrackingAction(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        // Kept in a local so the analytics branches can return early without reaching the shared
        // return at the end.
        Unit unit = Unit.INSTANCE;
        Function0 delegate = this.delegate;
        switch (this.kind) {
            case 0:
                delegate.invoke();
                break;
            case 1:
                delegate.invoke();
                break;
            case 2:
                delegate.invoke();
                break;
            case 3:
                delegate.invoke();
                break;
            case 4:
                delegate.invoke();
                break;
            case 5:
                delegate.invoke();
                break;
            case 6:
                delegate.invoke();
                break;
            case 7:
                delegate.invoke();
                break;
            case 8:
                delegate.invoke();
                break;
            case 9:
                delegate.invoke();
                break;
            case 10:
                Unit n = Unit.INSTANCE;
                delegate.invoke();
                return n;
            case 11:
                delegate.invoke();
                break;
            case 12:
                delegate.invoke();
                break;
            case 13:
                // Analytics is recorded before the delegate runs, so the event is captured even if
                // the delegate throws.
                Analytics.captureEvent("photo2_picker_open", D_2.m0(new Pair("source", "change")));
                delegate.invoke();
                return unit;
            case 14:
                Analytics.countEvent("color_picks");
                // Counts first, then captures the event with target shape and method eyedropper;
                // kind 16 differs only in its target text and method eyedropper_floating.
                Analytics.captureCategory("color_pick", AnalyticsEvent.COLOR_PICK, D_2.n0(
                        new Pair("target", "shape"),
                        new Pair("method", "eyedropper")
                ));
                delegate.invoke();
                return unit;
            case 15:
                delegate.invoke();
                break;
            case 16:
                Analytics.countEvent("color_picks");
                Analytics.captureCategory("color_pick", AnalyticsEvent.COLOR_PICK, D_2.n0(
                        new Pair("target", "text"),
                        new Pair("method", "eyedropper_floating")
                ));
                delegate.invoke();
                return unit;
            case 17:
                delegate.invoke();
                break;
            case 18:
                delegate.invoke();
                break;
            case 19:
                delegate.invoke();
                break;
            case 20:
                delegate.invoke();
                break;
            case 21:
                delegate.invoke();
                break;
            default:
                delegate.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
