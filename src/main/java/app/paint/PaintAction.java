/*
 * Runs one small editor action chosen by caseId, using three untyped slots whose meaning depends
 * on that case. invoke casts each slot to the type its branch needs, and c simply forwards to
 * invoke. Only caseId 3, 5, 6, 7 and 10 have their own branches: a screen tracker submission,
 * opening or closing a color picker, committing a picked color, offering a selected color that is
 * not yet listed, and a permission reset. Every other value, 0, 1, 2, 4, 8 and 9 included, builds
 * a LiveBadgeToggle from the same three slots and returns its result.
 */
package app.paint;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.composition.PhotoShape;
import app.composition.BlockStyle;
import app.composition.StripeDirection;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.editor.FileUtils;
import app.editor2.PermissionState;
import app.lambda.MutableState;
import app.replay.ScreenTracker;
import capture.TrackerTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintProjectID;
import snapshot.ItemList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Editor actions without arguments; caseId selects which one runs.
public final class PaintAction implements V3.a_2 {
    public final int caseId;
    /**
     * The slots hold different types per case, so a caseId paired with slots of the wrong type
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PaintAction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Forwards to invoke, so a call through the interface gives the same result as calling invoke
     * directly.
     */
    @Override
    public final Object c() {
        return invoke();
    }

    /**
     * Runs the branch selected by caseId. Any value outside 0 to 10 falls to the default branch,
     * the live-copy toggle (case 11, LiveBadgeToggle). Every branch returns Unit.INSTANCE. Cases 8, 12 and 13 are
     * CutoutHintDismissAction, LanguageCycleAction and TextContentAction, case 4 StyleCardAction, case 2 is PaintDraftDeleteAction; cases 0 and 1 (a photo layer's
 * crop shape and crop aspect) are LayerCropAction; case 9 (delete all drafts) is app.screens.DialogAction.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 3: {
                ScreenTracker tracker = (ScreenTracker) this.first;
                View view = (View) this.second;
                Window window = (Window) this.third;
                // Nothing happens when tracking is off or the configured sdkName equals the
                // literal shown. Otherwise the view and window go to a TrackerTask built with the
                // constant 3 and are submitted to the tracker's executor, so invoke returns
                // without waiting for that task.
                if (tracker.isEnabled && !Intrinsics.areEqual(tracker.config.sdkName, "brimelio-flutter")) {
                    ScheduledExecutorService executor = (ScheduledExecutorService) tracker.executor.getValue();
                    executor.submit(new TrackerTask(tracker, view, window, 3));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState expanded = (MutableState) this.second;
                // Acts as a toggle. An open picker is closed. A closed one is first seeded with
                // the first color of the list in the first slot, or RgbColor.TAN when that list is
                // empty, and only then opened, so the seed is in place before expanded flips.
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(false);

                } else {
                    RgbColor color = (RgbColor) CollectionsKt.firstOrNull((List) this.first);
                    if (color == null) {
                        color = RgbColor.TAN;
                    }
                    ((MutableState) this.third).setValue(color);
                    expanded.setValue(true);

                }
                return Unit.INSTANCE;
            }
            // The color reaches the callback before the picker state is set to false, so the
            // callback runs while that state still reads open.
            case 6: {
                ((Function1) this.first).invoke((RgbColor) this.second);
                ((MutableState) this.third).setValue(false);

                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.State selected = (MutableState) this.third;
                // The callback runs only for a selected color missing from the list. For example,
                // with list [A, B], selecting B does nothing and selecting C passes C.
                if (!((List) this.first).contains((RgbColor) selected.getValue())) {
                    ((Function1) this.second).invoke((RgbColor) selected.getValue());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((PermissionState) this.first).permissionGranted.setValue(false);
                String message = ((Context) this.third).getString(2131494211);
                ((app.editor2.EditorViewModel) this.second).setStatusMessage(message);
                ((app.editor2.EditorViewModel) this.second).setSourceUri(null);
                return Unit.INSTANCE;
            }
            default:
                // Reached by every caseId without a label above; the three slots are handed over
                // in the same order.
                return new LiveBadgeToggle(this.first, this.second, this.third).c();
        }
    }
}
