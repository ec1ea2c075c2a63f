/*
 * Turns a project's settings into concrete shapes: generateFlowers asks DecorGenerator for points
 * according to the chosen distribution, then converts each point into a ShapeItem, filling in
 * type, size, cutout mode, rotation and colour wherever the point leaves them unset. Untyped
 * points take their type from the music preset list under MUSIC_FLOW, and otherwise from
 * cycledType, which reads the patterns table through the static patternIndex. An existing umbrella
 * item is reused rather than rebuilt. The MIX result depends on whatever value patternIndex holds
 * at call time.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.List;

import app.composition.CutoutMode;
import app.composition.CenterPoint;
import app.composition.DecorGenerator;
import app.composition.DistributionPoint;
import app.composition.DistributionType;
import app.composition.ProjectState;
import app.composition.ScatterRotationMode;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowerPatterns {
    /**
     * Read modulo patterns.size(), so any non-negative value selects a valid pattern; a negative
     * one gives a negative index and get throws.
     */
    public static int patternIndex;
    /**
     * Twelve fixed type sequences for MIX cycling; a type listed twice in one sequence, as CIRCLE
     * is in several, comes up twice as often.
     */
    public static final List patterns;

    static {
        J3.o_2.K(new ShapeType[]{ShapeType.CIRCLE, ShapeType.SQUARE, ShapeType.TRIANGLE, ShapeType.STAR});
        patterns = J3.o_2.K(new List[]{J3.o_2.K(new ShapeType[]{ShapeType.CIRCLE, ShapeType.SQUARE, ShapeType.TRIANGLE}), J3.o_2.K(new ShapeType[]{ShapeType.HEART, ShapeType.CAT, ShapeType.MUSIC}), J3.o_2.K(new ShapeType[]{ShapeType.STAR, ShapeType.STAR4}), J3.o_2.K(new ShapeType[]{ShapeType.CIRCLE, ShapeType.RAINDROP, ShapeType.HEART}), J3.o_2.K(new ShapeType[]{ShapeType.CAT, ShapeType.MUSIC, ShapeType.CIRCLE}), J3.o_2.K(new ShapeType[]{ShapeType.CIRCLE, ShapeType.STAR, ShapeType.SQUARE, ShapeType.TRIANGLE}), J3.o_2.K(new ShapeType[]{ShapeType.RAINDROP, ShapeType.STAR4, ShapeType.CAT}), J3.o_2.K(new ShapeType[]{ShapeType.STAR4, ShapeType.CIRCLE, ShapeType.CIRCLE}), J3.o_2.K(new ShapeType[]{ShapeType.SPIRAL, ShapeType.CIRCLE, ShapeType.CIRCLE}), J3.o_2.K(new ShapeType[]{ShapeType.STAR4, ShapeType.SPIRAL, ShapeType.RAINDROP}), J3.o_2.K(new ShapeType[]{ShapeType.PIXEL_HEART, ShapeType.CIRCLE, ShapeType.CIRCLE}), J3.o_2.K(new ShapeType[]{ShapeType.CLOUD, ShapeType.MUSIC, ShapeType.HEART})});
    }

    /**
     * The type the index-th shape of a picker type gets. The type's ordinal acts as a marker: 0 (MIX) cycles the
     * current pattern, 5 (HEART) the alternate presets (altList, the heart types shuffled) and 10 (MUSIC) the main
     * presets (pre_list, the music types shuffled). Any other type is used as itself. The lists must not be empty, or
     * % throws ArithmeticException.
     */
    public static ShapeType cycledType(ShapeType type, int index, List altList, List pre_list) {
        switch(type.ordinal()) {
            case 0: {
                // Example: patternIndex 13 over 12 patterns picks the second sequence (HEART, CAT,
                // MUSIC), and index 4 modulo its 3 entries gives CAT.
                List pattern = (List) FlowerPatterns.patterns.get(FlowerPatterns.patternIndex % FlowerPatterns.patterns.size());
                return (ShapeType) pattern.get(index % pattern.size());
            }
            case 5: {
                return (ShapeType) altList.get(index % altList.size());
            }
            case 10: {
                return (ShapeType) pre_list.get(index % pre_list.size());
            }
            default: {
                return type;
            }
        }
    }

    /**
     * Returns one item per generated point, in generator order; every UMBRELLA point maps to the
     * same existing umbrella object when one is found, so those entries share one instance.
     */
    public static ArrayList generateFlowers(ProjectState state) {
        double width = state.getContentWidth();
        double height = state.getContentHeight();
        DistributionType distribution = state.distribution;
        ShapeItem umbrella = state.preservedRainUmbrella;
        Iterable shapes = state.shapes;
        Iterable points;
        // The motif ordinal picks the point generator, so reordering DistributionType changes the mapping.
        // Any ordinal above 8 throws NoWhenBranchMatchedException.
        switch(distribution.ordinal()) {
            case 0: {
                points = DecorGenerator.scatterCircles(width, height, state.shapeCount, state.shapeDensity, false);
                break;
            }
            case 1: {
                points = DecorGenerator.cornerStreaks(width, height, state.shapeCount, false, state.beamOrigin, 32);
                break;
            }
            case 2: {
                points = DecorGenerator.waveLines(width, height, state.shapeCount, state.shapeDensity, false, state.waveRows);
                break;
            }
            case 3: {
                // The cloud centre comes from the first UMBRELLA in shapes, then from
                // preservedRainUmbrella; with neither, umbrellaCloud receives a null centre.
                ShapeItem anchor = null;
                for (Object shape : shapes) {
                    if (((ShapeItem) shape).type == ShapeType.UMBRELLA) {
                        anchor = (ShapeItem) shape;
                        break;
                    }
                }

                if (anchor == null) {
                    anchor = umbrella;
                }

                CenterPoint center = null;
                if (anchor != null) {
                    center = new CenterPoint(anchor.x, anchor.y);
                }

                points = DecorGenerator.umbrellaCloud(width, height, state.shapeCount, false, center);
                break;
            }
            case 4: {
                points = DecorGenerator.gridPoints(width, height, state.shapeCount, state.shapeDensity, state.gridPosition, false);
                break;
            }
            case 5: {
                points = DecorGenerator.musicStaff(width, height, state.shapeCount, state.shapeDensity, false, state.musicFlowLineColor, state.staffLineLength, state.musicFold);
                break;
            }
            case 6: {
                points = DecorGenerator.radialRing(width, height, state.ringSize, state.ringTilt, state.shapeCount);
                break;
            }
            case 7: {
                points = DecorGenerator.axisPairs(width, height, state.shapeCount, state.symmetryScatter, state.symmetryAxis, state.shapeSizeVariance, state.shapeSizeScale);
                break;
            }
            case 8: {
                points = DecorGenerator.thoughtBubbles(width, height, state.shapeCount, state.thoughtScatter, state.thoughtBubbleSize, state.thoughtBubbleColor, state.shapeSizeVariance, state.shapeSizeScale, false);
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        // Here preservedRainUmbrella takes precedence and shapes are searched only when it is
        // null, the opposite order from the umbrella-cloud centre above.
        if (umbrella == null) {
            for (Object shape : shapes) {
                if (((ShapeItem) shape).type == ShapeType.UMBRELLA) {
                    umbrella = (ShapeItem) shape;
                    break;
                }
            }
        }

        // Both lists are built once per call; the music-flow branch and cycledType index them
        // modulo their size.
        List pre_list = J3.o_2.V(ShapeType.musicTypes);
        List altList = J3.o_2.V(ShapeType.heartTypes);
        ArrayList result_list = new ArrayList(J3.p_2.c0(points, 10));
        // index counts every point, typed and umbrella ones included, so cycling positions advance
        // even past points that already carry a type.
        int index = 0;
        // -1 marks the offset as unset; it is fetched from Z3.d_2.k.f only at the first untyped
        // music-flow point and then reused for the rest of this call.
        int musicOffset = -1;
        for (Object item : points) {
            if (index < 0) {
                J3.o_2.a0();
            }

            DistributionPoint point = (DistributionPoint) item;
            ShapeType type = point.type;
            if (type == null) {
                // For music flow, f(size), drawn once, plus index is wrapped by the preset list size, so types
                // step by one per point. The list must not be empty, or % throws
                // ArithmeticException.
                if (distribution == DistributionType.MUSIC_FLOW) {
                    if (musicOffset < 0) {
                        musicOffset = Z3.d_2.k.f(pre_list.size());
                    }
                    // Example: with 4 presets and offset 3, indices 0, 1 and 2 pick entries 3, 0
                    // and 1.
                    type = (ShapeType) pre_list.get((musicOffset + index) % pre_list.size());
                }
                else {
                    type = cycledType(state.selectedShapeType, index, altList, pre_list);
                }
            }

            ShapeItem shapeItem;
            // The reused umbrella keeps its own position, size and colour and ignores the point's;
            // with no umbrella available, an UMBRELLA point is built as a new item like any other
            // type.
            if (type == ShapeType.UMBRELLA && umbrella != null) {
                shapeItem = umbrella;
            }
            else {
                double size = point.size;
                // A non-positive size is derived from sizeFactor: deviation is (sizeFactor − 0.5)
                // × 2, upward deviations are scaled by 4 and downward ones by 0.7, then multiplied
                // by shapeSizeVariance; the result plus 1, times 65, is floored at 15. Example:
                // sizeFactor 0.75 with variance 0.5 gives (0.5×4×0.5+1)×65 = 130; sizeFactor 0
                // with variance 2 gives (−1×0.7×2+1)×65 = −26, raised to 15.
                if (size <= 0.0) {
                    double deviation = (point.sizeFactor - 0.5) * 2;
                    size = Math.max(15.0, (deviation * (deviation >= 0.0 ? 4.0 : 0.7) * state.shapeSizeVariance + 1) * 65.0);
                }

                // A false override forces NONE, true forces BLOCK_AND_PHOTO2, and null falls back
                // to state.autoShapeCutoutMode; the boolean passed to ShapeItem is true exactly
                // when the chosen mode is not NONE.
                Boolean cutoutOverride = point.cutoutOverride;
                boolean forcedCutout = cutoutOverride != null ? cutoutOverride.booleanValue() : false;
                CutoutMode blockMode;
                if (Intrinsics.areEqual(cutoutOverride, Boolean.FALSE)) {
                    blockMode = CutoutMode.NONE;
                }
                else if (forcedCutout) {
                    blockMode = CutoutMode.BLOCK_AND_PHOTO2;
                }
                else {
                    blockMode = state.autoShapeCutoutMode;
                }

                double rotation;
                // SCATTER rotation depends only on scatterRotationMode and ignores the type. Other
                // distributions get an angle from Z3.d_2.k.d over 0 to 2π only for types with
                // ordinals 17–21, 26 and 27, so reordering ShapeType changes which types are
                // rotated.
                if (distribution == DistributionType.SCATTER) {
                    if (state.scatterRotationMode == ScatterRotationMode.RANDOM) {
                        rotation = Z3.d_2.k.d(0.0, 6.283185307179586);
                    }
                    else {
                        rotation = 0.0;
                    }
                }
                else {
                    switch(type.ordinal()) {
                        case 26: 
                        case 27: {
                            rotation = Z3.d_2.k.d(0.0, 6.283185307179586);
                            break;
                        }
                        default: {
                            switch(type.ordinal()) {
                                case 17: 
                                case 18: 
                                case 19: 
                                case 20: 
                                case 21: {
                                    rotation = Z3.d_2.k.d(0.0, 6.283185307179586);
                                    break;
                                }
                                default: {
                                    rotation = 0.0;
                                }
                            }
                        }
                    }
                }

                // A point colour override wins; otherwise each point gets its own randomColor
                // call.
                RgbColor color = point.colorOverride;
                if (color == null) {
                    color = state.randomColor(false);
                }

                shapeItem = new ShapeItem(null, type, point.posX, point.posY, size, point.sizeFactor, point.contentOverride, color, rotation, state.shapeFillStyle, null, blockMode != CutoutMode.NONE, blockMode, 0x1C01);
            }

            result_list.add(shapeItem);
            index++;
        }

        return result_list;
    }
}
