/*
 * Builds the entrance animation for a project's video export and evaluates it at a given time.
 * toRenderParams gathers the project's offsets, content size, shape and text lists, custom order
 * and group animation settings into a ScheduleInput for CollageLayoutUtils.buildSchedule.
 * computeScheduleMaps takes that schedule and an elapsed time and returns id-keyed RenderParams
 * for shapes and texts. Timed schedules go through computeAnimation per element, and scan
 * sequences go through computeItemTransform per final shape and computeEnterTransform for the
 * texts. Other schedule or element kinds throw IllegalScheduleException. Nothing is kept between
 * calls.
 */
package app.editor2;

import app.composition.AnimationType2;
import app.composition.CenterPoint;
import app.composition.ElementRef;
import app.composition.EntranceAnimation;
import app.composition.LivePlayMode;
import app.composition.PhotoRef;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.RenderParams;
import app.composition.ScanSequence;
import app.composition.ScanSequenceSchedule;
import app.composition.ScheduleFrame;
import app.composition.ScheduleInput;
import app.composition.ScheduleResult;
import app.composition.ScheduledElement;
import app.composition.ShapeItem;
import app.composition.ShapeRef;
import app.composition.ShapeSource;
import app.composition.TextElement;
import app.composition.TextRef;
import app.composition.TimedSchedule;
import core.IllegalScheduleException;
import editor.layout.CollageLayoutUtils;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtil;

/**
 * The "appear" animation the editor's MP4 export plays: the schedule built from the project (toRenderParams, with the
 * clip's size computeEvenSize), the second photo's fade (photoAlpha), and the per-element RenderParams at a time
 * (computeScheduleMaps and its curves). Moved out of the old build's grab-bags app/ui/ProjectRenderer and
 * app/support/Distributions, onto main's model.
 */
public final class AppearSchedule {
    private AppearSchedule() {
    }

    public static final ScheduleResult toRenderParams(ProjectState projectState, Double duration) {
        Intrinsics.checkNotNullParameter(projectState, "project");
        // The offsets are the negated minimum coordinates, so content whose bounds start at (-40,
        // -10) is shifted by (40, 10) and begins at zero.
        double offsetX = -projectState.getMinX();
        double offsetY = -projectState.getMinY();
        double width = projectState.getContentWidth();
        double height = projectState.getContentHeight();
        Rect2 blockRect = projectState.getBlockRect();
        OverlayRenderer overlayActions = new OverlayRenderer(projectState, 4);
        EntranceAnimation textsMode = projectState.manualShapesGroupAnimation;
        EntranceAnimation textsGroupAnimation = projectState.textsGroupAnimation;
        LivePlayMode livePlayMode = projectState.livePlayMode;
        List shapes = projectState.shapes;
        List textItems = projectState.textItems;
        List orderList = projectState.customOrder;
        boolean showBlock = projectState.showBlock;
        EntranceAnimation shapesMode = projectState.shapesGroupAnimation;
        // duration is passed on as given, including null.
        return CollageLayoutUtils.buildSchedule(new ScheduleInput(livePlayMode, shapes, textItems, orderList, offsetX, offsetY, width, height, showBlock, blockRect, projectState, overlayActions, shapesMode, textsMode, textsGroupAnimation, duration));
    }

    /** Scales the project so its longer side fits maxSize and rounds both sides down to even values of at least 2. */
    public static final Pair computeEvenSize(ProjectState projectState, Integer maxSize) {
        Intrinsics.checkNotNullParameter(projectState, "project");
        double width = projectState.getContentWidth();
        double height = projectState.getContentHeight();
        double longestSide = Math.max(width, height);
        // A null maxSize means 2048, and a limit below 2 is raised to 2 so the scale stays
        // positive.
        double limit = maxSize != null ? maxSize.intValue() : 2048;
        double scale = 1.0d;
        if (limit < 2) {
            limit = 2.0d;
        }
        // The project is only ever scaled down, never up. For example, 4000x3002 with limit 2000
        // gives scale 0.5, or 2000x1501 before rounding.
        if (longestSide > limit) {
            scale = limit / longestSide;
        }
        int evenWidth = (int) (width * scale);
        // An odd side drops by one, so 1501 becomes 1500 and the example ends as 2000x1500.
        if (evenWidth % 2 != 0) {
            evenWidth--;
        }
        // Each side is at least 2, so a very thin project still gives a usable frame.
        if (evenWidth < 2) {
            evenWidth = 2;
        }
        int evenHeight = (int) (height * scale);
        if (evenHeight % 2 != 0) {
            evenHeight--;
        }
        Integer widthValue = evenWidth;
        Integer heightValue = evenHeight >= 2 ? evenHeight : 2;
        return new Pair(widthValue, heightValue);
    }

