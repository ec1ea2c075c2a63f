/*
 * Captures the activity's screenshot, possibly suspending, and once it is done writes the bytes
 * and then TRUE into the two states passed in.
 */
package app.feedback;

import android.app.Activity;
import kotlin.Unit;

/**
 * Started by a shake: takes a screenshot of the activity, stores its PNG bytes, then sets the flag
 * that opens the feedback sheet. The bytes are set first, so the sheet sees them.
 */
public final class FeedbackShakeJob extends O3.i_2 implements V3.e_2 {

    public final Activity activity;
    public final P.Y_2 screenshotState;
    public final P.Y_2 showSheetState;
    /**
     * 0 before the capture starts, 1 once it has been started; p branches on it to tell a first
     * run from a resumption.
     */
    public int label;

    public FeedbackShakeJob(Activity activity, P.Y_2 screenshotState, P.Y_2 showSheetState, M3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.screenshotState = screenshotState;
        this.showSheetState = showSheetState;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        // A fresh job starts at label 0, so it always begins with a new capture.
        return new FeedbackShakeJob(activity, screenshotState, showSheetState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FeedbackShakeJob) g((M3.d_2) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object bytes;
        switch (this.label) {
            case 0:
                Y3.a_2.N(obj);
                this.label = 1;
                // label becomes 1 before the call, so a resumption lands in case 1 with the
                // capture result in obj.
                bytes = N3.a_2.fromReal(ScreenshotCapture.INSTANCE.captureScreenshot(activity, this));
                if (bytes == N3.a_2.COROUTINE_SUSPENDED) {
                    // Returning the marker leaves both states untouched until the capture
                    // finishes.
                    return bytes;
                }
                break;
            case 1:
                Y3.a_2.N(obj);
                bytes = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        screenshotState.setValue(bytes);
        showSheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
