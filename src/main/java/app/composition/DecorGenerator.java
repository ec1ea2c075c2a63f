/*
 * Builds lists of DistributionPoint placements for decorative layouts: thought bubbles with
 * trailing orbs and particles, jittered grids, spaced circles, wave bands, corner rays, an
 * elliptical ring, mirrored pairs about an axis, a curving music staff with notes, and a falling
 * cloud under an umbrella. Every generator is a static method that takes the canvas size and a
 * point count and returns a new list. The class has no fields, so calls share only the Z3.d_2.k
 * object they all draw from. The seeded flag swaps several fixed constants for draws from that
 * object, but most branches still draw jitter when it is false.
 */
package app.composition;

import editor.layout.SizeJitter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecorGenerator {

    /**
     * Returns three bubble shapes followed by count particle points. The shapes are added small
     * orb, medium orb, then main bubble, each with a ShapeType.THOUGHT_BUBBLE and a string key.
     * The particles are scattered inside the main bubble's ellipse. The bubble centre and size are
     * fixed first because both the orbs and the particles are placed relative to them.
     */
    public static ArrayList thoughtBubbles(double width, double height, int count, double intensity0To1, double jitterScale, ThoughtBubbleColor bubbleColor, double sizeJitter, double scale, boolean seeded) {
        Z3.c_2 source = Z3.d_2.j;
        Intrinsics.checkNotNullParameter(bubbleColor, "bubbleColor");
        Intrinsics.checkNotNullParameter(source, "random");
        double bubbleOffsetX;
        double bubbleOffsetY;
        // Unseeded, the main bubble is centred at 70% of the width and 25% of the height. For
        // example, 1000×800 gives (700, 200). Seeded, the two factors come from Z3.d_2.k.d with
        // bounds 0.6–0.8 and 0.18–0.32.
        if (seeded) {
            Z3.d_2 random = Z3.d_2.k;
            bubbleOffsetX = random.d(0.6, 0.8) * width;
            bubbleOffsetY = random.d(0.18, 0.32) * height;
        } else {
            bubbleOffsetX = 0.7 * width;
            bubbleOffsetY = 0.25 * height;
        }
        // bubbleWidth is the main bubble's full width, and padding, at 0.62 of it, is its full
        // height. With width 1000 and jitterScale 0.3 unseeded, bubbleWidth is 300 and padding is
        // 186.
        double bubbleWidth = (seeded ? Z3.d_2.k.d(0.9, 1.1) * jitterScale : jitterScale) * width;
        double padding = bubbleWidth * 0.62;
        double direction = -1.0;
        // The orb trail runs toward smaller x (direction −1) unless seeded and Z3.d_2.k.b() is
        // false.
        if (seeded && !Z3.d_2.k.b()) {
            direction = 1.0;
        }
        List seeds;
        // Each seed ends up only in a bubble's key string. Unseeded keys use the constant seeds 0,
        // 1 and 2.
        if (seeded) {
            Integer[] integers = new Integer[3];
            Z3.d_2 random = Z3.d_2.k;
            integers[0] = random.g(0, 10000);
            integers[1] = random.g(0, 10000);
            integers[2] = random.g(0, 10000);
            seeds = J3.o_2.K(integers);
        } else {
            seeds = J3.o_2.K(new Integer[]{0, 1, 2});
        }
        ArrayList points = new ArrayList<>();
        double offsetX = direction * bubbleWidth;
        int smallSeed = ((Number) seeds.get(2)).intValue();
        // The orbs sit below the main bubble and beside it in the trail direction, with radii as
        // fractions of the main bubble's full width and height. Tracing the 1000×800 example: the
        // medium orb lands at (574, 320.9) with radii 52.5×32.55, and the small orb at (514, 386)
        // with radii 27×16.74.
        BubbleSpec smallOrb = new BubbleSpec(0.62 * offsetX + bubbleOffsetX, padding * 1.0 + bubbleOffsetY, bubbleWidth * 0.09, padding * 0.09, smallSeed);
        int mediumSeed = ((Number) seeds.get(1)).intValue();
        BubbleSpec mediumOrb = new BubbleSpec(offsetX * 0.42 + bubbleOffsetX, 0.65 * padding + bubbleOffsetY, bubbleWidth * 0.175, padding * 0.175, mediumSeed);
        BubbleSpec[] orbArray = new BubbleSpec[3];
        double width2 = bubbleWidth / 2.0;
        double height2 = padding / 2.0;
        int mainSeed = ((Number) seeds.get(0)).intValue();
        orbArray[0] = smallOrb;
        orbArray[1] = mediumOrb;
        // The main bubble uses half its full width and height as radii: 150×93 in the example.
        // width2 and height2 are reused below as the particle ellipse's semi-axes.
        orbArray[2] = new BubbleSpec(bubbleOffsetX, bubbleOffsetY, width2, height2, mainSeed);
        List orbs = J3.o_2.K(orbArray);
        RgbColor colorValue = bubbleColor.getColor();
        for (BubbleSpec orb : (List<BubbleSpec>) orbs) {
            double radiusX = orb.rx;
            double radiusY = orb.ry;
            // The size passed for each bubble is twice its larger radius, so it spans the bubble's
            // wider dimension.
            double fontSize = Math.max(radiusX, radiusY) * 2.0;
            String key = "thought|" + orb.rx + "|" + radiusY + "|" + orb.seed;
            double posX = orb.x;
            double posY = orb.y;
            points.add(new DistributionPoint(posX, posY, fontSize, 0.5, ShapeType.THOUGHT_BUBBLE, colorValue, null, key));
        }
        // Each particle picks an angle, then moves from the bubble centre along it by a fraction
        // of the reach allowed for its radius. Positions are in ellipse-normalised units, so a
        // reach of 1 lands on the boundary.
        for (int j = 0; j < count; j++) {
            Z3.d_2 random = Z3.d_2.k;
            double angle = random.d(0.0, 6.283185307179586);
            double nextValue = SizeJitter.next(source);
            double radius = SizeJitter.scaled(nextValue, sizeJitter) * scale / 2.0;
            // Largest distance along the angle that keeps a circle of this radius inside the bubble ellipse
            double cosAbs = Math.abs(Math.cos(angle));
            // The reach limit is the positive root of s² + v·s + (r²·(1/h2² + 1/w2²) − 1) = 0. A
            // zero radius gives v = 0 and c = 4, so the limit is 1 and the full ellipse is usable.
            // When c ≤ 0, the particle is too big for any reach and stays at the centre.
            double v = (Math.abs(Math.sin(angle)) / height2 + cosAbs / width2) * (radius * 2.0);
            double c = v * v - ((1.0 / (height2 * height2) + 1.0 / (width2 * width2)) * (radius * radius) - 1.0) * 4.0;
            double intensity = c > 0.0 ? Math.max(0.0, (Math.sqrt(c) + -v) / 2.0) : 0.0;
            // The reach is the limit scaled by a Z3.d_2.k.d(0, 1) draw and by intensity0To1. An
            // intensity0To1 of 0.5 therefore keeps every particle within half the allowed reach.
            double reach = random.d(0.0, 1.0) * intensity0To1 * intensity;
            double x = Math.cos(angle) * (reach * width2) + bubbleOffsetX;
            double y = Math.sin(angle) * (reach * height2) + bubbleOffsetY;
            // The particle stores the unscaled SizeJitter value, not the radius used for the fit
            // test.
            points.add(new DistributionPoint(x, y, 0.0, nextValue, null, 240));
        }
        return points;
    }

    /**
     * Lays count points on a jittered grid whose footprint grows with intensity and whose corner
     * or centre is picked by position. It stops as soon as count points exist, so the last row may
     * be partial.
     */
    public static ArrayList gridPoints(double width, double height, int count, int intensity, GridPosition position, boolean seeded) {
        Z3.c_2 source = Z3.d_2.j;
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(source, "random");
        // The grid covers a fraction of each dimension equal to 0.25 + 0.055·intensity, capped at
        // 0.8 (reached at intensity 10). Intensity 5 on 1000×800 gives 0.525, so the grid is
        // 525×420.
        double gridFraction = Math.min(0.8, intensity * 0.055 + 0.25);
        double gridWidth = width * gridFraction;
        double gridHeight = gridFraction * height;
        double x = 60.0;
        double y = 60.0;
        // Ordinal 0 centres the grid: (237.5, 190) in the example. Ordinal 1 keeps the 60-pixel
        // inset from both low edges. Ordinals 2–4 move the grid 60 pixels in from the high x edge,
        // the high y edge, or both.
        switch (position.ordinal()) {
            case 0:
                x = (width - gridWidth) / 2.0;
                y = (height - gridHeight) / 2.0;
                break;
            case 1:
                break;
            case 2:
                x = (width - gridWidth) - 60.0;
                break;
            case 3:
                y = (height - gridHeight) - 60.0;
                break;
            case 4:
                x = (width - gridWidth) - 60.0;
                y = (height - gridHeight) - 60.0;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The clamp keeps the grid origin on the canvas even when the 60-pixel inset would push it
        // past an edge.
        double originX = Math.max(0.0, Math.min(x, width - gridWidth));
        double originY = Math.max(0.0, Math.min(y, height - gridHeight));
        double countDouble = count;
        // Columns follow the grid's aspect ratio. The argument to Y3.a_2.H is sqrt(525/420·20) = 5
        // for count 20. Both columns and rows are at least 2, so the step divisors below are never
        // zero.
        int cols = Math.max(2, Y3.a_2.H(Math.sqrt(gridWidth / gridHeight * countDouble)));
        int rows = Math.max(2, (int) Math.ceil(countDouble / cols));
        // Steps span the full grid, so the first and last columns sit on its edges. With 5 columns
        // and 4 rows, stepX is 525/4 = 131.25 and stepY is 420/3 = 140.
        double stepX = gridWidth / Math.max(cols - 1, 1);
        double stepY = gridHeight / Math.max(rows - 1, 1);
        ArrayList points = new ArrayList<>();
        // The jitter bound is a fraction of one step: ±12% seeded and ±2% unseeded. Seeded points
        // in the example can move up to 15.75 pixels in x.
        double jitter = seeded ? 0.12 : 0.02;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                if (points.size() >= count) {
                    return points;
                }
                Z3.d_2 random = Z3.d_2.k;
                double px = random.d(-stepX * jitter, stepX * jitter) + (col * stepX + originX);
                double py = random.d(-stepY * jitter, stepY * jitter) + (row * stepY + originY);
                points.add(new DistributionPoint(px, py, 0.0, random.d(0.0, 1.0), null, 240));
            }
        }
        return points;
    }

    /**
     * Places count circles in three size bands (large, medium, small), filled in that order. Each
     * centre is drawn inside a 40-pixel margin and redrawn while it falls too close to an earlier
     * circle, up to 200 attempts.
     */
    public static ArrayList scatterCircles(double width, double height, int count, int intensity, boolean seeded) {
        Intrinsics.checkNotNullParameter(Z3.d_2.j, "random");
        ArrayList circles = new ArrayList<>();
        // The minimum spacing shrinks by 34 per intensity step: intensity 5 gives 180. Above
        // intensity 10 it turns negative, and then no candidate is ever rejected.
        double safeRadius = 350.0 - intensity * 34;
        I3.i_2[] sizeGroups = new I3.i_2[3];
        double countDouble = count;
        // The large and medium bands have floors of 3 and 4. The small band takes what is left,
        // down to zero, so the total can exceed count when count is small. For count 20, the
        // arguments passed to Y3.a_2.H are 5 and 9.
        int large = Math.max(3, Y3.a_2.H(0.25 * countDouble));
        int medium = Math.max(4, Y3.a_2.H(countDouble * 0.45));
        int small = Math.max(0, count - large - medium);
        sizeGroups[0] = new I3.i_2(Integer.valueOf(large), new b4.a_2(0.75, 1.0));
        sizeGroups[1] = new I3.i_2(Integer.valueOf(medium), new b4.a_2(0.45, 0.65));
        sizeGroups[2] = new I3.i_2(Integer.valueOf(small), new b4.a_2(0.3, 0.42));
        for (I3.i_2 group : (List<I3.i_2>) J3.o_2.K(sizeGroups)) {
            int groupCount = ((Number) group.j).intValue();
            b4.d_2 groupSizes = (b4.c_2) group.k;
            for (int i = 0; i < groupCount; i++) {
                int attempts = 0;
                double x;
                double y;
                search:
                while (true) {
                    double maxX = width - 40.0;
                    Z3.d_2 random = Z3.d_2.k;
                    x = random.d(40.0, maxX);
                    y = random.d(40.0, height - 40.0);
                    // The first circle is accepted at once. From then on, the 200th candidate is
                    // kept even if it crowds an earlier circle, so the loop always ends.
                    if (++attempts >= 200 || circles.isEmpty()) {
                        break;
                    }
                    for (DistributionPoint other : (ArrayList<DistributionPoint>) circles) {
                        double dx = other.posX - x;
                        double dy = other.posY - y;
                        double dist = Math.sqrt(dy * dy + dx * dx);
                        double threshold;
                        // Seeded, a fresh threshold factor is drawn for every pairwise comparison.
                        // This makes the spacing test vary from neighbour to neighbour rather than
                        // per candidate.
                        if (seeded) {
                            threshold = Z3.d_2.k.d(0.6, 1.0);
                        } else {
                            threshold = 0.8;
                        }
                        if (dist < safeRadius * threshold) {
                            continue search;
                        }
                    }
                    break;
                }
                // The radius comes from groupSizes.b() and groupSizes.d() as bounds. It is stored
                // as the point's fourth argument, not used in the spacing test above.
                double start = ((Number) groupSizes.b()).doubleValue();
                double end = ((Number) groupSizes.d()).doubleValue();
                double radius = Z3.d_2.k.d(start, end);
                circles.add(new DistributionPoint(x, y, 0.0, radius, null, 240));
            }
        }
        return circles;
    }

    /**
     * Emits count samples along each of several horizontal sine bands. Band count, cycle count and
     * phase are fixed unseeded (lines, 1.5 and 0), and each band gets its own amplitude factor and
     * phase step.
     */
    public static ArrayList waveLines(double width, double height, int count, int intensity, boolean seeded, int lines) {
        Intrinsics.checkNotNullParameter(Z3.d_2.j, "random");
        ArrayList points = new ArrayList<>();
        int lineCount;
        if (seeded) {
            lineCount = Z3.d_2.k.g(1, 7);
        } else {
            lineCount = lines;
        }
        double amplitude = seeded ? Z3.d_2.k.d(1.0, 2.2) : 1.5;
        double phaseOffset = 0.0;
        if (seeded) {
            phaseOffset = Z3.d_2.k.d(0.0, 6.283185307179586);
        }
        // The peak deviation grows with intensity: intensity 5 on height 800 gives 0.07·800 = 56
        // pixels before the per-band factor.
        double baseAmp = (intensity * 0.012 + 0.01) * height;
        for (int i = 0; i < lineCount; i++) {
            double centerY;
            // A single band sits at mid-height unseeded. Seeded, it sits at 15%, 50% or 85%,
            // indexed by Z3.d_2.k.f(3).
            if (lineCount == 1) {
                double[] samples = {0.15, 0.5, 0.85};
                centerY = height * (seeded ? samples[Z3.d_2.k.f(3)] : 0.5);
            } else {
                // Several bands are spread evenly from 12% to 88% of the height. For example,
                // three bands sit at 12%, 50% and 88%.
                centerY = (0.76 / Math.max(lineCount - 1, 1) * i + 0.12) * height;
            }
            Z3.d_2 random = Z3.d_2.k;
            double amp1 = random.d(0.8, 1.2) * baseAmp;
            // Each later band's phase is pushed further by i times a factor from 0.6–1.2, so
            // stacked bands do not crest together.
            double phaseVal = random.d(0.6, 1.2) * i + phaseOffset;
            for (int p = 0; p < count; p++) {
                // Sampling at half-step centres keeps points off both ends: count 4 gives t =
                // 0.125, 0.375, 0.625 and 0.875. A count of zero skips the loop, so there is no
                // division by zero.
                double t = (p + 0.5) / count;
                // Because t runs from 0 to 1 across the width, amplitude acts as the number of
                // full sine cycles per band, for example 1.5 unseeded.
                double angle = t * amplitude * 3.141592653589793 * 2 + phaseVal;
                double offset1 = Math.sin(angle) * amp1 + centerY;
                // The base alpha runs from 0.25 at zero crossings to 0.85 at crests, before the
                // 0.75–1.0 factor.
                double d10 = Math.abs(Math.sin(angle)) * 0.6 + 0.25;
                Z3.d_2 pointRandom = Z3.d_2.k;
                double alpha = pointRandom.d(0.75, 1.0) * d10;
                // The x positions span 3% to 97% of the width, plus ±8 pixels of jitter. The y
                // positions are clamped 20 pixels inside the top and bottom edges.
                double x = pointRandom.d(-8.0, 8.0) + (t * width * 0.94 + 0.03 * width);
                double y = Math.min(Math.max(pointRandom.d(-8.0, 8.0) + offset1, 20.0), height - 20.0);
                points.add(new DistributionPoint(x, y, 0.0, alpha, null, 240));
            }
        }
        return points;
    }

    /**
     * Sprays 2·count points from one of two corner origins as a widening fan. Points are spaced
     * farther out along the fan, dropped when they land more than 40 pixels off-canvas, and
     * clamped onto the canvas otherwise.
     */
    public static ArrayList cornerStreaks(double width, double height, int count, boolean seeded, BeamOrigin origin, int lines) {
        Z3.c_2 source = Z3.d_2.j;
        // Bit 0x40 marks the origin argument as omitted
        BeamOrigin origin2;
        if ((lines & 0x40) != 0) {
            origin2 = BeamOrigin.TOP_LEFT;
        } else {
            origin2 = origin;
        }
        Intrinsics.checkNotNullParameter(source, "random");
        Intrinsics.checkNotNullParameter(origin2, "origin");
        ArrayList rays = new ArrayList<>();
        int totalRays = count * 2;
        double cornerY = height * 0.02;
        // The two origins sit at 6% and 94% of the width and 2% of the height. Their angles sum to
        // π, so the right-hand fan mirrors the left about the vertical, and both have positive
        // sine, so rays head toward larger y. Seeded, the corner comes from Z3.d_2.k.g(0, 2) and
        // origin is ignored.
        RayOrigin origin3 = (RayOrigin) J3.o_2.K(new RayOrigin[]{new RayOrigin(width * 0.06, cornerY, 1.0995574287564276),
                new RayOrigin(width * 0.94, cornerY, 2.0420352248333655)}).get(seeded ? Z3.d_2.k.g(0, 2) : origin2 == BeamOrigin.TOP_LEFT ? 0 : 1);
        // The reach is 85% of the canvas diagonal: 1000×800 gives about 1088.5.
        double safeDist = Math.sqrt(height * height + width * width) * 0.85;
        for (int i4 = 0; i4 < totalRays; i4++) {
            double t = (i4 + 0.5) / totalRays;
            // The exponent 0.6 pushes early points outward, and the 30-pixel offset keeps them off
            // the origin. In the example, t = 0.25 gives about 0.435·1088.5 + 30 ≈ 504.
            double distance = Math.pow(t, 0.6) * safeDist + 30;
            // The angular half-width grows from 0.1 rad near the origin to 0.45 rad at the far
            // end, widening the fan.
            double spread = t * 0.35 + 0.1;
            double baseAngle = origin3.angle;
            Z3.d_2 random = Z3.d_2.k;
            double angle = random.d(-spread, spread) + baseAngle;
            double originX = origin3.x;
            double x = Math.cos(angle) * distance + originX;
            double originY = origin3.y;
            double y = Math.sin(angle) * distance + originY;
            if (!(x <= -40.0) && !(x >= width + 40) && !(y <= -40.0) && !(y >= 40 + height)) {
                double dx = x - originX;
                double dy = y - originY;
                // This distance is measured before clamping, so it equals the travel distance.
                // norm is therefore t^0.6 + 30/safeDist, capped at 1, and points farther out get a
                // higher base value before the 0.4–1.2 factor.
                double norm = Math.min(Math.sqrt(dy * dy + dx * dx) / safeDist, 1.0);
                double intensity = Math.pow(norm, 0.6);
                intensity *= random.d(0.4, 1.2);
                rays.add(new DistributionPoint(Math.min(Math.max(x, 0.0), width), Math.min(Math.max(y, 0.0), height), 0.0, intensity, null, 240));
            }
        }
        return rays;
    }

    /**
     * Places count points evenly by angle on an ellipse centred at 38% of the height. The points
     * are sorted with ValueComparator(5) before output, so the list order follows that comparator
     * rather than the angle order.
     */
    public static List radialRing(double width, double height, double radiusFactor, double jitterScale, int count) {
        Z3.c_2 source = Z3.d_2.j;
        Intrinsics.checkNotNullParameter(source, "random");
        List result;
        // A count of zero or less returns J3.v_2.j without touching the geometry.
        if (count <= 0) {
            result = J3.v_2.j;
        } else {
            double centerX = width / 2.0;
            double centerY = 0.38 * height;
            // The horizontal radius scales with the shorter side. jitterScale then stretches the
            // vertical radius, so 1.0 gives a circle.
            double radiusX = Math.min(width, height) * radiusFactor;
            double radiusY = radiusX * jitterScale;
            b4.e_2 range = new b4.g_2(0, count - 1, 1);
            ArrayList angles = new ArrayList<>(J3.p_2.c0(range, 10));
            b4.f_2 it = range.iterator();
            while (it.l) {
                // Angles are index·2π/count; count 4 gives 0, π/2, π and 3π/2. Each TdsRing keeps
                // the sine alongside its angle for the sort and for y.
                double angle = it.a() * 6.283185307179586 / count;
                angles.add(new TdsRing(angle, Math.sin(angle)));
            }
            Iterable sorted = J3.n_2.E0(angles, new ValueComparator(5));
            ArrayList points = new ArrayList<>(J3.p_2.c0(sorted, 10));
            for (TdsRing ring : (Iterable<TdsRing>) sorted) {
                double x = Math.cos(ring.angle) * radiusX + centerX;
                double y = ring.sin * radiusY + centerY;
                points.add(new DistributionPoint(x, y, 0.0, SizeJitter.next(source), null, 240));
            }
            result = points;
        }
        return result;
    }

    /**
     * Places count/2 circle pairs that mirror each other across the chosen axis, plus one more
     * circle on the axis when count is odd. Each candidate must keep both itself and its mirror
     * clear of every circle already placed. Count 7 gives three pairs and one axis point.
     */
    public static List axisPairs(double width, double height, int count, double intensity, SymmetryAxis axis, double availableWidth, double availableHeight) {
        Z3.c_2 source = Z3.d_2.j;
        Intrinsics.checkNotNullParameter(axis, "axis");
        Intrinsics.checkNotNullParameter(source, "random");
        List result;
        if (count <= 0) {
            result = J3.v_2.j;
        } else {
            int ordinal = axis.ordinal();
            double activeWidth;
            double activeHeight;
            // Ordinal 0 samples in the half with y below height/2 and mirrors y. Ordinal 1 samples
            // in the half with x below width/2 and mirrors x. The sampling ellipse is centred in
            // that half, with semi-axes of half its size times intensity.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                activeWidth = width / 2.0;
                activeHeight = height;
            } else {
                activeHeight = height / 2.0;
                activeWidth = width;
            }
            double centerX = activeWidth / 2.0;
            double centerY = activeHeight / 2.0;
            double spreadX = activeWidth * 0.5 * intensity;
            double spreadY = activeHeight * 0.5 * intensity;
            ArrayList placed = new ArrayList<>();
            ArrayList points = new ArrayList<>();
            int pairs = count / 2;
            int remainder = count % 2;
            for (int p = 0; p < pairs; p++) {
                double size = SizeJitter.next(source);
                // The collision radius uses availableWidth and availableHeight as they are passed.
                // The size stored on the points is the raw SizeJitter value.
                double radius = SizeJitter.scaled(size, availableWidth) * availableHeight / 2.0;
                double limitX = Double.POSITIVE_INFINITY;
                double limitY;
                // limitY is finite only for UPDOWN and limitX only for LEFTRIGHT. The clamp below
                // caps the coordinate at half the extent minus the radius, keeping a circle and
                // its mirror from crossing the axis.
                if (axis == SymmetryAxis.UPDOWN) {
                    limitY = height / 2.0 - radius;
                } else {
                    limitY = Double.POSITIVE_INFINITY;
                }
                if (axis == SymmetryAxis.LEFTRIGHT) {
                    limitX = width / 2.0 - radius;
                }
                int attempts = 0;
                double y;
                double x;
                search:
                while (true) {
                    if (attempts >= 30) {
                        x = centerX;
                        y = centerY;
                        break;
                    }
                    Z3.d_2 random = Z3.d_2.k;
                    double angle = random.d(0.0, 6.283185307179586);
                    // The square root moves radial fractions outward (0.25 becomes 0.5), spreading
                    // candidates toward the ellipse edge.
                    double r = Math.sqrt(random.d(0.0, 1.0));
                    x = Math.cos(angle) * (spreadX * r) + centerX;
                    y = Math.sin(angle) * (r * spreadY) + centerY;
                    int clampOrdinal = axis.ordinal();
                    if (clampOrdinal != 0) {
                        if (clampOrdinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        x = Math.max(Math.min(x, limitX), 0.0);
                    } else {
                        y = Math.max(Math.min(y, limitY), 0.0);
                    }
                    // Mirror of the candidate across the axis
                    int mirrorOrdinal = axis.ordinal();
                    double mirrorX;
                    double mirrorY;
                    if (mirrorOrdinal != 0) {
                        if (mirrorOrdinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        mirrorX = width - x;
                        mirrorY = y;
                    } else {
                        mirrorY = height - y;
                        mirrorX = x;
                    }
                    // A candidate is rejected if either it or its mirror comes within the sum of
                    // radii of any placed circle. Both members of every pair are in placed, so
                    // both sides of the axis are checked.
                    for (PlacedCircle other : (ArrayList<PlacedCircle>) placed) {
                        double minDist = other.radius + radius;
                        double minDistSq = minDist * minDist;
                        double otherX = other.x;
                        double dx = otherX - x;
                        double otherY = other.y;
                        double dy = otherY - y;
                        if (!(dy * dy + dx * dx < minDistSq)) {
                            double mirrorDx = otherX - mirrorX;
                            double mirrorDy = otherY - mirrorY;
                            if (!(mirrorDy * mirrorDy + mirrorDx * mirrorDx < minDistSq)) {
                                continue;
                            }
                        }
                        // Up to 30 candidates are tried. If the 30th still collides, it is kept
                        // anyway, so a crowded layout can produce overlaps.
                        if (attempts != 29) {
                            attempts++;
                            continue search;
                        }
                        break;
                    }
                    break;
                }
                int mirrorOrdinal = axis.ordinal();
                double mirrorX;
                double mirrorY;
                if (mirrorOrdinal != 0) {
                    if (mirrorOrdinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    mirrorX = width - x;
                    mirrorY = y;
                } else {
                    mirrorY = height - y;
                    mirrorX = x;
                }
                // Each pair is added to placed and to points together, keeping the two lists in
                // step.
                placed.add(new PlacedCircle(x, y, radius));
                placed.add(new PlacedCircle(mirrorX, mirrorY, radius));
                points.add(new DistributionPoint(x, y, 0.0, size, null, 240));
                points.add(new DistributionPoint(mirrorX, mirrorY, 0.0, size, null, 240));
            }
            result = points;
            if (remainder == 1) {
                double size = SizeJitter.next(source);
                double radius = SizeJitter.scaled(size, availableWidth) * availableHeight / 2.0;
                double midX = width / 2.0;
                double midY = height / 2.0;
                int attempts = 0;
                double y;
                double x;
                search:
                while (true) {
                    if (attempts >= 30) {
                        y = midY;
                        x = midX;
                        break;
                    }
                    // The odd circle stays on the axis line at width/2 or height/2. It moves only
                    // along that line, within ±intensity of half the extent, and is checked
                    // against all pairs with the same 30-candidate limit.
                    int axisOrdinal = axis.ordinal();
                    if (axisOrdinal != 0) {
                        if (axisOrdinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        double range = midY * intensity;
                        double low = -range;
                        y = kotlin.ranges.RangesKt.coerceIn(Z3.d_2.k.d(low, range), low, range) + midY;
                        x = midX;
                    } else {
                        double range = midX * intensity;
                        double low = -range;
                        x = kotlin.ranges.RangesKt.coerceIn(Z3.d_2.k.d(low, range), low, range) + midX;
                        y = midY;
                    }
                    Iterator iterator = placed.iterator();
                    double minDist;
                    double dx;
                    double dy;
                    // The do-while scans placed until it finds an overlap. If the iterator runs
                    // out first, the candidate is accepted by leaving the search entirely.
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                        PlacedCircle other = (PlacedCircle) iterator.next();
                        minDist = other.radius + radius;
                        dx = other.x - x;
                        dy = other.y - y;
                    } while (!(dy * dy + dx * dx < minDist * minDist));
                    if (attempts == 29) {
                        break;
                    }
                    attempts++;
                }
                points.add(new DistributionPoint(x, y, 0.0, size, null, 240));
                return result;
            }
        }
        return result;
    }

    /**
     * Builds a five-line staff with a clef, then count note points that follow a damped sine along
     * it. Each note snaps to half-line steps, is shifted a few steps, and bends with a cosine of
     * curveCycles cycles. The staff and clef appear only when staffFraction exceeds 0.01.
     */
    public static List musicStaff(double width, double height, int count, int intensity, boolean seeded, MusicFlowLineColor lineColor, double staffFraction, double curveCycles) {
        Z3.c_2 source = Z3.d_2.j;
        Intrinsics.checkNotNullParameter(lineColor, "lineColor");
        Intrinsics.checkNotNullParameter(source, "random");
        List result;
        if (count <= 0) {
            result = J3.v_2.j;
        } else {
            double startX = 0.05 * width;
            // The staff runs from 5% to 95% of the width, and its lines are 2.5% of the height
            // apart: 20 pixels on height 800.
            double staffLength = 0.95 * width - startX;
            double lineSpacing = 0.025 * height;
            double baseY;
            if (seeded) {
                baseY = (Z3.d_2.k.nextDouble() * 0.2 + 0.3) * height;
            } else {
                baseY = 0.4 * height;
            }
            double halfSpacing = lineSpacing * 0.5;
            // topY lies half a spacing below baseY in value and bottomY half a spacing above.
            // drift is therefore −lineSpacing, and middleY equals baseY.
            double topY = baseY + halfSpacing;
            double bottomY = baseY - halfSpacing;
            // The wave amplitude is (2.5 + 0.3·(intensity − 5)) line spacings: intensity 5 gives
            // 2.5, and intensity 8 gives 3.4.
            double startAmp = ((intensity - 5) * 0.3 + 2.5) * lineSpacing;
            double cycles = 1.5;
            if (seeded) {
                cycles = Z3.d_2.k.nextDouble() * 1.5 + 1.0;
            }
            double phase = seeded ? Z3.d_2.k.nextDouble() * 6.283185307179586 : 0.0;
            ArrayList points = new ArrayList<>();
            double middleY = (topY + bottomY) / 2.0;
            RgbColor colorValue = lineColor.getColor();
            double drift = bottomY - topY;
            double staffWidth = Math.min(staffLength * staffFraction, width);
            if (staffFraction > 0.01) {
                double clefY = Math.sin(phase) * startAmp + topY;
                // The clef's size is 1.3 times the four-spacing span between the outer staff
                // lines, and its y starts on the wave at phase 0.
                points.add(new DistributionPoint(width * 0.06, clefY, 1.3 * (4 * lineSpacing), 0.5, ShapeType.GCLEF, colorValue, null, null));
                double staffX = width / 2.0;
                // The key carries every curve parameter, so staves built from different settings
                // get different keys. The loop then lays the five lines at −2 to +2 spacings
                // around middleY.
                String curve = "curve|" + drift + "|" + startAmp + "|" + cycles + "|" + phase + "|0.5|" + staffLength;
                for (int line = -2; line < 3; line++) {
                    double lineOffset = line * lineSpacing;
                    String key = curve + "|" + lineOffset + "|" + curveCycles;
                    points.add(new DistributionPoint(staffX, middleY + lineOffset, staffWidth, 0.5, ShapeType.STAVE_LINE, colorValue, null, key));
                }
            }
            double step = lineSpacing / 2.0;
            for (int n = 0; n < count; n++) {
                // t = 1 − (1 − u)^1.5, where u is the half-step centre. The midpoint u = 0.5 maps
                // to about 0.646, so notes bunch toward the right end of the staff.
                double t = 1.0 - Math.pow(1.0 - (n + 0.5) / count, 1.5);
                double wave = Math.sin(t * cycles * 3.141592653589793 * 2.0 + phase) * startAmp;
                // The damping shrinks the wave to about 61% (e^−0.5) at the end of the staff.
                double damped = Math.exp(-0.5 * t) * wave;
                double x = t * staffLength + startX;
                double lineY = drift * t + topY + damped;
                // Snap to the nearest half-spacing step, then shift by a few steps
                double steps = Math.rint((lineY - middleY) / step);
                double shift;
                if (seeded) {
                    shift = Z3.d_2.k.g(-3, 4);
                } else {
                    // The unseeded shift cycles through values from −3 to 3, starting at −3, 3, 2
                    // for n = 0, 1, 2. The product is an int, so above n = 44488 it wraps, and %
                    // can then give shifts down to −9.
                    shift = 48271 * n % 7 - 3;
                }
                // snapped is the snapped offset from the centre plus the shift, in half-spacing
                // units converted back to pixels.
                double snapped = (steps + shift) * step;
                // The cosine factor scales the snapped offset before it is added to the wave line.
                // At the staff start it equals 1, and elsewhere it can flip the offset's sign. The
                // result is clamped 20 pixels inside the top and bottom edges.
                double y = kotlin.ranges.RangesKt.coerceIn(Math.cos((x - startX) / staffLength * curveCycles * 3.141592653589793 * 2.0) * snapped + lineY, 20.0,
                        height - 20.0);
                double size = SizeJitter.next(source);
                points.add(new DistributionPoint(x, y, 0.0, size, null, 240));
            }
            result = points;
        }
        return result;
    }

    /**
     * Places an umbrella shape and then count points falling below it in a widening cone. The
     * umbrella centre comes from center when one is given and seeded is false; otherwise it comes
     * from the canvas middle plus any seeded jitter.
     */
    public static List umbrellaCloud(double availableWidth, double availableHeight, int count, boolean seeded, CenterPoint center) {
        Z3.c_2 source = Z3.d_2.j;
        Intrinsics.checkNotNullParameter(source, "random");
        double horizontalJitter = 0.0;
        List result;
        // A zero or negative available width or height returns J3.v_2.j.
        if (!(availableWidth <= 0.0) && !(availableHeight <= 0.0)) {
            ArrayList points = new ArrayList<>();
            result = points;
            double verticalJitter;
            if (seeded) {
                Z3.d_2 random = Z3.d_2.k;
                horizontalJitter = random.d(-availableWidth * 0.3, availableWidth * 0.3);
                verticalJitter = random.d(-availableHeight * 0.12, availableHeight * 0.12);
            } else {
                verticalJitter = 0.0;
            }
            double centerX;
            double centerY;
            // Both paths clamp the centre to 15–85% of the width and 10–40% of the height. For
            // example, height 800 without jitter gives centreY 224.
            if (center != null && !seeded) {
                centerX = Math.min(Math.max(center.x, availableWidth * 0.15), availableWidth * 0.85);
                centerY = Math.min(Math.max(center.y, availableHeight * 0.1), availableHeight * 0.4);
            } else {
                centerX = Math.min(Math.max(availableWidth / 2 + horizontalJitter, availableWidth * 0.15), availableWidth * 0.85);
                centerY = Math.min(Math.max(0.28 * availableHeight + verticalJitter, availableHeight * 0.1), 0.4 * availableHeight);
            }
            // The umbrella point is added first and is always 300 wide, whatever the canvas size.
            // Its half-width, 150, sets the widest spread of the points below.
            points.add(new DistributionPoint(centerX, centerY, 300.0, 1.0, ShapeType.UMBRELLA, 224));
            double radiusBase = 300.0 / 2;
            for (int i = 0; i < count; i++) {
                // t runs from 0 toward (count−1)/count. The first point therefore starts 10% of
                // the height below the umbrella and sits in the narrowest part of the spread.
                double t = (double) i / count;
                Z3.d_2 random = Z3.d_2.k;
                // Points descend over 58% of the height with ±2% vertical jitter. In the example,
                // the first point lands near y = 304 ± 16.
                double y = random.d(-availableHeight * 0.02, availableHeight * 0.02) + (t * availableHeight * 0.58 + (availableHeight * 0.1 + centerY));
                // The half-width of the horizontal spread grows from 45 to almost 150 pixels. The
                // x positions are then clamped to 5–95% of the width.
                double spread = (t * 0.7 + 0.3) * radiusBase;
                double x = Math.min(Math.max(random.d(-spread, spread) + centerX, 0.05 * availableWidth), 0.95 * availableWidth);
                double size = SizeJitter.next(source);
                // The y positions are clamped 20 pixels inside the top and bottom edges, so deep
                // columns pile up at the bottom edge instead of leaving the canvas.
                points.add(new DistributionPoint(x, Math.min(Math.max(y, 20.0), availableHeight - 20.0), 0.0, size, null, 240));
            }
        } else {
            result = J3.v_2.j;
        }
        return result;
    }
}
