/*
 * Turns a raw pointer trail into evenly spaced stroke samples, shaped as the raw trail, a
 * two-point list, a circle, a triangle, a fitted arc or a square, with extra smoothing for
 * FREEFORM. It also fills defaults into text styles, converts text units into pixels and spans,
 * splits text into clusters and classifies code points. It builds a flat int-encoded trie over
 * byte strings and provides composable rows and dialogs that read ThemeColors from the composer.
 * smoothPath is the main data path: it picks a shape by LineShape, may smooth it, then resamples
 * it at a fixed spacing, using measureFarthestPointFromOrigin for the triangle and square. Mutable
 * state lives in the static icon fields filled by the icon getters and in the locale cache held by
 * Q0.c_2.a. createFailure wraps a throwable in I3.k_2 and throwOnFailure rethrows it.
 */
package app.ui;

import A0.E0_2;
import A0.F_2;

import B0.o1_2;

import C.S0_2;
import C.f0_2;
import C.j0_2;

import app.composition.CenterPoint;
import app.composition.PhotoShape;
import app.composition.RgbColor;

import app.model.ThemeColors;
import app.model.Dimens;
import app.model.OptionsPanel;
import app.model.ButtonRowContent;
import app.model.LabeledContentWrapper;
import app.model.TextSizes;
import app.model.PaintCommandRunner;

import app.widgets.RestartCallback;

import F0.e_2;

import paint.ArrangeMode;
import paint.FarthestRay;
import paint.FillStyle;
import paint.FitResult;
import paint.LineShape;
import paint.PaintProject;
import paint.PaintProjectID;
import paint.PaintStrokeSample;
import paint.ToolType;

import G2.M_2;

import J0.D_2;
import J0.E_2;
import J0.K;
import J0.L_2;

import J3.n_2;
import J3.p_2;
import J3.v_2;

import L4.h_2;

import M.M2_2;
import M.q1_2;

import M3.b_2;
import M3.i_2;

import O0.m_2;
import O0.u_2;
import O0.x_2;

import P.R0_2;
import P.i0_2;
import P.n0_2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import U0.l_2;
import U0.q_2;
import U0.r_2;

import V0.k_2;


import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import b4.f_2;

import i0.P_2;
import i0.U_2;
import i0.X_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import o0.g_2;

