/*
 * Flips one photo copy's live flag, applies the resulting project, then adjusts the editor's page
 * count or excluded layers and sends analytics. The ProjectState in second is the project from
 * before the tap, so the new flag value and the analytics copy mode both come from it, while the
 * last analytics field reads the new state. Only copies with ordinal 0 or 1 are handled; any other
 * ordinal throws CacheException.
 */
package app.paint;

import java.util.Collections;
import java.util.Set;

import app.composition.LiveSourceCopy;
import app.composition.ProjectState;
import app.editor.EventSender;
import app.editor2.Analytics;
import app.editor2.AnalyticsEvent;
import app.lambda.ObservableState;
import app.ui.compose.MapUtils;
import app.util.Pair;
import kotlin.Unit;
import ui.graphics.cache.CacheException;

/**
 * A live badge's tap (PaintAction's default kind, case 11, moved here): turns the live flag of one photo copy on or off.
 */
public final class LiveBadgeToggle implements V3.a_2 {
    /** first is the toggled LiveSourceCopy, second the project before the toggle, third the editor's view model. */
    public final Object first;
    public final Object second;
    public final Object third;

    public LiveBadgeToggle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        // The new flag is the inverse of the tapped copy's current flag: ordinal 0 reads
        // liveEnabled and ordinal 1 reads liveEnabledSecondary. For example, ordinal 1 with
        // liveEnabledSecondary false gives true.
        boolean boolValue = false;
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
        // Turning a flag on makes the tapped copy the project's liveSourceCopy. Turning it off
        // keeps whatever liveSourceCopy the project had before.
        LiveSourceCopy previousLiveCopy = ((ProjectState) this.second).liveSourceCopy;
        ProjectState state = (ProjectState) this.second;
        // Both branches build the same copy. They differ only in which of the two flag arguments
        // carries boolValue and in the first trailing mask passed to copyWith$default.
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
        // Turning on adds one to the page count, so a count of 2 becomes 3. It also replaces the
        // excluded-layer set with just the tapped copy, dropping any copy listed before. Turning
        // off acts only when the tapped copy is in that set, and then hands it to
        // applyProjectDocumentAction.
        if (boolValue) {
            viewModel.pageCount.setValue(viewModel.getPageCount() + 1);
            excludedLayers.setValue(Collections.singleton(toggled));
        } else if (((Set) excludedLayers.getValue()).contains(toggled)) {
            viewModel.applyProjectDocumentAction(toggled);
        }
        // The event reports the tapped copy, the new flag, the copy mode from the pre-tap project,
        // and whether any live flag is on in the new state.
        Analytics.countEvent("toggles");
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
