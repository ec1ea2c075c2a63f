/*
 * Gathers many zero-argument callbacks into one Producer, chosen by branch, with up to three
 * captured objects cast per branch. The branches schedule session replay capture for a decor view,
 * commit edited copies of the project state (block style, a live copy toggle, a text item id),
 * show, hide or fill a color picker, record a hint and upsell flag, delete all drafts, and close a
 * sheet with a status message. Several branches commit through EditorViewModel and then report
 * analytics events. Every branch ends by returning Unit.
 */
package session.replay;

import app.animation.BlockStyle;
import app.animation.LiveSourceCopy;
import app.animation.ProjectState;
import app.animation.RgbColor;
import app.animation.StripeDirection;
import app.animation.TextItem;

import app.overlay.ui.EditorPanels;

import app.ui.Analytics;
import app.ui.DraftStore;
import app.ui.EditorViewModel;
import app.ui.EventGroup;
import app.ui.PaletteKt;
import app.ui.SheetVisibilityHolder;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import core.Pair;
import kotlin.Unit;

import collect.Maps;

import exo.TaskRunnable;

import state.MutableColorState;
import state.ReadableState;

import snapshot.StateList;

import app.editor.FileUtils;

import kotlin.jvm.functions.Function1;
import functions.Producer;


import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemCallback implements Producer {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike ActionHandler, the branch number is the last argument.
     */
    public ItemCallback(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                SessionReplayer sessionReplayer = (SessionReplayer) this.first;
                View view = (View) this.second;
                Window window = (Window) this.third;
                // Replay is skipped when disabled or when sdkName is exactly "brimelio-flutter".
                // The work is submitted to the executor, so invoke returns without waiting for it.
                if (sessionReplayer.enabled && !Intrinsics.areEqual(sessionReplayer.config.sdkName, "brimelio-flutter")) {
                    ((ScheduledExecutorService) sessionReplayer.executor.getValue()).submit(new TaskRunnable(sessionReplayer, view, window, 3));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Branch 1 commits a copy of the project with the new block style; if the style
                // has no stripe direction, the previous stripe direction is kept.
                BlockStyle blockStyle = (BlockStyle) this.first;
                StripeDirection direction = blockStyle.getDirection();
                ProjectState prev = (ProjectState) this.second;
                ProjectState newState = ProjectState.copyWith(prev, null, 0.0, null, true, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, blockStyle, 0.0, 0.0, direction == null ? prev.stripeDirection : direction, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -603979785, -1, -1, 8191);
                ((EditorViewModel) this.third).commitProject(newState);
                // The change is counted first, then recorded as a categorized event with the style
                // name and a fixed via value of style_card.
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("block_style_changes");
                EventGroup eventGroup = EventGroup.SELECT_EVENTS;
                Pair[] pairs = new Pair[2];
                String styleName = EditorPanels.toCamelCaseName(blockStyle);
                pairs[0] = new Pair("style", styleName);
                pairs[1] = new Pair("via", "style_card");
                Analytics.captureCategory("block_style_change", eventGroup, Maps.mapOf(pairs));
                return Unit.INSTANCE;
            }
            // Branch 2 hands the chosen color to the callback before hiding the picker, so the
            // callback runs while the picker's state still reads visible.
            case 2: {
                ((Function1) this.first).invoke((RgbColor) this.second);
                ((MutableColorState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Branch 3 toggles the picker: if it is visible, it hides it; otherwise it preselects
            // a color and then shows it.
            case 3: {
                MutableColorState visibleState = (MutableColorState) this.second;
                // The visibility state must hold a non-null Boolean, since it is unboxed here.
                if ((Boolean) visibleState.getValue()) {
                    visibleState.setValue(Boolean.FALSE);
                } else {
                    // An empty list gives null here, so RgbColor.DEFAULT becomes the preselected
                    // color.
                    RgbColor color = (RgbColor) CollectionsKt.firstOrNull((List) this.first);
                    if (color == null) {
                        RgbColor.Companion.getClass();
                        color = RgbColor.DEFAULT;
                    }
                    ((MutableColorState) this.third).setValue(color);
                    visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Branch 4 reports the selected color through the callback only when the list doesn't
            // contain it, compared with equals.
            case 4: {
                Lazy lazy = PaletteKt.colors;
                ReadableState selectedState = (MutableColorState) this.third;
                RgbColor value = (RgbColor) selectedState.getValue();
                if (!((List) this.first).contains(value)) {
                    RgbColor current = (RgbColor) selectedState.getValue();
                    ((Function1) this.second).invoke(current);
                }
                return Unit.INSTANCE;
            }
            // Branch 5 hides the dialog, raises the pending upsell flag and records in shared
            // preferences that the hint was shown; apply writes the preference asynchronously.
            case 5: {
                ((MutableColorState) this.third).setValue(Boolean.FALSE);
                EditorViewModel viewModel = (EditorViewModel) this.first;
                viewModel.pendingWatermarkUpsell.setValue(Boolean.TRUE);
                Context ctx = (Context) this.second;
                Intrinsics.checkNotNullParameter(ctx, "context");
                ctx.getApplicationContext()
                        .getSharedPreferences("solbera_hints", 0)
                        .edit()
                        .putBoolean("hasShownPhoto2CutoutHint", true)
                        .apply();
                return Unit.INSTANCE;
            }
            // The event records the draft count before anything is removed, so it is the number
            // deleted, not zero.
            case 6: {
                Analytics analytics = Analytics.INSTANCE;
                StateList drafts = (StateList) this.first;
                Integer count = drafts.size();
                Analytics.captureEvent("draft_delete_all", Maps.singleMapOf(new Pair("count", count)));
                CoroutineScope scope = DraftStore.scope;
                Context ctx = (Context) this.second;
                // listFiles returns null when the drafts folder is missing or cannot be read; then
                // no files are deleted, but the list is still cleared.
                File[] files = new File(ctx.getFilesDir(), "drafts").listFiles();
                if (files != null) {
                    for (File file : files) {
                        Intrinsics.checkNotNull(file);
                        // Deletion runs on the calling thread.
                        FileUtils.deleteRecursively(file);
                    }
                }
                drafts.clear();
                ((MutableColorState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Branch 7 hides the sheet, posts a status message from a string resource and clears
            // the video URI.
            case 7: {
                ((SheetVisibilityHolder) this.first).visible.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                editorViewModel.setStatusMessage(((Context) this.third).getString(2131493238));
                editorViewModel.setVideoUri(null);
                return Unit.INSTANCE;
            }
            // Branch 8 toggles the live flag of one of two copies, picked by ordinal; any other
            // ordinal throws.
            case 8: {
                LiveSourceCopy liveSourceCopy = (LiveSourceCopy) this.first;
                ProjectState prev = (ProjectState) this.second;
                // Toggling enables the copy's live flag when it is currently off
                boolean shouldEnable = switch (liveSourceCopy.ordinal()) {
                    case 0 -> !prev.liveEnabled;
                    case 1 -> !prev.liveEnabledSecondary;
                    default -> throw new NoWhenBranchMatchedException();
                };

                // Example: ordinal 0 with liveEnabled false gives shouldEnable true, so the copy
                // sets that flag and records this copy as the live source; when disabling, the
                // previous live source stays.
                ProjectState newState = switch (liveSourceCopy.ordinal()) {
                    case 0 ->
                            ProjectState.copyWith(prev, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, shouldEnable, false, shouldEnable ? liveSourceCopy : prev.liveSourceCopy, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -5121, -1, -1, 8191);
                    case 1 ->
                            ProjectState.copyWith(prev, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, shouldEnable, shouldEnable ? liveSourceCopy : prev.liveSourceCopy, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -6145, -1, -1, 8191);
                    default -> throw new NoWhenBranchMatchedException();
                };
                EditorViewModel viewModel = (EditorViewModel) this.third;
                viewModel.commitProject(newState);

                P.Y_2 selectedState = viewModel.selectionState;
                // Enabling increments the shape count and replaces the whole selection with just
                // this copy.
                if (shouldEnable) {
                    viewModel.shapeCountState.setValue(viewModel.getShapeCount() + 1);
                    Set singletonSelection = Collections.singleton(liveSourceCopy);
                    Intrinsics.checkNotNullExpressionValue(singletonSelection, "singleton(...)");
                    selectedState.setValue(singletonSelection);
                } else if (((Set) selectedState.getValue()).contains(liveSourceCopy)) {
                    // Drop the copy from the selection when its live flag is turned off
                    viewModel.toggleSelection(liveSourceCopy);
                }

                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("toggles");
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair("copy", EditorPanels.toCamelCaseName(liveSourceCopy));
                pairs[1] = new Pair("enabled", shouldEnable);
                pairs[2] = new Pair("copy_mode", EditorPanels.toCamelCaseName(prev.photoCopyMode));
                // This value is read from the new state, so it includes the flag just set or
                // cleared.
                pairs[3] = new Pair("any_live_on", newState.isLiveEnabled());
                Analytics.captureCategory("live_badge_toggle", EventGroup.TOGGLE, Maps.mapOf(pairs));
                return Unit.INSTANCE;
            }
            // The default branch commits a copy of the project that carries the text item's id.
            default: {
                TextItem textItem = (TextItem) this.third;
                ProjectState prev = (ProjectState) this.second;
                String draggingId = textItem.id;

                ProjectState newState = ProjectState.copyWith(prev, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, draggingId, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -131073, 8191);
                EditorViewModel viewModel = (EditorViewModel) this.first;
                viewModel.commitProject(newState);
                return Unit.INSTANCE;
            }
        }
    }
}