import y0.T_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    /**
     * Icon cache fields; getCachedIcon and getDeleteIcon fill cachedIcon and deleteIcon on first
     * call and return the stored instance afterwards, so a null field just means the icon has not
     * been built yet.
     */
    public static g_2 closeIcon;
    public static g_2 cachedIcon;
    public static g_2 deleteIcon;
    public static g_2 shareIcon;
    public static g_2 exportIcon;
    public static g_2 playIcon;
    public static g_2 addIcon;
    public static g_2 editIcon;
    public static g_2 moreIcon;

    /**
     * Returns element unchanged when context is the M3.j_2.j instance; otherwise delegates to
     * context.s with element and a new b_2(1) as arguments.
     */
    public static i_2 plusContext(M3.g_2 element, i_2 context) {
        return context != M3.j_2.j ? (i_2) context.s(element, new b_2(1)) : element;
    }

    /**
     * Builds a random UUID string from 16 random bytes drawn from g4.a_2.a, after forcing the
     * version and variant bits, and formats it through g4.b_2.
     */
    public static final String randomUuid() {
        byte[] bytes = new byte[16];
        g4.a_2.a.nextBytes(bytes);
        // Version 4, IETF variant.
        bytes[6] = (byte) ((bytes[6] & 0xf) | 0x40);
        // Keeps the low six bits of byte 8 and sets the top bit, e.g. 0xFF becomes 0xBF; byte 6
        // likewise keeps its low four bits, so 0xFF becomes 0x4F.
        bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
        // The first eight bytes become the high half and the next eight the low half, both read by
        // T3.a_2.p at offsets 0 and 8.
        long mostSignificant = T3.a_2.p(bytes, 0);
        long leastSignificant = T3.a_2.p(bytes, 8);
        return (mostSignificant == 0L && leastSignificant == 0L ? g4.b_2.l
                : new g4.b_2(mostSignificant, leastSignificant)).toString();
    }

    /**
     * Converts a raw pointer trail into stroke samples spaced spacing apart along the path.
     * pathStyle's ordinal picks the base geometry: 0 keeps the raw points, 1 keeps a two-point
     * list, 2 to 5 build a circle, triangle, fitted arc or square, and any other ordinal throws
     * e_2. Each shape falls back to the raw points when it cannot be built. FREEFORM then gets
     * corner cutting and spline interpolation before the common resampling step, and a spacing of
     * zero or less yields the empty list v_2.j.
     */
    public static List smoothPath(PersistentList rawPoints, double spacing, LineShape pathStyle) {
        // fallback is the untouched input; each shape branch assigns it to shaped whenever its own
        // result stays null.
        List fallback = rawPoints;
        int ordinal = pathStyle.ordinal();
        List shaped;
        if (ordinal != 0) {
            if (ordinal != 1) {
                shaped = null;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Unknown ordinals throw instead of drawing raw points, so adding
                                // a LineShape constant needs a new branch in this chain.
                                throw new e_2(0);
                            }
                            // Square around the first point, reaching the farthest point.
                            CenterPoint origin = (CenterPoint) n_2.o0(rawPoints);
                            // No square when n_2.o0 gives null or spacing is not positive; shaped
                            // stays null and the raw points are used.
                            if (origin != null && !(spacing <= 0.0)) {
                                FarthestRay ray = measureFarthestPointFromOrigin(origin, rawPoints);
                                double radius = ray.radius;
                                // A radius of 1.0 or less is treated as too small to draw, e.g. a
                                // tap whose points all lie within one unit of the origin keeps the
                                // raw points.
                                if (!(radius <= 1.0)) {
                                    double angle = ray.angle;
                                    // Corners sit a quarter turn apart starting at the farthest
                                    // point's angle, so that point is always a corner; with origin
                                    // (0,0) and farthest point (10,0) the corners are about
                                    // (10,0), (0,10), (-10,0) and (0,-10), a diamond whose
                                    // vertices lie on the radius.
                                    double[] angles = {angle, angle + 1.5707963267948966, angle + 3.141592653589793,
                                            angle + 4.71238898038469};
                                    ArrayList corners = new ArrayList<>(4);
                                    for (int index = 0; index < 4; index++) {
                                        double cornerAngle = angles[index];
                                        double x = Math.cos(cornerAngle) * radius + origin.x;
                                        double y = Math.sin(cornerAngle) * radius + origin.y;
                                        corners.add(new CenterPoint(x, y));
                                    }
                                    // The first corner is repeated at the end so the resampler
                                    // walks the closing edge too; without it the outline would
                                    // have one side missing.
                                    shaped = J3.o_2.K(new CenterPoint[]{(CenterPoint) corners.get(0),
                                            (CenterPoint) corners.get(1), (CenterPoint) corners.get(2),
                                            (CenterPoint) corners.get(3), (CenterPoint) corners.get(0)});
                                }
                            }
                            if (shaped == null) {
                                shaped = fallback;
                            }
                        } else {
                            // Arc along a least-squares circle through the points.
                            List pointList = rawPoints;
                            // The fit needs at least three points and a positive spacing; fewer
                            // points leave shaped null and the raw trail is used.
                            if (pointList.size() >= 3 && !(spacing <= 0.0)) {
                                FitResult circle;
                                if (pointList.size() >= 3) {
                                    // Accumulates the sums for a least-squares fit of x² + y² + Dx
                                    // + Ey + F = 0, with z = -(x² + y²) as each point's right-hand
                                    // side; the normal matrix is [[sumXX, sumXY, sumX], [sumXY,
                                    // sumYY, sumY], [sumX, sumY, count]].
                                    double count = pointList.size();
                                    double sumXX = 0.0;
                                    double sumYY = 0.0;
                                    double sumY = 0.0;
                                    double sumXY = 0.0;
                                    double sumX = 0.0;
                                    double sumXZ = 0.0;
                                    double sumYZ = 0.0;
                                    double sumZ = 0.0;
                                    for (CenterPoint point : (Iterable<CenterPoint>) rawPoints) {
                                        double x = point.x;
                                        double xx = x * x;
                                        double y = point.y;
                                        double yy = y * y;
                                        double z = -(xx + yy);
                                        sumXX += xx;
                                        sumXY += x * y;
                                        sumX += x;
                                        sumYY += yy;
                                        sumY += y;
                                        sumXZ += x * z;
                                        sumYZ += y * z;
                                        sumZ += z;
                                    }
                                    // minorXX, minorXY and minorX are the cofactors that expand
                                    // the determinant along the first row, and they are reused
                                    // below in the Cramer numerators for D, E and F.
                                    double minorXX = sumYY * count - sumY * sumY;
                                    double minorXY = sumXY * count - sumY * sumX;
                                    double minorX = sumXY * sumY - sumYY * sumX;
                                    double determinant = sumX * minorX + (sumXX * minorXX - sumXY * minorXY);
                                    // A determinant near zero means the points give no unique
                                    // circle, e.g. points all on one straight line; circle stays
                                    // null and the raw points are drawn.
                                    if (!(Math.abs(determinant) < 1e-09)) {
                                        double minorYZ = count * sumYZ - sumY * sumZ;
                                        double sumYTimesSumYZ = sumY * sumYZ;
                                        double sumYYTimesSumZ = sumYY * sumZ;
                                        double minorZ = sumZ * sumXY - sumYZ * sumX;
                                        // centerX and centerY are -D/2 and -E/2, with D and E the
                                        // Cramer numerators divided by the determinant; for points
                                        // on the unit circle around (3,4), the equation is x² + y²
                                        // - 6x - 8y + 24 = 0, so D = -6, E = -8 and the center is
                                        // (3,4).
                                        double centerX = -(((sumYTimesSumYZ - sumYYTimesSumZ) * sumX
                                                + (minorXX * sumXZ - sumXY * minorYZ)) / determinant) / 2.0;
                                        double centerY = -((sumX * minorZ + (minorYZ * sumXX - minorXY * sumXZ))
                                                / determinant) / 2.0;
                                        // radiusSquared is centerX² + centerY² - F; in the
                                        // unit-circle example F = 24, so 9 + 16 - 24 = 1. A
                                        // non-positive value cannot be a real circle and leaves
                                        // circle null.
                                        double radiusSquared = centerY * centerY + centerX * centerX
                                                - (sumXZ * minorX + ((sumYYTimesSumZ - sumYTimesSumYZ) * sumXX
                                                - sumXY * minorZ)) / determinant;
                                        if (!(radiusSquared <= 0.0)) {
                                            CenterPoint center = new CenterPoint(centerX, centerY);
                                            double radius = Math.sqrt(radiusSquared);
                                            circle = new FitResult(center, radius);
                                        } else {
                                            circle = null;
                                        }
                                    } else {
                                        circle = null;
                                    }
                                } else {
                                    circle = null;
                                }
                                if (circle != null) {
                                    // The arc runs from the point given by n_2.n0 to the point
                                    // given by n_2.t0, and the point at index size / 2 decides
                                    // which way round; e.g. 7 points use index 3.
                                    CenterPoint first = (CenterPoint) n_2.n0(rawPoints);
                                    CenterPoint last = (CenterPoint) n_2.t0(rawPoints);
                                    CenterPoint middle = (CenterPoint) rawPoints.get(pointList.size() / 2);
                                    CenterPoint center = circle.center;
                                    double centerY = center.y;
                                    double centerX = center.x;
                                    double startAngle = Math.atan2(first.y - centerY, first.x - centerX);
                                    double endAngle = Math.atan2(last.y - centerY, last.x - centerX);
                                    double middleAngle = Math.atan2(middle.y - centerY, middle.x - centerX);
                                    // sweep is folded into the range -π to π, so it first takes
                                    // the short way from the start angle to the end angle.
                                    double sweep = endAngle - startAngle;
                                    if (sweep > 3.141592653589793) {
                                        sweep -= 6.283185307179586;
                                    }
                                    if (sweep < -3.141592653589793) {
                                        sweep += 6.283185307179586;
                                    }
                                    // Sweep the way that passes through the middle point.
                                    double middleOffset = middleAngle - startAngle;
                                    // Example: start 0 and end π/2 give sweep π/2; a middle point
                                    // at angle π has offset π, beyond the sweep, so sweep becomes
                                    // π/2 - 2π = -3π/2 and the arc runs the long way round through
                                    // the middle.
                                    if (sweep >= 0.0) {
                                        while (middleOffset < 0.0) {
                                            middleOffset += 6.283185307179586;
                                        }
                                        if (middleOffset > sweep) {
                                            sweep -= 6.283185307179586;
                                        }
                                    } else {
                                        // Mirror case for a negative sweep: the offset is wrapped
                                        // to zero or below before being compared with the sweep.
                                        while (middleOffset > 0.0) {
                                            middleOffset -= 6.283185307179586;
                                        }
                                        if (middleOffset < sweep) {
                                            sweep += 6.283185307179586;
                                        }
                                    }
                                    // Each value from this step range scales sweep by value / 96,
                                    // so arc points are evenly spaced in angle from startAngle;
                                    // the circle branch uses the same divisor.
                                    b4.e_2 steps = new b4.g_2(0, 96, 1);
                                    int capacity = p_2.c0(steps, 10);
                                    ArrayList arcPoints = new ArrayList<>(capacity);
                                    f_2 stepIterator = steps.iterator();
                                    while (stepIterator.l) {
                                        double angle = stepIterator.a() * sweep / 96 + startAngle;
                                        double cos = Math.cos(angle);
                                        double radius = circle.radius;
                                        double y = Math.sin(angle) * radius + centerY;
                                        arcPoints.add(new CenterPoint(cos * radius + centerX, y));
                                    }
                                    shaped = arcPoints;
                                }
                            }
                            if (shaped == null) {
                                shaped = fallback;
                            }
                        }
                    } else {
                        // Triangle around the first point, reaching the farthest point.
                        CenterPoint origin = (CenterPoint) n_2.o0(rawPoints);
                        // Same guards as the square branch: null from n_2.o0, a non-positive
                        // spacing or a radius of 1.0 or less keep the raw points.
                        if (origin != null && !(spacing <= 0.0)) {
                            FarthestRay ray = measureFarthestPointFromOrigin(origin, rawPoints);
                            double radius = ray.radius;
                            if (!(radius <= 1.0)) {
                                double angle = ray.angle;
                                // Corners are a third of a turn apart, so with origin (0,0) and
                                // farthest point (10,0) they are (10,0), about (-5, 8.66) and
                                // about (-5, -8.66).
                                double[] angles = {angle, 2.0943951023931953 + angle, 4.1887902047863905 + angle};
                                ArrayList corners = new ArrayList<>(3);
                                for (int index = 0; index < 3; index++) {
                                    double cornerAngle = angles[index];
                                    double x = Math.cos(cornerAngle) * radius + origin.x;
                                    double y = Math.sin(cornerAngle) * radius + origin.y;
                                    corners.add(new CenterPoint(x, y));
                                }
                                // Repeating the first corner makes four entries for three edges,
                                // closing the outline as the square does.
                                shaped = J3.o_2.K(new CenterPoint[]{(CenterPoint) corners.get(0),
                                        (CenterPoint) corners.get(1), (CenterPoint) corners.get(2),
                                        (CenterPoint) corners.get(0)});
                            }
                        }
                        if (shaped == null) {
                            shaped = fallback;
                        }
                    }
                } else {
                    // Circle around the first point, reaching the farthest point.
                    CenterPoint origin = (CenterPoint) n_2.o0(rawPoints);
                    if (origin != null && !(spacing <= 0.0)) {
                        // The radius is the largest distance from origin to any point; originX and
                        // originY are read inside the loop so they are set by the time it breaks.
                        Iterator iterator = rawPoints.iterator();
                        double radius = 0.0;
                        double originY;
                        double originX;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            originY = origin.y;
                            originX = origin.x;
                            if (!hasNext) {
                                break;
                            }
                            CenterPoint point = (CenterPoint) iterator.next();
                            double distance = Math.hypot(point.x - originX, point.y - originY);
                            if (distance > radius) {
                                radius = distance;
                            }
                        }
                        // Points lie at angle step × 2π / 96 around the origin, starting along the
                        // positive x direction rather than at the farthest point.
                        if (!(radius <= 1.0)) {
                            b4.e_2 steps = new b4.g_2(0, 96, 1);
                            int capacity = p_2.c0(steps, 10);
                            ArrayList circlePoints = new ArrayList<>(capacity);
                            f_2 stepIterator = steps.iterator();
                            while (stepIterator.l) {
                                double angle = stepIterator.a() * 6.283185307179586 / 96;
                                double x = Math.cos(angle) * radius + originX;
                                double y = Math.sin(angle) * radius + originY;
                                circlePoints.add(new CenterPoint(x, y));
                            }
                            shaped = circlePoints;
                        }
                    }
                    if (shaped == null) {
                        shaped = fallback;
                    }
                }
            } else if (rawPoints.size() >= 2) {
                // Ordinal 1 keeps only two points of the trail, so the resampler lays samples
                // along a single segment; a trail of fewer than two points is kept as it is.
                shaped = J3.o_2.K(new CenterPoint[]{(CenterPoint) n_2.n0(rawPoints), (CenterPoint) n_2.t0(rawPoints)});
            } else {
                shaped = fallback;
            }
        } else {
            shaped = fallback;
        }
        // Smoothing runs only for FREEFORM and works on whatever the branch above produced.
        if (pathStyle == LineShape.FREEFORM) {
            // Three rounds of corner cutting.
            if (shaped.size() >= 3) {
                int pass = 0;
                while (pass < 3) {
                    int capacity = shaped.size() * 2;
                    ArrayList refined = new ArrayList<>(capacity);
                    refined.add(shaped.get(0));
                    int segments = shaped.size() - 1;
                    int index = 0;
                    while (index < segments) {
                        CenterPoint from = (CenterPoint) shaped.get(index);
                        index++;
                        CenterPoint to = (CenterPoint) shaped.get(index);
                        // The near point weights from by 0.75 and to by 0.25, the far point the
                        // reverse; e.g. from (0,0) to (4,0) yields (1,0) and then (3,0).
                        double fromXPart = from.x * 0.75;
                        double nearX = to.x * 0.25 + fromXPart;
                        double fromY = from.y;
                        double toY = to.y;
                        refined.add(new CenterPoint(nearX, toY * 0.25 + fromY * 0.75));
                        double fromXRest = from.x * 0.25;
                        double farX = to.x * 0.75 + fromXRest;
                        refined.add(new CenterPoint(farX, toY * 0.75 + fromY * 0.25));
                    }
                    refined.add(shaped.get(shaped.size() - 1));
                    pass++;
                    shaped = refined;
                }
            }
            // Catmull-Rom interpolation, four steps per segment.
            if (shaped.size() >= 4) {
                int capacity = shaped.size() * 4;
                ArrayList spline = new ArrayList<>(capacity);
                spline.add(shaped.get(0));
                int end = shaped.size() - 2;
                int next;
                for (int index = 1; index < end; index = next) {
                    CenterPoint p0 = (CenterPoint) shaped.get(index - 1);
                    CenterPoint p1 = (CenterPoint) shaped.get(index);
                    next = index + 1;
                    CenterPoint p2 = (CenterPoint) shaped.get(next);
                    CenterPoint p3 = (CenterPoint) shaped.get(index + 2);
                    int step = 1;
                    while (true) {
                        double ratio = step / 4.0;
                        double ratio2 = ratio * ratio;
                        double ratio3 = ratio2 * ratio;
                        // These are the uniform cubic terms with the 0.5 factor applied after
                        // summing: 0.5 × (2p1 + (p2 - p0)t + (2p0 - 5p1 + 4p2 - p3)t² + (-p0 + 3p1
                        // - 3p2 + p3)t³).
                        double x = ((p1.x * 3 - p0.x - p2.x * 3 + p3.x) * ratio3
                                + ((4 * p2.x + (p0.x * 2 - 5 * p1.x) - p3.x) * ratio2
                                + ((p2.x - p0.x) * ratio + 2 * p1.x))) * 0.5;
                        double y = ((p1.y * 3 - p0.y - p2.y * 3 + p3.y) * ratio3
                                + ((4 * p2.y + (p0.y * 2 - 5 * p1.y) - p3.y) * ratio2
                                + ((p2.y - p0.y) * ratio + 2 * p1.y))) * 0.5;
                        spline.add(new CenterPoint(x, y));
                        if (step == 4) {
                            break;
                        }
                        step++;
                    }
                }
                spline.add(shaped.get(shaped.size() - 1));
                shaped = spline;
            }
        }
        // Resample at equal distances along the path.
        int count = shaped.size();
        // Fewer than two points, a non-positive spacing or a zero-length path where all points
        // coincide return the empty list v_2.j.
        List samples = v_2.j;
        if (count >= 2 && !(spacing <= 0.0)) {
            int pointCount = shaped.size();
            // distances[i] holds the cumulative length from the first point to point i, so the
            // path's total length is the last entry; e.g. points (0,0), (3,4), (3,10) give 0, 5
            // and 11.
            double[] distances = new double[pointCount];
            int size = shaped.size();
            for (int index = 1; index < size; index++) {
                double x = ((CenterPoint) shaped.get(index)).x;
                int previous = index - 1;
                double dx = x - ((CenterPoint) shaped.get(previous)).x;
                double dy = ((CenterPoint) shaped.get(index)).y - ((CenterPoint) shaped.get(previous)).y;
                double previousDistance = distances[previous];
                distances[index] = Math.sqrt(dy * dy + dx * dx) + previousDistance;
            }
            int lastIndex = pointCount - 1;
            double total = distances[lastIndex];
            if (!(total <= 0.0)) {
                ArrayList result = new ArrayList<>();
                samples = result;
                int segment = 1;
                // Samples are taken at 0, spacing, 2 × spacing and so on while distance does not
                // exceed total, and segment only moves forward, so the walk is linear in points
                // plus samples.
                for (double distance = 0.0; distance <= total; distance += spacing) {
                    while (segment < lastIndex && distances[segment] < distance) {
                        segment++;
                    }
                    int previous = segment - 1;
                    double segmentStart = distances[previous];
                    double segmentLength = distances[segment] - segmentStart;
                    double fraction;
                    // A zero-length segment from repeated points would divide by zero, so it
                    // yields fraction 0 and the sample sits on the segment's start point.
                    if (segmentLength > 0.0) {
                        fraction = (distance - segmentStart) / segmentLength;
                    } else {
                        fraction = 0.0;
                    }
                    CenterPoint from = (CenterPoint) shaped.get(previous);
                    CenterPoint to = (CenterPoint) shaped.get(segment);
                    double fromX = from.x;
                    double dx = to.x - fromX;
                    double fromY = from.y;
                    double dy = to.y - fromY;
                    // Each sample carries the heading of the segment it lies on and its progress
                    // distance / total, which starts at 0.
                    double angle = Math.atan2(dy, dx);
                    result.add(new PaintStrokeSample(fraction * dx + fromX, fraction * dy + fromY, angle,
                            distance / total));
                }
                // The loop stops at the last multiple of spacing not beyond total, so the true end
                // is usually missed; it is appended with progress 1.0 when it lies more than a
                // quarter spacing from the sample given by n_2.u0. Example: total 10 and spacing 3
                // give samples at 0, 3, 6 and 9; the end is 1 away, above 0.75, so a fifth sample
                // is added.
                CenterPoint last = (CenterPoint) n_2.t0(shaped);
                PaintStrokeSample lastSample = (PaintStrokeSample) n_2.u0(samples);
                if (lastSample != null) {
                    double dx = last.x - lastSample.x;
                    double dy = last.y - lastSample.y;
                    if (Math.sqrt(dy * dy + dx * dx) > 0.25 * spacing) {
                        // The final heading uses the last two points of shaped, which exist
                        // because at least two points are required to reach this code.
                        CenterPoint beforeLast = (CenterPoint) shaped.get(shaped.size() - 2);
                        double lastY = last.y;
                        double lastX = last.x;
                        double angle = Math.atan2(lastY - beforeLast.y, lastX - beforeLast.x);
                        result.add(new PaintStrokeSample(lastX, lastY, angle, 1.0));
                    }
                }
            }
        }
        return samples;
    }

    /**
     * Returns a copy of style in which each unset span and paragraph attribute is replaced by a
     * fixed default, with the text direction settled from the given layout direction. Null fields
     * take constant defaults, long unit fields take E_2 or J0.v_2 constants when T3.a_2.R holds
     * for them, and platformStyle, platformParagraph, lineHeightStyle and the platform text style
     * pass through unchanged.
     */
    public static final L_2 resolveDefaults(L_2 style, k_2 direction) {
        D_2 spanStyle = style.a;
        U0.o_2 foreground = spanStyle.a;
        // A foreground equal to U0.n_2.a is swapped for E_2.d; any other foreground is kept.
        U0.o_2 textForeground = foreground.equals(U0.n_2.a) ? E_2.d : foreground;
        long rawFontSize = spanStyle.b;
        long fontSize = T3.a_2.R(rawFontSize) ? E_2.a : rawFontSize;
        x_2 rawFontWeight = spanStyle.c;
        x_2 fontWeight = rawFontWeight == null ? x_2.n : rawFontWeight;
        O0.t_2 rawFontStyle = spanStyle.d_3;
        // Font style and font synthesis are rebuilt as new objects, using 0 and 1 as their values
        // when absent.
        int fontStyleValue = rawFontStyle != null ? rawFontStyle.a : 0;
        O0.t_2 fontStyle = new O0.t_2(fontStyleValue);
        u_2 rawFontSynthesis = spanStyle.e;
        int fontSynthesisValue = rawFontSynthesis != null ? rawFontSynthesis.a : 1;
        u_2 fontSynthesis = new u_2(fontSynthesisValue);
        m_2 rawFontFamily = spanStyle.f;
        m_2 fontFamily = rawFontFamily == null ? m_2.j : rawFontFamily;
        String rawFeatureSettings = spanStyle.g;
        String featureSettings = rawFeatureSettings == null ? "" : rawFeatureSettings;
        long letterSpacing = spanStyle.h;
        if (T3.a_2.R(letterSpacing)) {
            letterSpacing = E_2.b;
        }
        U0.a_2 rawBaselineShift = spanStyle.i;
        float baselineShiftValue = rawBaselineShift != null ? rawBaselineShift.a : 0.0F;
        U0.a_2 baselineShift = new U0.a_2(baselineShiftValue);
        U0.p_2 rawTransform = spanStyle.j;
        U0.p_2 geometricTransform = rawTransform == null ? U0.p_2.c : rawTransform;
        Q0.b_2 localeList = spanStyle.k;
        // Without a locale list, the default LocaleList is converted and cached in Q0.c_2.a; the
        // cache is rebuilt only when LocaleList.getDefault returns a different object by
        // reference, and the lock on its m_3 field keeps the read, compare and store of k and l_3
        // together.
        if (localeList == null) {
            E0_2 platformLocale = Q0.c_2.a;
            LocaleList current = LocaleList.getDefault();
            synchronized ((B4.d_2) platformLocale.m_3) {
                localeList = (Q0.b_2) platformLocale.k;
                if (localeList == null || current != (LocaleList) platformLocale.l_3) {
                    int size = current.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = current.get(index);
                        locales.add(new Q0.a_2(locale));
                    }
                    localeList = new Q0.b_2(locales);
                    platformLocale.l_3 = current;
                    platformLocale.k = localeList;
                }
            }
        }
        long rawBackground = spanStyle.l;
        // A background of 16L is replaced by E_2.c, the same value setColor refuses to turn into a
        // span.
        long background = rawBackground == 16L ? E_2.c : rawBackground;
        l_2 rawDecoration = spanStyle.m;
        l_2 decoration = rawDecoration == null ? l_2.b : rawDecoration;
        U_2 rawShadow = spanStyle.n;
        U_2 shadow = rawShadow == null ? U_2.d_3 : rawShadow;
        k0.e_2 rawDrawStyle = spanStyle.p;
        k0.e_2 drawStyle = rawDrawStyle == null ? k0.g_2.a : rawDrawStyle;
        J0.x_2 platformStyle = spanStyle.o;
        D_2 resolvedSpan = new D_2(textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration,
                shadow, platformStyle, drawStyle);
        J0.u_2 paragraph = style.b;
        // A text alignment left at Integer.MIN_VALUE becomes 5.
        boolean alignUnspecified = U0.k_2.a(paragraph.a, Integer.MIN_VALUE);
        int textAlign = alignUnspecified ? 5 : paragraph.a;
        int textDirection = paragraph.b;
        // Two direction placeholders are resolved from the layout direction: 3 maps to 4 or 5 and
        // Integer.MIN_VALUE maps to 1 or 2, for direction ordinals 0 and 1 respectively; any other
        // ordinal throws e_2, and other direction values are kept.
        if (U0.m_2.a(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new e_2(0);
                }
                textDirection = 5;
            }
        } else if (U0.m_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new e_2(0);
                }
                textDirection = 2;
            }
        }
        long rawLineHeight = paragraph.c;
        long lineHeight = T3.a_2.R(rawLineHeight) ? J0.v_2.a : rawLineHeight;
        q_2 rawIndent = paragraph.d_3;
        q_2 textIndent = rawIndent == null ? q_2.c : rawIndent;
        int rawLineBreak = paragraph.g;
        // A line break of 0 becomes U0.g_2.b, and hyphens left at Integer.MIN_VALUE become 1.
        int lineBreak = rawLineBreak == 0 ? U0.g_2.b : rawLineBreak;
        int rawHyphens = paragraph.h;
        int hyphens = U0.d_2.a(rawHyphens, Integer.MIN_VALUE) ? 1 : rawHyphens;
        r_2 rawMotion = paragraph.i;
        r_2 textMotion = rawMotion == null ? r_2.c : rawMotion;
        J0.w_2 platformParagraph = paragraph.e;
        U0.i_2 lineHeightStyle = paragraph.f;
        J0.u_2 resolvedParagraph = new J0.u_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph,
                lineHeightStyle, lineBreak, hyphens, textMotion);
        J0.y_2 platformTextStyle = style.c;
        return new L_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /**
     * Converts a line height into pixels for a font size. For the unit tagged 4294967296L, a
     * density whose s() is at most 1.05 returns density.R(lineHeight); above that the line
     * height's value is divided by that of density.h0(fontSize) and the ratio multiplies fontSize.
     * The unit tagged 8589934592L is already a ratio and multiplies fontSize directly, e.g. 1.5
     * with fontSize 20 gives 30. Any other unit returns NaN.
     */
    public static final float resolveLineHeightInPx(long lineHeight, float fontSize, V0.b_2 density) {
        long type = V0.m_2.b(lineHeight);
        float scale;
        if (V0.n_2.a(type, 4294967296L)) {
            if (!(density.s() > 1.05)) {
                return density.R(lineHeight);
            }
            long fontSizeUnit = density.h0(fontSize);
            scale = V0.m_2.c(lineHeight) / V0.m_2.c(fontSizeUnit);
        } else {
            if (!V0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = V0.m_2.c(lineHeight);
        }
        return scale * fontSize;
    }

    /**
     * Rounds to the nearest int, clamping values above Integer.MAX_VALUE to MAX_VALUE and below
     * Integer.MIN_VALUE to MIN_VALUE; e.g. 3.0E9 gives 2147483647 and -2.5 gives -2, since
     * Math.round rounds halves up. NaN throws IllegalArgumentException.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Math.round on a float already saturates at the int range, so only NaN needs its own check;
     * it would otherwise round to 0.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Same NaN rule for doubles; Math.round saturates at Long.MIN_VALUE and Long.MAX_VALUE for
     * values out of range.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Applies color to the half-open range from start to end; the exclusive-exclusive flag keeps
     * the span from growing when text is inserted at either edge.
     */
    public static final void setColor(Spannable spannable, long color, int start, int end) {
        // A color of 16L adds no span.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(P_2.L(color)), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Chooses the span by the unit of fontSize: the 4294967296L unit becomes an absolute size from
     * density.R rounded through roundFloatToInt, which throws on NaN, and the 8589934592L unit
     * becomes a relative multiplier; any other unit adds nothing. AbsoluteSizeSpan's false flag
     * means the size is in pixels rather than dips.
     */
    public static final void setFontSize(Spannable spannable, long fontSize, V0.b_2 density, int start, int end) {
        long type = V0.m_2.b(fontSize);
        if (V0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundFloatToInt(density.R(fontSize)), false), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (V0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(V0.m_2.c(fontSize)), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // Splits text into clusters, keeping joiners, variation selectors, skin tones and marks with their base.
    public static final List splitGraphemes(String text) {
        // An empty string returns v_2.j without allocating a cluster list.
        if (text.length() == 0) {
            return v_2.j;
        }
        ArrayList clusters = new ArrayList<>();
        boolean afterJoiner = false;
        int next;
        // Iterates by code point, so a surrogate pair is taken as one piece of two chars.
        for (int index = 0; index < text.length(); index = next) {
            int codePoint = text.codePointAt(index);
            next = Character.charCount(codePoint) + index;
            String piece = text.substring(index, next);
            // A piece attaches to the previous cluster when it is one of the listed code points,
            // falls in one of the two listed ranges or has type NON_SPACING_MARK; a piece right
            // after code point 8205 attaches even if it would not on its own. Example: "e"
            // followed by a non-spacing mark yields one cluster, while "ab" yields two.
            boolean attaches = !(codePoint != 8205 && codePoint != 65039 && codePoint != 65038
                    && (127995 > codePoint || codePoint >= 128000) && (8400 > codePoint || codePoint >= 8448)
                    && Character.getType(codePoint) != Character.NON_SPACING_MARK);
            // An attaching piece at the very start has no cluster to join and opens its own.
            if (!clusters.isEmpty() && (attaches || afterJoiner)) {
                ((StringBuilder) n_2.t0(clusters)).append(piece);
            } else {
                clusters.add(new StringBuilder(piece));
            }
            afterJoiner = codePoint == 8205;
        }
        // The builders become plain strings only after all pieces are placed, since a later piece
        // may still append to the last builder.
        ArrayList result = new ArrayList<>(p_2.c0(clusters, 10));
        Iterator iterator = clusters.iterator();
        while (iterator.hasNext()) {
            result.add(((StringBuilder) iterator.next()).toString());
        }
        return result;
    }

    /**
     * Pairs with createFailure: when result is an I3.k_2 its stored throwable j is rethrown as it
     * is through sneakyThrow, so checked exceptions come out unwrapped; any other object returns
     * normally.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof I3.k_2) {
            throw sneakyThrow(((I3.k_2) result).j);
        }
    }

    /**
     * Takes the bounds from T_2.e, packs the top-left and bottom-right corners with U0.f_2.l,
     * converts each through coordinates.e and rebuilds a rectangle from the converted corners.
     */
    public static final h0.d_2 windowBounds(y0.n_2 coordinates) {
        h0.d_2 bounds = T_2.e(coordinates);
        long topLeft = coordinates.e(U0.f_2.l(bounds.a, bounds.b));
        long bottomRight = coordinates.e(U0.f_2.l(bounds.c, bounds.d_3));
        return new h0.d_2(h0.c_2.e(topLeft), h0.c_2.f(topLeft), h0.c_2.e(bottomRight), h0.c_2.f(bottomRight));
    }

    /**
     * Composable option row. dirty collects per-parameter change bits from changed and from the
     * composer's comparisons of label, selected and onClick; when the masked bits show no change
     * and composer.C() is true, composer.Q() is called instead of emitting the body. The label is
     * drawn inside a box whose modifier carries interactionSource and onClick: while pressed the
     * background is colors.highlight and the text i0.v_2.b, otherwise i0.v_2.k and colors.content,
     * and selected picks the font weight. The scope from composer.u() then receives a
     * LabeledContentWrapper with the original arguments.
     */
    public static final void OptionRow(String label, boolean selected, V3.a_2 onClick, P.p_2 composer, int changed,
            int defaults) {
        composer.X(-1401260429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (selectedDefault != 0) {
                // Bit 2 of defaults means selected was not supplied; the stored
                // LabeledContentWrapper keeps the caller's changed and defaults, so this default
                // is applied again on every run.
                selected = false;
            }
            composer.V(-1743001402);
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            Object remembered = F_2.f(composer, false, 741463038);
            // The interaction source is remembered across runs: a new one from d.j_2.p is made
            // only when the remembered slot holds P.l_2.a, so the pressed state below keeps
            // tracking the same source.
            t.k_2 interactionSource = (t.k_2) (remembered == P.l_2.a ? d.j_2.p(composer) : remembered);
            composer.q(false);
            R0_2 pressed = T3.a_2.y(interactionSource, composer);
            b0.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(b0.l_2.a,
                    1.0F), 52), ((Boolean) pressed.getValue()).booleanValue() ? colors.highlight : i0.v_2.k, P_2.a),
                    interactionSource, q1_2.b(colors.content), false, null, onClick, 28);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKey = composer.P_3;
            i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            // composer.O chooses between composer.m(constructor) and composer.i0(); the setter
            // calls that follow write the measure policy, local map, composite key and
            // materialized modifier in that order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                d.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            M2_2.b(label, null, ((Boolean) pressed.getValue()).booleanValue() ? i0.v_2.b : colors.content,
                    TextSizes.body, null, selected ? x_2.o : x_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledContentWrapper(label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Composable export dialog. When visible is false nothing is shown and the function returns
     * early; otherwise T3.l_2.K receives onDismiss, a Z0.q_2 built from true, true, false, and an
     * OptionsPanel holding the title, the three export callbacks, the secondary action and their
     * labels and details. changed packs the change bits of most parameters and changedHigh those
     * of the last ones. Both exit paths store a ButtonRowContent with the resolved labels and
     * action on the scope from composer.u(), ending in 0 on the early path and 1 otherwise.
     */
    public static final void ExportDialog(boolean visible, V3.a_2 onDismiss, V3.a_2 onExportPng,
            V3.a_2 onExportMp4, V3.a_2 onExportAll, V3.a_2 onSecondaryAction, String title, String imageLabel,
            String imageDetail, String videoDetail, String allLabel, P.p_2 composer, int changed, int changedHigh) {
        composer.X(-268672916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExportPng) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onExportMp4) ? 2048 : 1024;
        }
        // The slots of onSecondaryAction and imageLabel get fixed bits, 0x30000 and 0x400000,
        // instead of a composer comparison.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.i(onExportAll) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(title) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(imageDetail) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.g(videoDetail) ? 536870912 : 268435456;
        }
        V3.a_2 secondaryAction;
        String resolvedImageLabel;
        String resolvedAllLabel;
        if ((0x12492493 & dirtyAll) == 306783378 && (((changedHigh & 6) == 0 ? changedHigh | 2 : changedHigh) & 3) == 2
                && composer.C()) {
            composer.Q();
            secondaryAction = onSecondaryAction;
            resolvedImageLabel = imageLabel;
            resolvedAllLabel = allLabel;
        } else {
            composer.S();
            int finalDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed labels and action
            // are kept; otherwise imageLabel and allLabel are replaced by string resources read
            // with G4.l_2.S and the secondary action becomes null, whatever the caller supplied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                secondaryAction = onSecondaryAction;
                resolvedImageLabel = imageLabel;
                resolvedAllLabel = allLabel;
                finalDirty = dirtyAll & 0xfe3fffff;
            } else {
                resolvedImageLabel = G4.l_2.S(2131494441, composer);
                resolvedAllLabel = G4.l_2.S(2131493072, composer);
                finalDirty = dirtyAll & 0xfe3fffff;
                secondaryAction = null;
            }
            composer.r();
            // Hidden dialog: a ButtonRowContent with the resolved values is stored on the scope
            // before returning, so the dialog call below is skipped.
            if (!visible) {
                n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ButtonRowContent(visible, onDismiss, onExportPng, onExportMp4, onExportAll,
                            secondaryAction, title, resolvedImageLabel, imageDetail, videoDetail, resolvedAllLabel,
                            changed, changedHigh, 0);
                }
                return;
            }
            // finalDirty >> 3 & 0xe moves onDismiss's change bits from the 0x70 band down to 0xe,
            // and 0x1b0 is added as fixed bits.
            T3.l_2.K(onDismiss, new Z0.q_2(true, true, false),
                    X.g_2.b(-1856993611, new OptionsPanel(onDismiss, title, onExportPng, secondaryAction,
                            resolvedImageLabel, imageDetail, onExportMp4, videoDetail, onExportAll, resolvedAllLabel),
                            composer),
                    composer, finalDirty >> 3 & 0xe | 0x1b0, 0);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRowContent(visible, onDismiss, onExportPng, onExportMp4, onExportAll,
                    secondaryAction, title, resolvedImageLabel, imageDetail, videoDetail, resolvedAllLabel, changed,
                    changedHigh, 1);
        }
    }

    /**
     * Fills a box with colors.background from the composer's local ThemeColors, sized using
     * Dimens.hairline. The body is skipped through composer.Q() when changed is 0 and composer.C()
     * is true, and a RestartCallback(changed, 2) is stored on the scope afterwards.
     */
    public static final void HairlineDivider(int changed, P.p_2 composer) {
        composer.X(1766077557);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // No file names a divider colour; the main build's other full-width divider
            // (CollageLayoutUtils.FillWidthBox) fills with background.
            u.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F), Dimens.hairline), colors.background,
                    P_2.a), composer, 0);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 2);
        }
    }

    /**
     * Returns a packed range from the start of the range found in startRect to the end of the
     * range found in endRect; if K.b(...) holds for either lookup, K.b is returned instead. The
     * start is the high 32 bits of startRange and the end the low 32 bits of endRange, e.g. start
     * 5 and end 20 are passed as G4.l_2.h(5, 20).
     */
    public static final long rangeInRects(j0_2 state, h0.d_2 startRect, h0.d_2 endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        long range;
        if (K.b(startRange)) {
            range = K.b;
        } else {
            long endRange = rangeInRect(state, endRect, granularity);
            if (K.b(endRange)) {
                range = K.b;
            } else {
                int start = (int) (startRange >> 32);
                int min = Math.min(start, start);
                int end = (int) (endRange & 0xffffffffL);
                range = G4.l_2.h(min, Math.max(end, end));
            }
        }
        return range;
    }

    /**
     * When offset equals neither paragraph.i(line) nor paragraph.e(line, false), compares
     * paragraph.a at offset with paragraph.a at offset - 1; at either of those two positions it
     * compares paragraph.j(offset) with paragraph.a(offset) instead.
     */
    public static final boolean isDirectionBoundary(J0.H paragraph, int offset) {
        int line = paragraph.f(offset);
        return offset != paragraph.i(line) && offset != paragraph.e(line, false)
                ? paragraph.a(offset) != paragraph.a(offset - 1)
                : paragraph.j(offset) != paragraph.a(offset);
    }

    /**
     * Encodes a trie over the byte strings from fromIndex up to toIndex into node as a flat run of
     * ints, recursing one byte offset at a time; indexes gives the value stored for each string,
     * and nodeOffset is node's position in the final int stream so child links are absolute.
     * Strings sharing a byte at an offset must be adjacent, since branches are found by grouping
     * neighbours. The two requirement checks reject an empty range or any string shorter than
     * byteStringOffset.
     */
    public static void buildTrieRecursive(long nodeOffset, h_2 node, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((L4.k_2) byteStrings.get(index)).a() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        L4.k_2 from = (L4.k_2) byteStrings.get(fromIndex);
        L4.k_2 to = (L4.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at byteStringOffset is a prefix of the rest: its index
        // becomes prefixIndex and it leaves the range; otherwise -1 marks no prefix. Only the
        // first string is checked, so such a prefix must come first in the range.
        if (byteStringOffset == from.a()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (L4.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Different bytes at this offset in the range's first and last strings mean the range
        // branches here; equal bytes, given adjacency, mean every string shares it.
        if (from.d(byteStringOffset) != to.d(byteStringOffset)) {
            // Select node: one branch per distinct byte at this offset.
            int selectChoiceCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((L4.k_2) byteStrings.get(index - 1)).d(byteStringOffset)
                        != ((L4.k_2) byteStrings.get(index)).d(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            // childNodesOffset is where the children will start: node's current int count (node.k
            // / 4) plus nodeOffset, plus a two-int header and two ints per choice, one for its
            // byte and one for its target.
            long childNodesOffset = node.k / 4L + nodeOffset + 2 + selectChoiceCount * 2;
            node.B(selectChoiceCount);
            node.B(prefixIndex);
            // Writes each distinct byte once, masked to 0..255, in the order the strings list
            // them.
            for (int index = fromIndex; index < toIndex; index++) {
                byte value = ((L4.k_2) byteStrings.get(index)).d(byteStringOffset);
                if (index == fromIndex || value != ((L4.k_2) byteStrings.get(index - 1)).d(byteStringOffset)) {
                    node.B(value & 0xff);
                }
            }
            h_2 childNodes = new h_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte value = ((L4.k_2) byteStrings.get(fromIndex)).d(byteStringOffset);
                int rangeStart = fromIndex + 1;
                int scan = rangeStart;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (value != ((L4.k_2) byteStrings.get(scan)).d(byteStringOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A single string ending right after this byte stores its index directly;
                // otherwise the child's absolute offset is written times -1, e.g. 12 is stored as
                // -12, keeping links apart from the non-negative indexes.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((L4.k_2) byteStrings.get(fromIndex)).a()) {
                    node.B(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    node.B((int) (childNodes.k / 4L + childNodesOffset) * -1);
                    buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex,
                            rangeEnd, indexes);
                }
            }
            // Children are appended only after all targets are written, matching the offsets
            // counted from childNodesOffset.
            node.v(childNodes);
        } else {
            // Scan node: a run of bytes shared by all strings in the range.
            int min = Math.min(from.a(), to.a());
            int scanByteCount = 0;
            for (int index = byteStringOffset; index < min && from.d(index) == to.d(index); index++) {
                scanByteCount++;
            }
            // The header here is the negated byte count and the prefix index, then the bytes
            // themselves and one trailing int for the result or child link, hence 2 +
            // scanByteCount + 1.
            long childNodesOffset = node.k / 4L + nodeOffset + 2 + scanByteCount + 1L;
            node.B(-scanByteCount);
            node.B(prefixIndex);
            int end = scanByteCount + byteStringOffset;
            for (int index = byteStringOffset; index < end; index++) {
                node.B(from.d(index) & 0xff);
            }
            // A lone string must end exactly after the scanned bytes, or the check throws
            // IllegalStateException; its index is then stored directly.
            if (fromIndex + 1 == toIndex) {
                if (end != ((L4.k_2) byteStrings.get(fromIndex)).a()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.B(((Number) indexes.get(fromIndex)).intValue());
            } else {
                h_2 childNodes = new h_2();
                node.B((int) (childNodes.k / 4L + childNodesOffset) * -1);
                buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, indexes);
                node.v(childNodes);
            }
        }
    }

    /**
     * Sums the absolute differences between consecutive nodes' positions, each taken from the
     * node's e().a() and packed with U0.f_2.l, and returns true when the total read by h0.c_2.f is
     * smaller than the total read by h0.c_2.e. Fewer than two nodes count as arranged
     * horizontally.
     */
    public static final boolean isArrangedHorizontally(ArrayList nodes) {
        int size = nodes.size();
        if (size < 2) {
            return true;
        }
        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList list = new ArrayList<>();
            deltas = list;
            Object previous = nodes.get(0);
            int lastIndex = J3.o_2.A(nodes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                H0.o_2 node = (H0.o_2) current;
                H0.o_2 previousNode = (H0.o_2) previous;
                long delta = U0.f_2.l(Math.abs(h0.c_2.e(previousNode.e().a()) - h0.c_2.e(node.e().a())),
                        Math.abs(h0.c_2.f(previousNode.e().a()) - h0.c_2.f(node.e().a())));
                list.add(new h0.c_2(delta));
                previous = current;
            }
        } else {
            deltas = v_2.j;
        }
        long total;
        if (deltas.size() == 1) {
            total = ((h0.c_2) n_2.n0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = n_2.n0(deltas);
            int lastIndex = J3.o_2.A(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long delta = ((h0.c_2) deltas.get(index)).a;
                    long sum = h0.c_2.i(((h0.c_2) accumulator).a, delta);
                    accumulator = new h0.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((h0.c_2) accumulator).a;
        }
        float totalX = h0.c_2.e(total);
        return h0.c_2.f(total) < totalX;
    }

    /**
     * Throws with a message naming the value, e.g. name "count" and -1 give "count (-1) must be >=
     * 0"; zero is accepted.
     */
    public static void requireNonNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Every edge counts as inside: x between rect.a and rect.c and y between rect.b and rect.d_3,
     * all inclusive, so a point lying exactly on rect.c still matches.
     */
    public static final boolean containsInclusive(h0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d_3 && rect.b <= y;
    }

    /**
     * Wraps exception in I3.k_2, the type throwOnFailure recognizes and rethrows.
     */
    public static final I3.k_2 createFailure(Throwable exception) {
        return new I3.k_2(exception);
    }

    /**
     * Builds the resolver from an L1.i_2 loader over context and an O0.b_2 adapter whose weight
     * adjustment comes from O0.y_2.a on API 31 and later and is 0 before that.
     */
    public static final O0.n_2 createFontFamilyResolver(Context context) {
        L1.i_2 loader = new L1.i_2(context, 1);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? O0.y_2.a.a(context) : 0;
        O0.b_2 adapter = new O0.b_2(weightAdjustment);
        return new O0.n_2(loader, adapter);
    }

    /**
     * Finds the point farthest from center and returns its distance and direction angle as a
     * FarthestRay. Ties keep the earliest point because only a strictly larger distance replaces
     * it, and when every point coincides with center, or there are none, radius and angle are both
     * 0. Example: center (0,0) with points (3,4) and (-1,0) gives radius 5 and angle atan2(4, 3),
     * about 0.927.
     */
    public static FarthestRay measureFarthestPointFromOrigin(CenterPoint center, PersistentList points) {
        Iterator iterator = points.listIterator(0);
        double maxDistance = 0.0;
        double farthestDy = 0.0;
        double farthestDx = 0.0;
        while (iterator.hasNext()) {
            CenterPoint point = (CenterPoint) iterator.next();
            double dx = point.x - center.x;
            double dy = point.y - center.y;
            double distance = Math.hypot(dx, dy);
            if (distance > maxDistance) {
                maxDistance = distance;
                farthestDx = dx;
                farthestDy = dy;
            }
        }
        double angle = maxDistance > 0.0 ? Math.atan2(farthestDy, farthestDx) : 0.0;
        return new FarthestRay(maxDistance, angle);
    }

    /**
     * Works out constraints for text layout. maxWidth stays unbounded unless softWrap is on or
     * T3.l_2.q1(overflow, 2) holds, and V0.a_2.e(constraints) also holds; then it is
     * V0.a_2.i(constraints). If V0.a_2.k(constraints) differs from maxWidth, the rounded
     * maxIntrinsicWidth goes through U0.f_2.C with those two bounds. A bounded width is capped at
     * 262142, the minimum width is always 0, and the height bound is U0.f_2.r of the width,
     * further limited by V0.a_2.h when that is bounded.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow,
            float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !T3.l_2.q1(overflow, 2) || !V0.a_2.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = V0.a_2.i(constraints);
        }
        if (V0.a_2.k(constraints) != maxWidth) {
            maxWidth = U0.f_2.C(f0_2.n(maxIntrinsicWidth), V0.a_2.k(constraints), maxWidth);
        }
        int maxHeight = V0.a_2.h(constraints);
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.min(maxWidth, 262142);
        }
        int heightLimit = U0.f_2.r(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return U0.f_2.b(minWidth, width, Math.min(heightLimit, 0), height);
    }

    public static final H2.f_2 findViewTreeOwner(View view) {
        return (H2.f_2) d4.i_2.P0(d4.i_2.R0(d4.i_2.Q0(view, H2.g_2.l), H2.g_2.m));
    }

    /**
     * Returns element itself when its key equals key, otherwise null; minusKey is the counterpart
     * that returns M3.j_2.j on a match.
     */
    public static M3.g_2 getElement(M3.g_2 element, M3.h_2 key) {
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Builds the 24 by 24 Filled.Cached vector on first call and stores it in cachedIcon, so later
     * calls return the stored instance. The path has two subpaths, each closed by path.h(), filled
     * with i0.v_2.b.
     */
    public static final g_2 getCachedIcon() {
        g_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Filled.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        X_2 fill = new X_2(i0.v_2.b);
        M_2 path = new M_2(4);
        path.p(19.0F, 8.0F);
        path.o(-4.0F, 4.0F);
        path.m(3.0F);
        path.j(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        path.j(-1.01F, 0.0F, -1.97F, -0.25F, -2.8F, -0.7F);
        path.o(-1.46F, 1.46F);
        path.i(8.97F, 19.54F, 10.43F, 20.0F, 12.0F, 20.0F);
        path.j(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
        path.m(3.0F);
        path.o(-4.0F, -4.0F);
        path.h();
        path.p(6.0F, 12.0F);
        path.j(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
        path.j(1.01F, 0.0F, 1.97F, 0.25F, 2.8F, 0.7F);
        path.o(1.46F, -1.46F);
        path.i(15.03F, 4.46F, 13.57F, 4.0F, 12.0F, 4.0F);
        path.j(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
        path.l(1.0F);
        path.o(4.0F, 4.0F);
        path.o(4.0F, -4.0F);
        path.l(6.0F);
        path.h();
        o0.e_2.a(builder, path.k, fill);
        return cachedIcon = builder.b();
    }

    /**
     * Reads the current ThemeColors from PaintCommandRunner.localThemeColors between composer.V
     * and composer.q(false), the same sequence OptionRow and HairlineDivider use inline.
     */
    public static ThemeColors appColors(P.p_2 composer) {
        composer.V(-1743001402);
        ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
        composer.q(false);
        return colors;
    }

    /**
     * Same lazy pattern as getCachedIcon for the Filled.Delete vector, stored in deleteIcon and
     * built from two closed subpaths.
     */
    public static final g_2 getDeleteIcon() {
        g_2 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        X_2 fill = new X_2(i0.v_2.b);
        M_2 path = new M_2(4);
        path.p(6.0F, 19.0F);
        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.m(8.0F);
        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.t(7.0F);
        path.l(6.0F);
        path.u(12.0F);
        path.h();
        path.p(19.0F, 4.0F);
        path.m(-3.5F);
        path.o(-1.0F, -1.0F);
        path.m(-5.0F);
        path.o(-1.0F, 1.0F);
        path.l(5.0F);
        path.u(2.0F);
        path.m(14.0F);
        path.t(4.0F);
        path.h();
        o0.e_2.a(builder, path.k, fill);
        return deleteIcon = builder.b();
    }

    /**
     * Returns the line at position when h0.c_2.f(position) lies between paragraph.d(line) and
     * paragraph.b(line) and h0.c_2.e(position) between 0 and paragraph.d_3, each bound widened by
     * slop; otherwise -1. slop is viewConfiguration.c(), or 0 when viewConfiguration is null.
     * Example: with slop 8 and paragraph.d(line) at 100, a value of 92 passes that check and 91
     * fails.
     */
    public static final int lineAtPosition(J0.o_2 paragraph, long position, o1_2 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.c(h0.c_2.f(position));
        if (!(h0.c_2.f(position) < paragraph.d(line) - slop) && !(h0.c_2.f(position) > paragraph.b(line) + slop)
                && !(h0.c_2.e(position) < -slop) && !(h0.c_2.e(position) > paragraph.d_3 + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Returns K.b when either the layout or the coordinates are missing; otherwise shifts rect by
     * coordinates.m(0L) and asks the paragraph for the range at granularity with J0.F_2.b;
     * rangeInRects calls this once per rectangle.
     */
    public static final long rangeInRect(j0_2 state, h0.d_2 rect, int granularity) {
        S0_2 layoutState = state.d();
        J0.o_2 paragraph;
        if (layoutState != null) {
            paragraph = layoutState.a.b;
        } else {
            paragraph = null;
        }
        y0.n_2 coordinates = state.c();
        H1.c_2 inclusion = J0.F_2.b;
        return paragraph != null && coordinates != null
                ? paragraph.f(rect.h(coordinates.m(0L)), granularity, inclusion) : K.b;
    }

    /**
     * True for the seven Character.getType categories listed by number; isPunctuationCodePoint
     * below tests the same set.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Whitespace including the no-break space.
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * A whitespace code point counts unless its type is 13 or 14 or it is code point 10, so this
     * only narrows what isWhitespace accepts.
     */
    public static final boolean isWhitespaceExceptLineBreak(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns M3.j_2.j when element's key matches, otherwise element unchanged; getElement returns
     * null instead on a mismatch.
     */
    public static i_2 minusKey(M3.g_2 element, M3.h_2 key) {
        return Intrinsics.areEqual(element.getKey(), key) ? M3.j_2.j : element;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so thrown propagates as itself and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
