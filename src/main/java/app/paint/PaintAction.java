package app.paint;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.composition.PhotoShape;
import app.composition.LiveSourceCopy;
import app.composition.BlockStyle;
import app.composition.StripeDirection;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.editor.EventSender;
import app.editor.FileUtils;
import app.editor2.Analytics;
import app.editor2.AnalyticsEvent;
import app.editor2.PermissionState;
import app.lambda.MutableState;
import app.lambda.ObservableState;
import app.lambda.State;
import app.replay.ScreenTracker;
import app.ui.compose.ListUtils;
import app.ui.compose.MapUtils;
import capture.TrackerTask;
import app.util.Pair;
import kotlin.Unit;
import lang.functions.ColorSelectListener;
import kotlin.jvm.functions.Function0;
import app.runtime.Intrinsics;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintProjectID;
import snapshot.ItemList;
import ui.graphics.cache.CacheException;

// Editor actions without arguments; caseId selects which one runs.
public final class PaintAction implements V3.a_2 {
    /**
     * first, second and third hold values captured for the chosen case. Their types differ per
     * case and are cast only in invoke, so a caseId paired with the wrong argument set fails with
     * ClassCastException when run, not when built.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public PaintAction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    /**
     * Runs the branch selected by caseId. Any value outside 0 to 10 falls to the default branch,
     * the live-copy toggle (case 11). Every branch returns Unit.INSTANCE. Cases 8, 12 and 13 are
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
                // Work is queued on the tracker's executor only when tracking is enabled and the
                // configured sdkName differs from the compared string.
                if (tracker.isEnabled && !Intrinsics.areEqual(tracker.config.sdkName, "brimelio-flutter")) {
                    ScheduledExecutorService executor = (ScheduledExecutorService) tracker.executor.getValue();
                    executor.submit(new TrackerTask(tracker, view, window, 3));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState expanded = (MutableState) this.second;
                // Toggles the colour picker. An open picker just closes. On opening, the first
                // colour of the list in first is preselected, or TAN when that list is empty.
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(false);

                } else {
                    RgbColor color = (RgbColor) ListUtils.firstOrNull((List) this.first);
                    if (color == null) {
                        color = RgbColor.TAN;
                    }
                    ((MutableState) this.third).setValue(color);
                    expanded.setValue(true);

                }
                return Unit.INSTANCE;
            }
            // Reports the chosen colour first, then closes by setting third to false.
            case 6: {
                ((ColorSelectListener) this.first).invoke((RgbColor) this.second);
                ((MutableState) this.third).setValue(false);

                return Unit.INSTANCE;
            }
            case 7: {
                State selected = (MutableState) this.third;
                // The selected colour is reported only when the preset list in first does not
                // already contain it.
                if (!((List) this.first).contains((RgbColor) selected.getValue())) {
                    ((ColorSelectListener) this.second).invoke((RgbColor) selected.getValue());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((PermissionState) this.first).permissionGranted.setValue(false);
                // Clears the granted flag, shows the message from the string resource and drops
                // the source uri.
                String message = ((Context) this.third).getString(2131494211);
                ((app.editor2.EditorViewModel) this.second).setStatusMessage(message);
                ((app.editor2.EditorViewModel) this.second).setSourceUri(null);
                return Unit.INSTANCE;
            }
            default: {
                boolean boolValue = false;
                // boolValue is the new live flag for the toggled copy, the inverse of its current
                // one. Only ordinals 0 and 1 are handled; any other throws CacheException.
                switch (((LiveSourceCopy) this.first).ordinal()) {
                    case 0: {
                        boolValue = !((ProjectState) this.second).liveEnabled;
                        break;
                    }
                    case 1: {
                        boolValue = !((ProjectState) this.second).liveEnabledSecondary;
                        break;
                    }
                    default: {
                        throw new CacheException(0);
                    }
                }
                LiveSourceCopy toggled = (LiveSourceCopy) this.first;
                // Turning a copy on makes it the liveCopy; turning it off keeps the previous
                // liveCopy.
                LiveSourceCopy previousLiveCopy = ((ProjectState) this.second).liveSourceCopy;
                ProjectState state = (ProjectState) this.second;
                switch (toggled.ordinal()) {
                    case 0: {
                        state = ProjectState.copyWith$default(
                            state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                            boolValue, false, boolValue ? toggled : previousLiveCopy,
                            null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                            null, null, 0.0, 0.0, null, 0, null, null, null, null,
                            null, null, false, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, 0,
                            0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                            0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                            null, null, null, null, 0.0, null, false, false, false, null,
                            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                            0.0, null, null, 0.0, null, false, null, false, false,
                            null, null, -10241, -1, -1, 2097151
                        );
                        break;
                    }
                    case 1: {
                        state = ProjectState.copyWith$default(
                            state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                            false, boolValue, boolValue ? toggled : previousLiveCopy,
                            null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                            null, null, 0.0, 0.0, null, 0, null, null, null, null,
                            null, null, false, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, 0,
                            0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                            0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                            null, null, null, null, 0.0, null, false, false, false, null,
                            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                            0.0, null, null, 0.0, null, false, null, false, false,
                            null, null, -12289, -1, -1, 2097151
                        );
                        break;
                    }
                    default: {
                        throw new CacheException(0);
                    }
                }
                app.editor2.EditorViewModel viewModel = (app.editor2.EditorViewModel) this.third;
                viewModel.applyProject(state);
                ObservableState excludedLayers = viewModel.excludedLayers;
                // Turning on increments pageCount and makes the toggled copy the only excluded
                // layer. Turning off calls toggleExcludedLayer only when the copy is in the set,
                // so that call never runs for an absent copy.
                if (boolValue) {
                    viewModel.pageCount.setValue(viewModel.getPageCount() + 1);
                    excludedLayers.setValue(Collections.singleton(toggled));
                } else if (((Set) excludedLayers.getValue()).contains(toggled)) {
                    viewModel.applyProjectDocumentAction(toggled);
                }
                Analytics.countEvent("toggles");
                // copy_mode is read from the state before the toggle, while any_live_on is read
                // from the new state.
                Analytics.captureCategory(
                    "live_badge_toggle",
                    AnalyticsEvent.TOGGLE,
                    MapUtils.mapOf(
                        new Pair("copy", EventSender.toEventValue(toggled)),
                        new Pair("enabled", boolValue),
                        new Pair("copy_mode", EventSender.toEventValue(((ProjectState) this.second).photoCopyMode)),
                        new Pair("any_live_on", state.isAnyLiveEnabled())
                    )
                );
                return Unit.INSTANCE;
            }
        }
    }
}