    public static final float photoAlpha(ProjectState projectState, float progress) {
        AnimationType2 animMode = AnimationType2.APPEAR;
        Intrinsics.checkNotNullParameter(projectState, "project");
        if (projectState.photo2EnterAnimation == EntranceAnimation.STILL) {
            return 1.0f;
        }
        // Non-still photos fade in linearly over the first fifth of progress: 0.1 gives 0.5,
        // anything from 0.2 up gives 1, and negative progress clamps to 0.
        return progress >= 0.2f ? 1.0f : MathUtil.clamp(progress / 0.2f, 0.0f, 1.0f);
    }

    /**
     * Compute the transforms for a schedule at the given elapsed time.
     * Returns a pair of (shape transforms, text transforms).
     */
    public static Pair computeScheduleMaps(
            ScheduleResult schedule, List textItems, double elapsedMs) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(textItems, "textItems");
        Map durationMap = new LinkedHashMap<>();
        Map textTransforms = new LinkedHashMap<>();
        if (schedule instanceof TimedSchedule) {
            for (Object entry : (List) ((TimedSchedule) schedule).elements) {
                ScheduledElement scheduledElement = (ScheduledElement) entry;
                // Progress is measured in element durations: start 200 ms, duration 400 ms and
                // elapsed 400 ms give 0.5.
                double progress = (elapsedMs - scheduledElement.startTimeMs) / scheduledElement.durationMs;
                RenderParams animate;
                // Elements that have not started get the all-zero params.
                if (progress <= 0.0) {
                    animate = new RenderParams(0.0, 0.0, 0.0, 0.0, 28);
                } else {
                    int repeats = scheduledElement.pulseCount;
                    double phase;
                    // With several pulses, progress runs over that many cycles. Only the last
                    // cycle runs forward and then holds at 1.
                    if (repeats > 1) {
                        double lastCycle = repeats - 1;
                        if (progress >= lastCycle) {
                            phase = Math.min(1.0, progress - lastCycle);
                        } else {
                            // Earlier cycles run forward and back within each cycle.
                            double fraction = progress - (int) progress;
                            // Each earlier cycle rises and falls as a triangle: with 3 pulses,
                            // progress 1.25 and 1.75 both give phase 0.5, while 2.4 falls in the
                            // last cycle and gives 0.4.
                            phase = fraction < 0.5 ? fraction * 2.0 : (1.0 - fraction) * 2.0;
                        }
                    } else {
                        // A single run holds at its end state once progress passes 1.
                        phase = Math.min(1.0, progress);
                    }
                    animate = computeAnimation(scheduledElement.animation, phase);
                }

                ElementRef element = scheduledElement.ref;
                if (element instanceof ShapeRef) {
                    durationMap.put(((ShapeRef) element).id, animate);
                } else if (element instanceof TextRef) {
                    textTransforms.put(((TextRef) element).id, animate);
                } else {
                    // Photo entries are accepted but add nothing to either map.
                    if (!(element instanceof PhotoRef)) {
                        throw new IllegalScheduleException();
                    }
                }
            }
        } else {
            if (!(schedule instanceof ScanSequenceSchedule)) {
                throw new IllegalScheduleException();
            }
            ScanSequence scanSeq = ((ScanSequenceSchedule) schedule).sequence;
            int i = 0;
            for (Object obj : scanSeq.finalShapes) {
                int i2 = i + 1;
                // The index guard throws only if the counter wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ShapeItem finalShape = (ShapeItem) obj;
                durationMap.put(finalShape.id, computeItemTransform(scanSeq, i, finalShape, elapsedMs));
                i = i2;
            }
            // All text items share the sequence's enter transform.
            RenderParams enterTransform = computeEnterTransform(scanSeq, elapsedMs);
            for (TextElement textItem : (List<TextElement>) textItems) {
                textTransforms.put(textItem.id, enterTransform);
            }
        }
        // Shapes come first and texts second. Both maps keep schedule order, and a repeated id
        // keeps its last value.
        return new Pair(durationMap, textTransforms);
    }

    public static RenderParams computeAnimation(EntranceAnimation anim, double t) {
        Intrinsics.checkNotNullParameter(anim, "anim");
        // t is clamped to 0..1, so callers may pass raw progress.
        double tClamped = Math.min(Math.max(t, 0.0), 1.0);
        // By ordinal, the first constant puts t in the second value, the second puts an eased t in
        // the first value, the third gives all zeros, and any other throws.
        return switch (anim.ordinal()) {
            case 0 -> new RenderParams(0.0, tClamped, 0.0, 0.0, 29);

            case 1 -> {
                // Back ease-out: overshoots slightly before settling at 1.
                double one = 1;
                double inv = tClamped - one;
                // Back ease-out: t=0 gives 1.70158 - 2.70158 + 1 = 0, t=1 gives 1, and t=0.5 gives
                // about 1.0877, overshooting before settling.
                double backOut = 1.70158 * inv * inv + ((one + 1.70158) * inv * inv * inv + 1.0);
                yield new RenderParams(backOut, 0.0, 0.0, 0.0, 30);
            }
            case 2 -> new RenderParams(0.0, 0.0, 0.0, 0.0, 31);
            default -> throw new IllegalScheduleException();
        };
    }

    /**
     * Computes the enter transform for a ScanSequence based on elapsed time.
     */
    public static RenderParams computeEnterTransform(ScanSequence scanSeq, double scanMs) {
        return switch (scanSeq.textsAnimation.ordinal()) {
            case 0 -> {
                // Before the fade starts the text stays invisible.
                if (scanMs < scanSeq.textFadeStartMs) {
                    yield new RenderParams(1.0, 0.0, 0.0, 0.0, 28);
                }
                double fadeMs = scanSeq.textFadeDurationMs;
                // The fade runs from textFadeStartMs over textFadeDurationMs: start 1000 ms,
                // duration 500 ms and time 1250 ms give 0.5. A zero or negative duration jumps
                // straight to 1.
                double fadeProgress = fadeMs > 0.0 ? Math.min(1.0, (scanMs - scanSeq.textFadeStartMs) / fadeMs) : 1.0;
                yield computeAnimation(EntranceAnimation.FADE_IN, fadeProgress);
            }
            case 1 -> {
                double popDurationMs = 500.0;
                // The pop runs over the first 500 ms of scan time and ignores the fade start: 250
                // ms gives 0.5, or a value of about 1.0877.
                double popProgress = Math.min(1.0, Math.max(0.0, scanMs / popDurationMs));
                yield computeAnimation(EntranceAnimation.POP, popProgress);
            }
            case 2 -> new RenderParams(0.0, 0.0, 0.0, 0.0, 31);
            default -> throw new IllegalScheduleException();
        };
    }

    /**
     * Computes the transform of one final shape of a ScanSequence: its offset
     * from the scanned point in the current frame (optionally blended towards
     * the next frame) and its enter animation.
     */
    public static RenderParams computeItemTransform(ScanSequence scanSeq, int index, ShapeItem shape, double elapsedMs) {
        Object frames = scanSeq.frames;
        // A sequence with no frames hides every shape.
        if (((List) frames).isEmpty()) {
            return new RenderParams(0.0, 0.0, 0.0, 0.0, 28);
        }
        boolean empty = ((List) frames).isEmpty();
        double frameMs = scanSeq.frameDurationMs;
        int frameIndex;
        if (empty) {
            frameIndex = 0;
        } else {
            // The frame comes from elapsed time over the whole run. With 4 frames of 100 ms, 250
            // ms gives index 2 and frameElapsed 50. Past 400 ms the index stays at 3 while
            // frameElapsed keeps growing.
            double progress = Math.min(1.0, Math.max(0.0, elapsedMs / (((List) frames).size() * frameMs)));
            frameIndex = Math.min(((List) frames).size() - 1, (int) (progress * ((List) frames).size()));
        }
        ScheduleFrame frame = (ScheduleFrame) ((List) frames).get(frameIndex);
        double frameElapsed = elapsedMs - frameIndex * frameMs;
        // A shape with no position in this frame, by a short list or a null entry, stays hidden.
        if (index >= frame.positions.size()) {
            return new RenderParams(0.0, 0.0, 0.0, 0.0, 28);
        }
        CenterPoint point = (CenterPoint) frame.positions.get(index);
        if (point == null) {
            return new RenderParams(0.0, 0.0, 0.0, 0.0, 28);
        }
        boolean interpolate = scanSeq.smoothInterpolate;
        double blend;
        if (interpolate) {
            // With smoothing, blend is the share of the current frame elapsed, clamped to 0..1: 50
            // of 100 ms gives 0.5.
            blend = Math.min(1.0, Math.max(0.0, frameElapsed / frameMs));
        } else {
            blend = 0.0;
        }
        // On the last frame the next frame is the same one, so blending there does not move the
        // point.
        ScheduleFrame nextFrame = (ScheduleFrame) ((List) frames).get(Math.min(frameIndex + 1, ((List) frames).size() - 1));
        CenterPoint nextPoint;
        if (interpolate && index < nextFrame.positions.size()) {
            nextPoint = (CenterPoint) nextFrame.positions.get(index);
        } else {
            nextPoint = null;
        }
        if (nextPoint != null) {
            double x;
            double y;
            // Linear interpolation: a point at 10 with the next at 30 and blend 0.5 lands at 20.
            point = new CenterPoint((nextPoint.x - (x = point.x)) * blend + x, (nextPoint.y - (y = point.y)) * blend + y);
        }
        // The result is an offset from the shape's stored position, not an absolute position.
        double dx = point.x - shape.x;
        double dy = point.y - shape.y;
        ShapeSource manual = ShapeSource.MANUAL;
        // Manual shapes use manualShapesAnimation but share the texts' fade start and duration.
        if (shape.mode == manual) {
            RenderParams enter = switch (scanSeq.manualShapesAnimation.ordinal()) {
                case 0 -> {
                    double fadeStartMs = scanSeq.textFadeStartMs;
                    if (elapsedMs < fadeStartMs) {
                        yield new RenderParams(1.0, 0.0, 0.0, 0.0, 28);
                    }
                    double fadeMs = scanSeq.textFadeDurationMs;
                    double fadeProgress = fadeMs > 0.0 ? Math.min(1.0, (elapsedMs - fadeStartMs) / fadeMs) : 1.0;
                    yield computeAnimation(EntranceAnimation.FADE_IN, fadeProgress);
                }
                case 1 -> {
                    double popProgress = Math.min(1.0, Math.max(0.0, elapsedMs / 500.0));
                    yield computeAnimation(EntranceAnimation.POP, popProgress);
                }
                case 2 -> new RenderParams(0.0, 0.0, 0.0, 0.0, 31);
                default -> throw new IllegalScheduleException();
            };
            double alpha = enter.alpha;
            // An enter state with no positive alpha or no positive scale is drawn as fully hidden.
            if (!(alpha <= 0.0)) {
                double scale = enter.scale;
                if (!(scale <= 0.0)) {
                    return new RenderParams(scale, alpha, dx, dy, enter.whiteOverlay);
                }
            }
            return new RenderParams(0.0, 0.0, 0.0, 0.0, 28);
        }
        // Static shapes, and shapes already present in the previous frame, show at full scale with
        // no enter animation.
        if (shape.type.isStatic()) {
            return new RenderParams(1.0, 1.0, dx, dy, 16);
        }
        // A shape already placed in the previous frame is not popped again.
        if (frameIndex > 0) {
            ScheduleFrame previousFrame = (ScheduleFrame) ((List) frames).get(frameIndex - 1);
            if (index < previousFrame.positions.size() && previousFrame.positions.get(index) != null) {
                return new RenderParams(1.0, 1.0, dx, dy, 16);
            }
        }
        // Shapes appearing for the first time pop in one after another.
        int shapeCount = scanSeq.finalShapes.size();
        // Each index waits min(30, frameMs * 0.3 / shapeCount) ms after the one before: 100 ms
        // frames and 5 shapes give 6 ms each, so index 3 starts 18 ms in, and at frameElapsed 50
        // it has run 32 ms.
        double localElapsed = frameElapsed - index * (shapeCount > 0 ? Math.min(30.0, frameMs * 0.3 / (shapeCount < 1 ? 1 : shapeCount)) : 0.0);
        if (localElapsed < 0.0) {
            return new RenderParams(0.0, 0.0, 0.0, 0.0, 28);
        }
        // The pop lasts 150 ms, so 32 ms gives t of about 0.213.
        double t = Math.min(1.0, localElapsed / 150.0);
        double one = 1;
        double inv = t - one;
        // The back ease-out is squeezed into 0.85..1, so shapes start at 0.85 scale, peak near
        // 1.013 at t=0.5 and settle at 1.
        return new RenderParams((1.70158 * inv * inv + ((one + 1.70158) * inv * inv * inv + 1.0)) * 0.15000000000000002 + 0.85, 1.0,
                dx, dy, 16);
    }
}
