/*
 * Runs one of several editor actions, chosen by `kind`, when the callback is invoked. Kinds 0 and
 * 1 log a slider change for shape density or shape count, and track a shape generate only when the
 * state's value differs from the project's value. Kinds 2 and 3 handle the preview and export
 * toolbar taps, and only increment `selectedColorState` when the view model has no live video. Any
 * other kind adds the state's string as a text element and then clears it. One `state` field
 * serves every kind, so the value type it holds must match the kind.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.animation.AnimationType;
import app.animation.ImageKey;
import app.animation.Input;
import app.animation.LivePlayMode;
import app.animation.LiveSourceCopy;
import app.animation.CopyMode;
import app.animation.PerElement;
import app.animation.ProjectState;
import app.animation.Rect2;
import app.animation.ScanSequence;
import app.animation.ScanSequenceSchedule;
import app.animation.ScheduledElement;
import app.animation.Schedule;
import app.util.Closeables;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Every branch of invoke returns Unit; the only other outcomes are writes to the view model, to
 * its states and to `state`.
 */
public final class ActionHandler implements Function0 {

    // Selects which slider or toolbar action this callback runs.
    public final int kind;

    public final EditorViewModel viewModel;

    /**
     * Cast per kind: read as a Number for kinds 0 and 1, set to Boolean.TRUE for kinds 2 and 3,
     * and read as a String and reset to "" otherwise. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public final O.a0_2 state;

    public ActionHandler(EditorViewModel editorViewModel, O.a0_2 mutableColorState, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.state = mutableColorState;
    }

    @Override
    public final Object invoke() {
        long maxOf;
        Pair pair;
        Unit unit = Unit.INSTANCE;
        O.a0_2 mutableColorState = this.state;
        EditorViewModel editorViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                pair = new Pair("name", "shape_density");
                Integer num = editorViewModel.getProject().shapeDensity;
                // The logged "value" comes from the project, not from `state`.
                Analytics.captureCategory("slider_change", AnalyticsEvent.SLIDER, MapsKt.mapOf(pair, new Pair("value", num)));
                // If both values are equal, the slider change is still counted and captured, but
                // trackShapeGenerate is skipped. For example, project 5 and state 5 logs only;
                // project 5 and state 7 also tracks "shape_density_change".
                if (editorViewModel.getProject().shapeDensity != ((Number) mutableColorState.getValue()).intValue()) {
                    editorViewModel.trackShapeGenerate("shape_density_change");
                }
                return unit;
            case 1:
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                pair = new Pair("name", "shape_count");
                Integer num2 = editorViewModel.getProject().shapeCount;
                Analytics.captureCategory("slider_change", AnalyticsEvent.SLIDER, MapsKt.mapOf(pair, new Pair("value", num2)));
                if (editorViewModel.getProject().shapeCount != ((Number) mutableColorState.getValue()).intValue()) {
                    editorViewModel.trackShapeGenerate("shape_count_change");
                }
                return unit;
            case 2:
                // Without live video, no analytics are sent and the counter just goes up by one.
                if (editorViewModel.getLiveVideo() == null) {
                    O.h0_2 longState = editorViewModel.selectedColorState;
                    longState.setValue(Integer.valueOf(((Number) longState.getValue()).intValue() + 1));
                } else {
                    Analytics analytics3 = Analytics.INSTANCE;
                    Analytics.countEvent("action_taps");
                    Analytics.captureCategory("toolbar_tap", AnalyticsEvent.ACTION_TAP, MapsKt.mapOf(new Pair("button", "preview")));
                    // Only the LIVE tab builds a playback schedule; any other tab logs
                    // "preview_open" and sets `state` to TRUE.
                    if (editorViewModel.getTab() == ImageKey.LIVE) {
                        Pair[] pairArr = new Pair[3];
                        pairArr[0] = new Pair("shape_count", Integer.valueOf(editorViewModel.getProject().shapes.size()));
                        pairArr[1] = new Pair("has_live_video", editorViewModel.getProject().hasLiveVideo);
                        pairArr[2] = new Pair("photo2_has_live", editorViewModel.getProject().photo2HasLiveVideo);
                        Analytics.captureEvent("live_preview", MapsKt.mapOf(pairArr));
                        ProjectState project = editorViewModel.getProject();
                        // Scheduling and timing are skipped when there are neither shapes nor text
                        // items. The live-video steps below still run.
                        if (!project.shapes.isEmpty() || !project.textItems.isEmpty()) {
                            double minX = -project.getMinX();
                            double minY = -project.getMinY();
                            double width = project.getWidth();
                            double height = project.getHeight();
                            Rect2 blockRect = project.getBlockRect();
                            ProjectState$getAnimation$1 flagsAccessor = new ProjectState$getAnimation$1(project, 3);
                            LivePlayMode livePlayMode = project.livePlayMode;
                            List list = project.shapes;
                            List list2 = project.textItems;
                            List list3 = project.customOrder;
                            boolean z = project.showBlock;
                            AnimationType animationType = project.shapesGroupAnimation;
                            AnimationType animationType2 = project.manualShapesGroupAnimation;
                            AnimationType animationType3 = project.textsGroupAnimation;
                            Schedule build = Closeables.buildSchedule(new Input(livePlayMode, list, list2, list3, minX, minY, width, height, z, blockRect, project, flagsAccessor, animationType, animationType2, animationType3, null));
                            // Two Schedule kinds are handled; any other kind throws
                            // NoWhenBranchMatchedException.
                            if (build instanceof PerElement) {
                                // Each element ends at startTimeMs + durationMs * pulseCount, and
                                // the loop keeps the largest end. For example, elements (start
                                // 200, duration 300, pulses 2) and (0, 1000, 1) end at 800 and
                                // 1000, so the result is 1000. An empty list gives null.
                                Iterator it = ((Iterable) ((PerElement) build).elements).iterator();
                                Double obj2;
                                if (!it.hasNext()) {
                                    obj2 = null;
                                } else {
                                    ScheduledElement scheduledElement = (ScheduledElement) it.next();
                                    double d = scheduledElement.startTimeMs;
                                    double d2 = scheduledElement.pulseCount;
                                    double d3 = scheduledElement.durationMs;
                                    double valueOf = (d3 * d2) + d;
                                    while (it.hasNext()) {
                                        ScheduledElement scheduledElement2 = (ScheduledElement) it.next();
                                        double d4 = scheduledElement2.startTimeMs;
                                        double d5 = scheduledElement2.pulseCount;
                                        double d6 = scheduledElement2.durationMs;
                                        valueOf = Math.max(valueOf, (d6 * d5) + d4);
                                    }
                                    obj2 = valueOf;
                                }
                                // Adds 500 ms after the last end, and the cast to long drops the
                                // fraction. For example, 1000 gives 1500 and an empty list gives
                                // 500.
                                maxOf = (long) ((obj2 != null ? obj2.doubleValue() : 0.0d) + 500.0d);
                            } else if (build instanceof ScanSequenceSchedule) {
                                ScanSequence scanSequence = ((ScanSequenceSchedule) build).sequence;
                                // The scan length is frame count times frame duration plus 500.
                                // For example, 12 frames at 40 ms gives 480 + 500 = 980.
                                maxOf = (long) ((((List) scanSequence.frames).size() * scanSequence.frameDurationMs) + 500.0d);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The schedule and lastEditTime are assigned before the two state
                            // writes below, so those states change only after the new schedule is
                            // in place.
                            editorViewModel.schedule = build;
                            editorViewModel.lastEditTime = a.a_2.m(maxOf, 500L);
                            editorViewModel.timestampState.setValue(Long.valueOf(0L));
                            Long valueOf2 = Long.valueOf(System.currentTimeMillis());
                            // tabState receives wall-clock milliseconds, while timestampState has
                            // just been reset to 0.
                            editorViewModel.tabState.setValue(valueOf2);
                        }
                        // PRIMARY is added when liveEnabled is set. SECONDARY needs both a copy
                        // mode other than NONE and liveEnabledSecondary. For example, liveEnabled
                        // with CopyMode.NONE gives only PRIMARY.
                        if (editorViewModel.getProject().hasLiveVideo) {
                            F3.j_2 selectionSet = new F3.j_2();
                            if (editorViewModel.getProject().liveEnabled) {
                                selectionSet.add(LiveSourceCopy.PRIMARY);
                            }
                            if (editorViewModel.getProject().photoCopyMode != CopyMode.NONE && editorViewModel.getProject().liveEnabledSecondary) {
                                selectionSet.add(LiveSourceCopy.SECONDARY);
                            }
                            F3.j_2 normalize = a.a_2.g(selectionSet);
                            // With an empty normalized set, neither state changes. Otherwise
                            // shapeCount rises by one and the normalized set is stored.
                            if (!normalize.i.isEmpty() && !normalize.i.isEmpty()) {
                                Integer count = Integer.valueOf(editorViewModel.getShapeCount() + 1);
                                editorViewModel.shapeCountState.setValue(count);
                                editorViewModel.selectionSetState.setValue(normalize);
                            }
                        }
                        // This check is independent of the two blocks above and runs even when no
                        // schedule was built.
                        if (editorViewModel.getProject().photo2HasLiveVideo) {
                            editorViewModel.incrementCounter();
                        }
                    } else {
                        Analytics.captureEvent("preview_open", MapsKt.mapOf(new Pair("shape_count", Integer.valueOf(editorViewModel.getProject().shapes.size()))));
                        mutableColorState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 3:
                // Same no-live-video fallback as kind 2: the counter goes up by one and nothing is
                // logged.
                if (editorViewModel.getLiveVideo() == null) {
                    O.h0_2 longState2 = editorViewModel.selectedColorState;
                    longState2.setValue(Integer.valueOf(((Number) longState2.getValue()).intValue() + 1));
                } else {
                    Analytics analytics4 = Analytics.INSTANCE;
                    Analytics.countEvent("action_taps");
                    Analytics.captureCategory("toolbar_tap", AnalyticsEvent.ACTION_TAP, MapsKt.mapOf(new Pair("button", "export")));
                    // Export is requested only by setting `state` to TRUE; this callback does
                    // nothing further.
                    mutableColorState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                String str = (String) mutableColorState.getValue();
                // An empty string adds nothing. Clearing after the add means a second invocation
                // with no new input does not add the same text twice.
                if (str.length() > 0) {
                    TextStyleScreens.addTextElement(editorViewModel, (String) mutableColorState.getValue(), "custom");
                    mutableColorState.setValue("");
                }
                return unit;
        }
    }
}
