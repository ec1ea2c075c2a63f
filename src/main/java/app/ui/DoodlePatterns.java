/*
 * Turns a ProjectState into a list of placed shapes for its current distribution mode.
 * layoutDoodles first asks ParticleFactory for distribution points, then maps each point to a
 * ShapeItem, taking its type, size, cutout mode, rotation and color from the point's overrides or
 * from the state's settings. Points without a type get one from a fixed pattern set, picked
 * through the shared static patternIndex, or from the flow or cycle shape lists. An existing
 * umbrella, preserved or found in state.shapes, is reused for umbrella points instead of building
 * a new item.
 */
package app.ui;

import app.animation.CandidateSerializers;
import app.animation.CutoutMode;
import app.animation.DistMode;
import app.animation.DistributionPoint;
import app.animation.ParticleFactory;
import app.animation.Point;
import app.animation.ProjectState;
import app.animation.ShapeItem;
import app.animation.ShapeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DoodlePatterns {
    /**
     * Shared across calls and read modulo the number of pattern sets, so the value may grow past
     * the list size.
     */
    public static int patternIndex;

    /**
     * Twelve pattern sets; a repeated entry, such as CIRCLE twice, makes that shape come up more
     * often in the cycle.
     */
    public static final List patternSets = E3.p_2.I0(new List[]{
        E3.p_2.I0(new ShapeType[]{ShapeType.CIRCLE, ShapeType.SQUARE, ShapeType.TRIANGLE}),
        E3.p_2.I0(new ShapeType[]{ShapeType.HEART, ShapeType.CAT, ShapeType.MUSIC}),
        E3.p_2.I0(new ShapeType[]{ShapeType.STAR, ShapeType.STAR4}),
        E3.p_2.I0(new ShapeType[]{ShapeType.CIRCLE, ShapeType.RAINDROP, ShapeType.HEART}),
        E3.p_2.I0(new ShapeType[]{ShapeType.CAT, ShapeType.MUSIC, ShapeType.CIRCLE}),
        E3.p_2.I0(new ShapeType[]{ShapeType.CIRCLE, ShapeType.STAR, ShapeType.SQUARE, ShapeType.TRIANGLE}),
        E3.p_2.I0(new ShapeType[]{ShapeType.RAINDROP, ShapeType.STAR4, ShapeType.CAT}),
        E3.p_2.I0(new ShapeType[]{ShapeType.STAR4, ShapeType.CIRCLE, ShapeType.CIRCLE}),
        E3.p_2.I0(new ShapeType[]{ShapeType.SPIRAL, ShapeType.CIRCLE, ShapeType.CIRCLE}),
        E3.p_2.I0(new ShapeType[]{ShapeType.STAR4, ShapeType.SPIRAL, ShapeType.RAINDROP}),
        E3.p_2.I0(new ShapeType[]{ShapeType.PIXEL_HEART, ShapeType.CIRCLE, ShapeType.CIRCLE}),
        E3.p_2.I0(new ShapeType[]{ShapeType.CLOUD, ShapeType.MUSIC, ShapeType.HEART})
    });

    public static ArrayList layoutDoodles(ProjectState state) {
        double width = state.getWidth();
        double height = state.getHeight();
        final DistMode distribution = state.distribution;
        ShapeItem umbrellaShape = state.preservedRainUmbrella;
        Object obj;
        Iterable particles;
        // Ordinals 0 to 8 each map to one ParticleFactory generator fed with the matching state
        // settings; any other ordinal throws D3.f_2.
        switch (distribution.ordinal()) {
        case 0:
            particles = ParticleFactory.placeNonOverlapping(width, height, state.shapeCount, state.shapeDensity, false);
            break;
        case 1:
            particles = ParticleFactory.createArcParticles(width, height, state.shapeCount, false, state.beamOrigin, 32);
            break;
        case 2:
            particles = ParticleFactory.createWaves(width, height, state.shapeCount, state.shapeDensity, false, state.waveRows);
            break;
        case 3: {
            // Umbrella mode anchors its particles on the first UMBRELLA in state.shapes, falling
            // back to the preserved umbrella; with neither, a null point is passed.
            Iterator it = state.shapes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((ShapeItem) obj).type == ShapeType.UMBRELLA) {
                        break;
                    }
                }
            }
            ShapeItem umbrella = (ShapeItem) obj;
            if (umbrella == null) {
                umbrella = umbrellaShape;
            }
            Point point = umbrella != null ? new Point(umbrella.x, umbrella.y) : null;
            particles = ParticleFactory.createUmbrellaParticles(width, height, state.shapeCount, false, point);
            break;
        }
        case 4:
            particles = ParticleFactory.createGridParticles(width, height, state.shapeCount, state.shapeDensity, state.gridPosition, false);
            break;
        case 5:
            particles = ParticleFactory.createMusicStaff(width, height, state.shapeCount, state.shapeDensity, false, state.musicFlowLineColor, state.staffLineLength, state.musicFold, 256);
            break;
        case 6:
            particles = ParticleFactory.createRing(width, height, state.ringSize, state.ringTilt, state.shapeCount);
            break;
        case 7:
            particles = ParticleFactory.createAxisSpread(width, height, state.shapeCount, state.symmetryScatter, state.symmetryAxis, state.shapeSizeVariance, state.shapeSizeScale);
            break;
        case 8:
            particles = ParticleFactory.makeBubbles(width, height, state.shapeCount, state.thoughtScatter, state.thoughtBubbleSize, state.thoughtBubbleColor, state.shapeSizeVariance, state.shapeSizeScale, false);
            break;
        default:
            throw new D3.f_2();
        }
        // Runs after particle creation, so the umbrella reused below is the preserved one when
        // set, else the first UMBRELLA in the current shapes, else null.
        if (umbrellaShape == null) {
            Iterator it2 = state.shapes.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((ShapeItem) obj).type == ShapeType.UMBRELLA) {
                    break;
                }
            }
            umbrellaShape = (ShapeItem) obj;
        }
        List flowShapes = B4.l_2.z0(ShapeType.flowShapes);
        List cycleShapes = B4.l_2.z0(ShapeType.cycleShapes);
        // One ShapeItem is produced per distribution point, in the generator's order; index counts
        // points and drives every cycling choice below.
        ArrayList result = new ArrayList(E3.q_2.N0(particles, 10));
        int index = 0;
        for (Object element : particles) {
            DistributionPoint point2 = (DistributionPoint) element;
            ShapeType shapeType = point2.type;
            // A type set by the generator is kept; only untyped points get a chosen shape.
            if (shapeType == null) {
                if (distribution == DistMode.MUSIC_FLOW) {
                    // In MUSIC_FLOW the flow list is walked from a start offset given by
                    // U3.d_2.j.h on its size, so consecutive points take consecutive flow shapes.
                    shapeType = (ShapeType) flowShapes.get((U3.d_2.j.h(flowShapes.size()) + index) % flowShapes.size());
                } else {
                    shapeType = state.selectedShapeType;
                    switch (shapeType.ordinal()) {
                    case 0: {
                        // Example: patternIndex 14 gives set 14 % 12 = 2, {STAR, STAR4}; point
                        // index 3 takes 3 % 2 = 1, which is STAR4.
                        List pattern = (List) patternSets.get(patternIndex % patternSets.size());
                        shapeType = (ShapeType) pattern.get(index % pattern.size());
                        break;
                    }
                    // Ordinals 5 and 10 cycle through cycleShapes and flowShapes from their first
                    // entry; any other ordinal keeps the selected type for every point.
                    case 5:
                        shapeType = (ShapeType) cycleShapes.get(index % cycleShapes.size());
                        break;
                    case 10:
                        shapeType = (ShapeType) flowShapes.get(index % flowShapes.size());
                        break;
                    }
                }
            }
            ShapeType type = shapeType;
            ShapeItem result2;
            // Every UMBRELLA point gets the same existing umbrella instance, keeping its position
            // and settings.
            if (type == ShapeType.UMBRELLA && umbrellaShape != null) {
                result2 = umbrellaShape;
            } else {
                double size = point2.size;
                // A positive size from the generator wins; otherwise size comes from sizeFactor,
                // whose offset from 0.5 is doubled and then scaled by 4 above and 0.7 below.
                if (!(size > 0.0)) {
                    double offset = (point2.sizeFactor - 0.5d) * 2;
                    // Example with shapeSizeVariance 1: sizeFactor 0.75 gives offset 0.5 and (0.5
                    // * 4 + 1) * 65 = 195; sizeFactor 0 gives offset -1 and (-0.7 + 1) * 65 =
                    // 19.5; a larger variance can push it under 15, where it is clamped.
                    size = Math.max(15.0, (offset * (offset >= 0.0d ? 4.0d : 0.7d) * state.shapeSizeVariance + 1) * 65.0d);
                }
                Boolean cutoutOverride = point2.cutoutOverride;
                boolean forceCutout = cutoutOverride != null ? cutoutOverride.booleanValue() : false;
                CutoutMode cutoutMode;
                // An explicit FALSE override disables cutout, an explicit TRUE forces
                // BLOCK_AND_PHOTO2, and a null override uses state.autoShapeCutoutMode.
                if (Intrinsics.areEqual(cutoutOverride, Boolean.FALSE)) {
                    cutoutMode = CutoutMode.NONE;
                } else if (forceCutout) {
                    cutoutMode = CutoutMode.BLOCK_AND_PHOTO2;
                } else {
                    cutoutMode = state.autoShapeCutoutMode;
                }
                double rotation;
                // Scatter rotation depends only on scatterRotationMode: RANDOM draws from
                // U3.d_2.j.d with bounds 0 and 2π, and any other mode gives 0.
                if (distribution == DistMode.SCATTER) {
                    rotation = state.scatterRotationMode == CandidateSerializers.RANDOM ? U3.d_2.j.d(0.0d, 3.141592653589793d * 2.0d) : 0.0d;
                } else {
                    // These shape kinds are placed with a random rotation.
                    switch (type.ordinal()) {
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 26:
                    case 27:
                        rotation = U3.d_2.j.d(0.0d, 3.141592653589793d * 2.0d);
                        break;
                    default:
                        rotation = 0.0d;
                        break;
                    }
                }
                // The point's colorOverride wins over state.randomColor(false); the boolean passed
                // before cutoutMode is true exactly when cutoutMode is not NONE.
                result2 = new ShapeItem(null, type, point2.x, point2.y, size, point2.sizeFactor, point2.contentOverride, point2.colorOverride != null ? point2.colorOverride : state.randomColor(false), rotation, state.fillStyle, null, cutoutMode != CutoutMode.NONE, cutoutMode, 7169);
            }
            result.add(result2);
            index++;
        }
        return result;
    }
}
