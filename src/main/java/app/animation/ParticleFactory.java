/*
 * Builds lists of DistributionPoint positions for particle layouts: a thought bubble with filler
 * particles, a grid, spaced decorative dots, sine waves, a corner beam, an umbrella with trailing
 * dots, a ring, a mirrored spread and a music staff. Every method is static and independent,
 * sharing no state and needing no call order. Each reads the target area's width and height and
 * computes coordinates in that space. Most varying values come from U3.d_2.j calls, and filler
 * sizes come from Distributions.randomSize. Shape entries (bubble, umbrella, clef, stave line) are
 * emitted before plain points in the same list.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import sizing.Distributions;

/**
 * 粒子生成工厂类。
 *
 * 通过静态方法创建各种形状的粒子分布位置（如网格、气泡、圆环、波形、五线谱等）。
 * 统一返回 [DistributionPoint]，上层调用者只需关心形状类型和参数。
 */
public final class ParticleFactory {

    /**
     * 创建“思想气泡”布局的粒子分布。
     *
     * 包含：
     * - 2 个小圆气泡（泪滴状连接）
     * - 1 个主椭圆（思考内容区）
     * - randomCount 个随机小粒子（位于主椭圆内）
     *
     * 支持确定性模式和随机模式。
     *
     * @param areaW          目标区域宽度
     * @param areaH          目标区域高度
     * @param randomCount    随机填充粒子数量
     * @param maxSamples     随机粒子距中心的最大比例
     * @param sizeRangeBase  气泡相对区域宽度的尺寸
     * @param bubbleColor    气泡颜色类型
     * @param jitter         粒子尺寸换算参数
     * @param bubbleScale    粒子尺寸缩放
     * @param randomMode     是否启用随机模式
     * @return               所有气泡及随机粒子位置列表
     */
    public static ArrayList<DistributionPoint> createBubbles(
            double areaW,
            double areaH,
            int randomCount,
            double maxSamples,
            double sizeRangeBase,
            ThoughtBubbleColor bubbleColor,
            double jitter,
            double bubbleScale,
            boolean randomMode
    ) {
        // The object held in random is only passed to Distributions.randomSize for filler sizes;
        // every other varying value here comes from U3.d_2.j calls.
        U3.c_2 random = U3.d_2.i;

        // 根据颜色类型取主色
        RgbColor baseColor = bubbleColor.toRgb();

        // =============== 确定椭圆中心和整体尺寸 ===============
        double baseCenterX;
        double baseCenterY;

        // In deterministic mode the ellipse centre is fixed; for example, areaW 1000 and areaH 800
        // give a centre of (700, 200).
        if (randomMode) {
            baseCenterX = U3.d_2.j.d(0.6, 0.8) * areaW;
            baseCenterY = U3.d_2.j.d(0.18, 0.32) * areaH;
        } else {
            // 默认：固定位置
            baseCenterX = areaW * 0.70;
            baseCenterY = areaH * 0.25;
        }

        // The ellipse width is sizeRangeBase times areaW, so 0.2 on a 1000-wide area gives baseW
        // 200 and baseH 124.
        double baseW = (randomMode ? U3.d_2.j.d(0.9, 1.1) * sizeRangeBase : sizeRangeBase) * areaW;
        double baseH = baseW * 0.62; // 椭圆短轴比例

        // 方向性标志（用于气泡连接方向）
        double side = -1.0;
        if (randomMode) {
            // side multiplies the horizontal offsets of both small bubbles, so -1 puts them left
            // of the main ellipse and 1 puts them right.
            side = U3.d_2.j.b() ? -1.0 : 1.0;
        }

        // 为 3 个气泡分配种子
        List<Integer> seeds;
        if (randomMode) {
            Integer[] arr = new Integer[3];
            for (int i = 0; i < 3; i++) {
                arr[i] = U3.d_2.j.f(0, 10_000);
            }
            // Seeds feed only the cache key strings below; in deterministic mode they come from
            // {0, 1, 2}.
            seeds = E3.p_2.I0(arr);
        } else {
            seeds = E3.p_2.I0(new Integer[]{0, 1, 2});
        }

        // =============== 定义 2 个小气泡（泪滴状） ===============
        ArrayList<BubbleSpec2> bubbleCircles = new ArrayList<>();

        // 小气泡1（外侧）
        bubbleCircles.add(new BubbleSpec2(
                baseCenterX + side * (baseW * 0.62),
                baseCenterY + baseH * 1.00,
                baseW * 0.09,
                baseH * 0.09,
                seeds.get(2)
        ));

        // 小气泡2（中间）
        bubbleCircles.add(new BubbleSpec2(
                baseCenterX + side * (baseW * 0.42),
                baseCenterY + baseH * 0.65,
                baseW * 0.175,
                baseH * 0.175,
                seeds.get(1)
        ));

        // 主椭圆的半轴
        double halfW = baseW / 2;
        double halfH = baseH / 2;

        // =============== 构建 3 个气泡列表（含主椭圆） ===============
        List<BubbleSpec2> bubbles = E3.p_2.I0(new BubbleSpec2[]{
                bubbleCircles.get(0),           // 小气泡1
                bubbleCircles.get(1),           // 小气泡2
                new BubbleSpec2(                // 主椭圆
                        baseCenterX,
                        baseCenterY,
                        halfW,
                        halfH,
                        seeds.get(0)
                )
        });

        // The result holds three bubble entries first, then randomCount filler points, so callers
        // can rely on that order.
        ArrayList<DistributionPoint> result = new ArrayList<>();

        // 将每个气泡转换为 DistributionPoint
        for (BubbleSpec2 b : bubbles) {
            // The drawn size is the larger diameter; with baseW 200 the main ellipse gives 200,
            // the outer bubble 2 × 18 = 36 and the middle one 2 × 35 = 70.
            result.add(new DistributionPoint(
                    b.x,
                    b.y,
                    Math.max(b.radiusX, b.radiusY) * 2,
                    0.5,
                    ShapeType.THOUGHT_BUBBLE,
                    baseColor,
                    null,
                    "thought|" + b.radiusX + "|" + b.radiusY + "|" + b.seed // 由尺寸和种子组成的 key
            ));
        }

        // =============== 在主椭圆内部生成随机粒子 ===============
        for (int i = 0; i < randomCount; i++) {
            double angle = U3.d_2.j.d(0.0, 2 * Math.PI); // 随机角度
            double baseSize = Distributions.randomSize(random);
            double rBase = Distributions.effectiveSize(baseSize, jitter) * bubbleScale / 2;

            // 计算粒子整体落在椭圆内时允许的最大半径比例
            double denom = Math.abs(Math.cos(angle)) / halfW + Math.abs(Math.sin(angle)) / halfH;
            denom *= 2 * rBase;
            // tMax is the larger root of t² + denom·t + ((1/halfW² + 1/halfH²)·rBase² − 1) = 0, a
            // scale along the angle that keeps a particle of radius rBase inside the ellipse.
            double disc = denom * denom - 4 * ((1 / (halfW * halfW) + 1 / (halfH * halfH)) * (rBase * rBase) - 1);
            // A non-positive discriminant or a negative root yields 0, so the particle sits at the
            // centre; with halfW 100, halfH 62, rBase 10 and angle 0, denom is 0.2 and tMax is
            // about 0.887.
            double tMax = disc <= 0 ? 0 : Math.max(0, (-denom + Math.sqrt(disc)) / 2);

            // r is a fraction of the semi-axes, not pixels: it is multiplied by halfW and halfH
            // below, and maxSamples scales it further.
            double r = U3.d_2.j.d(0, 1) * maxSamples * tMax;

            double x = baseCenterX + r * halfW * Math.cos(angle);
            double y = baseCenterY + r * halfH * Math.sin(angle);

            // Filler points carry no shape type and a zero explicit size, so only the baseSize
            // multiplier sets their drawn scale.
            result.add(new DistributionPoint(x, y, 0.0, baseSize, null, 240));
        }

        return result;
    }

    /**
     * 创建网格矩阵粒子。
     *
     * 根据位置参数（居中或四个角）生成整齐的网格排列。
     */
    public static ArrayList<DistributionPoint> createGridParticles(
            double w,
            double h,
            int count,
            int cols,
            GridPosition position,
            boolean jitter
    ) {
        // 根据密度等级 cols 计算网格占画布的比例
        double clampedScale = Math.min(0.8, 0.25 + cols * 0.055);
        // The grid covers 0.25 + 0.055 × cols of each side, capped at 0.8 from cols 10 upward;
        // cols 5 on a 1000-wide canvas gives 525.
        double gridW = w * clampedScale;
        double gridH = h * clampedScale;

        double ox;
        double oy;
        // The switch depends on the declaration order of GridPosition's constants, and any ordinal
        // beyond 4 throws D3.f_2.
        switch (position.ordinal()) {
            case 0: // 居中
                ox = (w - gridW) / 2;
                oy = (h - gridH) / 2;
                break;
            case 1: // 左上
                ox = 60;
                oy = 60;
                break;
            case 2: // 右上
                ox = w - gridW - 60;
                oy = 60;
                break;
            case 3: // 左下
                ox = 60;
                oy = h - gridH - 60;
                break;
            case 4: // 右下
                ox = w - gridW - 60;
                oy = h - gridH - 60;
                break;
            default:
                throw new D3.f_2();
        }

        // The clamp keeps the grid's origin inside the canvas when a 60-pixel corner inset would
        // push it past an edge on a small canvas.
        ox = Math.max(0, Math.min(ox, w - gridW));
        oy = Math.max(0, Math.min(oy, h - gridH));

        double aspect = gridW / gridH;
        int pts = count;
        // Columns follow the grid's aspect ratio, so wider grids get more columns; both columns
        // and rows are kept at 2 or more.
        int computedCols = Math.max(2, T3.a_2.Z(Math.sqrt(pts * aspect)));
        int computedRows = Math.max(2, (int) Math.ceil(pts / (double) computedCols));

        // Spacing divides the grid span by gaps, not points, so the first and last columns sit on
        // the grid's edges.
        double sx = gridW / Math.max(computedCols - 1, 1);
        double sy = gridH / Math.max(computedRows - 1, 1);
        ArrayList<DistributionPoint> out = new ArrayList<>();
        // Jitter is a fraction of the cell spacing: 12 percent when requested, otherwise a small 2
        // percent wobble.
        double jr = jitter ? 0.12 : 0.02;

        for (int r = 0; r < computedRows; r++) {
            for (int c = 0; c < computedCols; c++) {
                // Rows × columns can exceed count, so generation stops once count points exist;
                // count 0 returns an empty list.
                if (out.size() >= count) {
                    return out;
                }
                double jx = U3.d_2.j.d(-sx * jr, sx * jr);
                double jy = U3.d_2.j.d(-sy * jr, sy * jr);
                double x = ox + c * sx + jx;
                double y = oy + r * sy + jy;
                out.add(new DistributionPoint(x, y, 0.0, U3.d_2.j.d(0, 1), null, 240));
            }
        }

        return out;
    }

    /**
     * 放置不重叠粒子
     *
     * 用拒绝采样生成大、中、小三档尺寸的装饰粒子，最多尝试 200 次。
     */
    public static ArrayList<DistributionPoint> placeNonOverlapping(
            double width,
            double height,
            int count,
            int spacing,
            boolean strictMode
    ) {
        ArrayList<DistributionPoint> particles = new ArrayList<>();
        // The minimum distance shrinks by 34 pixels per spacing level, e.g. spacing 5 gives 180.
        double minDist = 350.0 - spacing * 34;

        // Large and medium counts have floors of 3 and 4, so at least seven points are produced
        // even when count is smaller.
        int largeCount = Math.max(3, T3.a_2.Z(count * 0.25));
        int mediumCount = Math.max(4, T3.a_2.Z(count * 0.45));
        // Small dots take whatever count remains and drop to zero rather than going negative.
        int smallCount = Math.max(0, count - largeCount - mediumCount);

        List<D3.j_2> groups = E3.p_2.I0(new D3.j_2[]{
                new D3.j_2(largeCount, new W3.a_2(0.75, 1.0)),
                new D3.j_2(mediumCount, new W3.a_2(0.45, 0.65)),
                new D3.j_2(smallCount, new W3.a_2(0.3, 0.42))
        });

        for (D3.j_2 group : groups) {
            // Each group's first field is read as its point count and its second as a range whose
            // b() and c() give the size bounds.
            int groupCount = ((Number) group.i).intValue();
            W3.d_2 range = (W3.d_2) group.j;
            for (int i = 0; i < groupCount; i++) {
                double cx;
                double cy;
                int attempt = 0;
                while (true) {
                    cx = U3.d_2.j.d(40, width - 40);
                    cy = U3.d_2.j.d(40, height - 40);
                    // 第 200 次采样或尚无粒子时直接接受
                    if (++attempt >= 200 || particles.isEmpty()) {
                        // The first particle of all is taken on its first sample, and the 200th
                        // sample is taken even if it still overlaps.
                        break;
                    }
                    boolean overlap = false;
                    for (DistributionPoint p : particles) {
                        double dx = p.x - cx;
                        double dy = p.y - cy;
                        double current = Math.sqrt(dx * dx + dy * dy);
                        // In strict mode the threshold is drawn again for each comparison, so the
                        // required gap varies per neighbour; otherwise it is 0.8 of minDist.
                        double threshold = strictMode ? U3.d_2.j.d(0.6, 1.0) : 0.8;
                        if (current < minDist * threshold) {
                            overlap = true;
                            break;
                        }
                    }
                    if (!overlap) {
                        break;
                    }
                }
                // Size bounds come from the group, so large dots get 0.75–1.0 and small ones
                // 0.3–0.42 in the order groups were listed.
                double lo = ((Number) range.b()).doubleValue();
                double hi = ((Number) range.c()).doubleValue();
                DistributionPoint point = new DistributionPoint(
                        cx,
                        cy,
                        0.0,
                        U3.d_2.j.d(lo, hi),
                        null,
                        240
                );
                particles.add(point);
            }
        }

        return particles;
    }

    /**
     * 创建波形序列。
     *
     * 输入：
     * - width / height 定义正弦波作用的画布范围；
     * - pointsPerWave 控制每条波的采样数量；
     * - lineMode 决定振幅等级；
     * - flowVariant 为真时波数、频率、相位随机；
     * - bodyVariant 为非随机模式下的波数。
     */
    public static ArrayList<DistributionPoint> createWaves(
            double width,
            double height,
            int pointsPerWave,
            int lineMode,
            boolean flowVariant,
            int bodyVariant
    ) {
        ArrayList<DistributionPoint> points = new ArrayList<>();
        // Without flowVariant the caller's bodyVariant sets the line count, with a frequency of
        // 1.5 cycles and zero phase.
        int lineCount = flowVariant ? U3.d_2.j.f(1, 7) : bodyVariant;
        double freqScale = flowVariant ? U3.d_2.j.d(1.0, 2.2) : 1.5;
        double phaseBase = flowVariant ? U3.d_2.j.d(0, Math.PI * 2) : 0;
        // Amplitude grows with lineMode; height 800 and lineMode 3 give 800 × 0.046 = 36.8 pixels
        // before per-line scaling.
        double baseAmplitude = height * (0.01 + lineMode * 0.012);

        for (int line = 0; line < lineCount; line++) {
            double yAnchor;
            // A single line goes at mid-height in the fixed variant, while the flowing variant
            // picks 15, 50 or 85 percent of height.
            if (lineCount == 1) {
                double[] anchors = new double[]{0.15, 0.5, 0.85};
                double base = flowVariant ? anchors[U3.d_2.j.h(anchors.length)] : 0.5;
                yAnchor = base * height;
            } else {
                // Several lines are spread evenly from 12 to 88 percent of height; three lines
                // land at 0.12, 0.5 and 0.88.
                yAnchor = (0.76 / Math.max(lineCount - 1, 1) * line + 0.12) * height;
            }

            double waveAmplitude = baseAmplitude * U3.d_2.j.d(0.8, 1.2);
            double waveFreq = freqScale;
            // Each line's phase adds line × the drawn step to the shared base, so neighbouring
            // lines are offset from each other.
            double wavePhase = phaseBase + line * U3.d_2.j.d(0.6, 1.2);

            for (int p = 0; p < pointsPerWave; p++) {
                // Adding 0.5 centres each sample in its slice, so no sample sits exactly on an end
                // of the sweep.
                double progress = (p + 0.5) / pointsPerWave;
                double angle = progress * waveFreq * Math.PI * 2 + wavePhase;
                double y = yAnchor + Math.sin(angle) * waveAmplitude;
                // Points grow toward the crests: the multiplier ranges from 0.25 at zero crossings
                // to 0.85 at peaks before the extra scaling.
                double sizeMultiplier = 0.25 + Math.abs(Math.sin(angle)) * 0.6;
                sizeMultiplier *= U3.d_2.j.d(0.75, 1.0);
                // The wave spans 3 to 97 percent of width, so with width 1000 x runs roughly from
                // 30 to 970 before the ±8 nudge.
                double x = width * 0.03 + progress * width * 0.94;
                x += U3.d_2.j.d(-8, 8);
                y += U3.d_2.j.d(-8, 8);
                // The clamp keeps each point at least 20 pixels from the top and bottom edges
                // after jitter.
                y = Math.min(Math.max(y, 20), height - 20);
                DistributionPoint point = new DistributionPoint(
                        x,
                        y,
                        0.0,
                        sizeMultiplier,
                        null,
                        240
                );
                points.add(point);
            }
        }

        return points;
    }

    /**
     * 从顶部角点向画布发散的光束状粒子。
     *
     * mirrored 为真时随机选择左上或右上角点，否则按 origin 选择；
     * packedFlags 的 0x40 位表示使用默认的左上角点。
     * 粒子尺寸随与角点的距离增大，越界的采样点被丢弃，其余裁剪到屏幕内。
     */
    public static ArrayList<DistributionPoint> createArcParticles(
            double w,
            double h,
            int count,
            boolean mirrored,
            BeamOrigin fallbackOrigin,
            int packedFlags
    ) {

        // Bit 0x40 of packedFlags overrides fallbackOrigin with the top-left corner; when mirrored
        // is set the choice below ignores origin entirely.
        BeamOrigin origin = (packedFlags & 64) != 0 ? BeamOrigin.TOP_LEFT : fallbackOrigin;
        ArrayList<DistributionPoint> points = new ArrayList<>();

        // Twice count samples are taken because some fall outside the screen and are dropped, so
        // the output has at most 2 × count points.
        int pairs = count * 2;
        double margin = 0.02;
        // Both corners sit 2 percent of height from the top, at 6 and 94 percent of width, each
        // with its own base angle.
        List<Corner> corners = E3.p_2.I0(new Corner[]{
                new Corner(w * 0.06, h * margin, 1.0995574287564276),
                new Corner(w * 0.94, h * margin, 2.0420352248333655)
        });

        Corner chosen;
        if (mirrored) {
            int idx = U3.d_2.j.f(0, 2);
            chosen = corners.get(idx);
        } else {
            chosen = origin == BeamOrigin.TOP_LEFT
                    ? corners.get(0)
                    : corners.get(1);
        }

        // The beam reaches 85 percent of the diagonal; a 1000 × 800 canvas gives about 1088
        // pixels.
        double maxR = Math.sqrt(w * w + h * h) * 0.85;

        for (int i = 0; i < pairs; i++) {
            double progress = (i + 0.5) / pairs;
            // The 0.6 exponent spaces early samples farther apart than later ones, and the
            // 30-pixel offset keeps all samples off the corner itself.
            double radius = 30 + Math.pow(progress, 0.6) * maxR;
            // The angular spread widens from about 0.1 to 0.45 radians along the beam, so the beam
            // fans out.
            double spread = 0.1 + progress * 0.35;
            double ang = chosen.angle + U3.d_2.j.d(-spread, spread);
            double x = chosen.x + Math.cos(ang) * radius;
            double y = chosen.y + Math.sin(ang) * radius;
            // Points more than 40 pixels beyond an edge are skipped; nearer ones are kept and
            // clamped onto the canvas below.
            if (x <= -40 || x >= w + 40 || y <= -40 || y >= h + 40) {
                continue;
            }
            // dist recovers the sampled radius from the unclamped point, so size depends on
            // distance from the corner rather than the clamped position.
            double dist = Math.sqrt((x - chosen.x) * (x - chosen.x) + (y - chosen.y) * (y - chosen.y));
            double normalized = Math.min(dist / maxR, 1.0);
            double size = U3.d_2.j.d(0.4, 1.2) * Math.pow(normalized, 0.6);
            // Size scales with normalized distance to the power 0.6, so points near the corner are
            // small and far ones approach the drawn factor.
            DistributionPoint point = new DistributionPoint(
                    Math.min(Math.max(x, 0), w),
                    Math.min(Math.max(y, 0), h),
                    0.0,
                    size,
                    null,
                    240
            );
            points.add(point);

        }

        return points;
    }

    /**
     * 雨伞散点。
     *
     * 首个点为雨伞造型，其余粒子在伞下方散布。
     */
    public static ArrayList<DistributionPoint> createUmbrellaParticles(
            double w,
            double h,
            int count,
            boolean mirrored,
            Point manualPos
    ) {
        U3.c_2 random = U3.d_2.i;
        ArrayList<DistributionPoint> points = new ArrayList<>();
        double jitterX = 0;
        double jitterY = 0;
        // Only mirrored mode shifts the default anchor, by up to 30 percent of width and 12
        // percent of height.
        if (mirrored) {
            jitterX = U3.d_2.j.d(-w * 0.3, w * 0.3);
            jitterY = U3.d_2.j.d(-h * 0.12, h * 0.12);
        }
        double baseX = w * 0.5 + jitterX;
        double baseY = h * 0.28 + jitterY;

        double diameter = 300.0;
        double clampedX;
        double clampedY;
        // A manual position is honoured only when not mirrored, and either anchor is clamped to
        // 15–85 percent of width and 10–40 percent of height.
        if (manualPos != null && !mirrored) {
            clampedX = Math.min(Math.max(manualPos.x, w * 0.15), w * 0.85);
            clampedY = Math.min(Math.max(manualPos.y, h * 0.1), h * 0.4);
        } else {
            clampedX = Math.min(Math.max(baseX, w * 0.15), w * 0.85);
            clampedY = Math.min(Math.max(baseY, h * 0.10), h * 0.40);
        }

        // The umbrella entry is always first, with a fixed 300-pixel diameter, even when count is
        // 0.
        points.add(new DistributionPoint(
                clampedX,
                clampedY,
                diameter,
                1.0,
                ShapeType.UMBRELLA,
                224
        ));

        double baseRadius = diameter / 2;
        // Dots start 10 percent of height below the umbrella centre; with h 800 and centre y 224
        // that is 304.
        double handleTop = h * 0.1 + clampedY;

        for (int i = 0; i < count; i++) {
            double progress = i / (double) count;
            // Dots descend with their index across 58 percent of height, with a small vertical
            // wobble of ±2 percent.
            double y = U3.d_2.j.d(-h * 0.02, h * 0.02) + (progress * h * 0.58 + handleTop);
            // The horizontal spread widens from 45 to 150 pixels as progress goes from 0 toward 1,
            // for a 300-pixel umbrella.
            double spread = baseRadius * (0.3 + progress * 0.7);
            double x = clampedX + U3.d_2.j.d(-spread, spread);
            // Dots stay within 5–95 percent of width and 20 pixels of the top and bottom.
            x = Math.min(Math.max(x, w * 0.05), w * 0.95);
            y = Math.min(Math.max(y, 20), h - 20);
            DistributionPoint point = new DistributionPoint(
                    x,
                    y,
                    0.0,
                    Distributions.randomSize(random),
                    null,
                    240
            );
            points.add(point);
        }

        return points;
    }

    /**
     * 圆环分布
     */
    public static List<DistributionPoint> createRing(
            double w,
            double h,
            double radiusRatio,
            double aspectRatio,
            int count
    ) {

        U3.c_2 random = U3.d_2.i;
        // A non-positive count returns E3.x_2.i before any geometry is computed.
        if (count <= 0) {
            return E3.x_2.i;
        }

        // The ring centre is at mid-width and 38 percent of height, and its horizontal radius uses
        // the shorter canvas side.
        double centerX = w * 0.5;
        double centerY = h * 0.38;
        double minSide = Math.min(w, h);
        double baseRadius = minSide * radiusRatio;
        double safeAspect = aspectRatio;
        // aspectRatio scales only the vertical radius, so 0.5 flattens the ring to half its width.
        double radiusY = baseRadius * safeAspect;

        W3.e_2 range = a.a_2.U(0, count);
        ArrayList<PolarPoint> polar = new ArrayList<>(E3.q_2.N0(range, 10));
        W3.f_2 iterator = range.iterator();
        while (iterator.k) {
            // Angles are spaced evenly as index × 2π / count, and sin is kept so y is not
            // recomputed after sorting.
            double theta = iterator.a() * (Math.PI * 2) / count;
            double sinT = Math.sin(theta);
            polar.add(new PolarPoint(theta, sinT));
        }

        // Output order follows LayoutComparator(6), not the angle order in which points were
        // generated.
        Iterable<PolarPoint> sorted = E3.o_2.i1(polar, new LayoutComparator(6));

        ArrayList<DistributionPoint> result = new ArrayList<>(E3.q_2.N0(sorted, 10));
        for (PolarPoint p : sorted) {
            double x = centerX + Math.cos(p.theta) * baseRadius;
            // x uses the horizontal radius and y the stretched vertical radius, tracing an ellipse
            // around the centre.
            double y = centerY + p.sinT * radiusY;
            result.add(new DistributionPoint(
                    x,
                    y,
                    0.0,
                    Distributions.randomSize(random),    // 随机大小
                    null,
                    240
            ));
        }
        return result;
    }

    /**
     * 沿对称轴镜像分布
     *
     * 粒子成对放置并按 axis 镜像，数量为奇数时在中线上补一个。
     */
    public static List<DistributionPoint> createAxisSpread(
            double w,
            double h,
            int count,
            double spread,
            SymmetryAxis axis,
            double jitter,
            double sizeScale
    ) {

        U3.c_2 random = U3.d_2.i;
        // A non-positive count returns E3.x_2.i; otherwise exactly count points come back.
        if (count <= 0) {
            return E3.x_2.i;
        }

        double axisWidth;   // 可采样宽度
        double axisHeight;  // 可采样高度

        // Sampling uses only one half of the canvas, the top half for UPDOWN and the left half for
        // LEFTRIGHT; the other half is filled by mirroring.
        switch (axis) {
            case UPDOWN:
                axisWidth = w;
                axisHeight = h / 2;    // 采样高度缩半
                break;
            case LEFTRIGHT:
                axisWidth = w / 2;
                axisHeight = h;
                break;
            default:
                throw new D3.f_2();
        }

        // The sampling ellipse is centred in that half; w 1000, h 800, UPDOWN and spread 0.8 give
        // centre (500, 200) and radii 400 and 160.
        double cx = axisWidth / 2;   // 椭圆中心 X
        double cy = axisHeight / 2;  // 椭圆中心 Y

        double rx = axisWidth * 0.5 * spread;    // 椭圆横轴半径
        double ry = axisHeight * 0.5 * spread;   // 椭圆纵轴半径

        ArrayList<Placed> placed = new ArrayList<>(); // 已放置圆（含镜像）
        ArrayList<DistributionPoint> out = new ArrayList<>();   // 最终输出结果

        // Pairs cover count / 2 iterations, and an odd remainder adds one point on the centre
        // line.
        int full = count / 2;
        int half = count % 2;

        // ============ 第一段：成对放置（A 放置 → B 镜像生成） ============
        for (int i = 0; i < full; i++) {

            double base = Distributions.randomSize(random);
            double r = Distributions.effectiveSize(base, jitter) * sizeScale / 2;

            // Only the limit along the mirrored direction is finite, keeping a particle of radius
            // r inside its half.
            double maxUD = Double.POSITIVE_INFINITY;
            double maxLR = Double.POSITIVE_INFINITY;
            if (axis == SymmetryAxis.UPDOWN) {
                maxUD = (h / 2) - r;
            }
            if (axis == SymmetryAxis.LEFTRIGHT) {
                maxLR = (w / 2) - r;
            }

            double ax = cx;
            double ay = cy;

            for (int attempt = 0; attempt < 30; attempt++) {

                double ang = U3.d_2.j.d(0, 2 * Math.PI);
                double rad = Math.sqrt(U3.d_2.j.d(0, 1));

                ax = cx + rx * rad * Math.cos(ang);
                ay = cy + ry * rad * Math.sin(ang);

                // Clamping to between 0 and the limit keeps the sampled circle from crossing the
                // axis, so it cannot overlap its own mirror.
                switch (axis) {
                    case UPDOWN:
                        ay = Math.max(Math.min(ay, maxUD), 0);
                        break;
                    case LEFTRIGHT:
                        ax = Math.max(Math.min(ax, maxLR), 0);
                        break;
                    default:
                        throw new D3.f_2();
                }

                double mx = ax;
                double my = ay;

                // The mirror reflects across the canvas centre line: y becomes h − y for UPDOWN
                // and x becomes w − x for LEFTRIGHT.
                switch (axis) {
                    case UPDOWN:
                        my = h - ay;
                        break;
                    case LEFTRIGHT:
                        mx = w - ax;
                        break;
                    default:
                        throw new D3.f_2();
                }

                boolean ok = true;

                // Both the candidate and its mirror are checked against every placed circle by
                // comparing squared distance with the squared sum of radii.
                for (Placed p : placed) {

                    double rr = p.radius + r;
                    rr *= rr;

                    double dx1 = p.x - ax;
                    double dy1 = p.y - ay;

                    if (dx1 * dx1 + dy1 * dy1 < rr) {
                        ok = false;
                        break;
                    }

                    double dx2 = p.x - mx;
                    double dy2 = p.y - my;

                    if (dx2 * dx2 + dy2 * dy2 < rr) {
                        ok = false;
                        break;
                    }
                }

                // After 30 tries the last candidate is kept even if it overlaps, so each pair
                // always gets placed.
                if (!ok && attempt != 29) {
                    continue;
                }

                break;
            }

            // The mirror is recomputed here because the one inside the loop is scoped to that
            // loop.
            double mx = ax;
            double my = ay;

            switch (axis) {
                case UPDOWN:
                    my = h - ay;
                    break;
                case LEFTRIGHT:
                    mx = w - ax;
                    break;
                default:
                    throw new D3.f_2();
            }

            // Both circles are recorded so that later pairs and the centre point avoid them.
            placed.add(new Placed(ax, ay, r));
            placed.add(new Placed(mx, my, r));

            // The pair is emitted back to back with the same base size, so output order alternates
            // original then mirror.
            out.add(new DistributionPoint(ax, ay, 0.0, base, null, 240));
            out.add(new DistributionPoint(mx, my, 0.0, base, null, 240));
        }

        // ============ 第二段：奇数时在中线上补一个 =============
        if (half == 1) {

            double base = Distributions.randomSize(random);
            double r = Distributions.effectiveSize(base, jitter) * sizeScale / 2;

            // The odd point starts at the canvas centre and moves only along the axis line,
            // keeping it on the line of symmetry.
            double cxm = w / 2;
            double cym = h / 2;
            double ox = cxm;
            double oy = cym;

            for (int attempt = 0; attempt < 30; attempt++) {
                // The offset along the line is kept within spread times half the canvas, via
                // a.a_2.o.
                switch (axis) {
                    case UPDOWN:
                        ox = cxm + a.a_2.o(
                                U3.d_2.j.d(-cxm * spread, cxm * spread),
                                -cxm * spread,
                                cxm * spread
                        );
                        break;
                    case LEFTRIGHT:
                        oy = cym + a.a_2.o(
                                U3.d_2.j.d(-cym * spread, cym * spread),
                                -cym * spread,
                                cym * spread
                        );
                        break;
                    default:
                        throw new D3.f_2();
                }

                boolean ok = true;

                for (Placed p : placed) {
                    double rr = p.radius + r;
                    rr *= rr;
                    double dx = p.x - ox;
                    double dy = p.y - oy;
                    if (dx * dx + dy * dy < rr) {
                        ok = false;
                        break;
                    }
                }
                if (!ok && attempt != 29) {
                    continue;
                }
                break;
            }

            // The centre point is checked against placed circles but not added to placed, since no
            // later step reads that list.
            out.add(new DistributionPoint(ox, oy, 0.0, base, null, 240));
        }

        return out;
    }

    /**
     * 音乐五线谱样式布局。
     *
     * @param w             画布宽度
     * @param h             画布高度
     * @param count         音符点数量
     * @param spacingLevel  波动幅度等级
     * @param randomMode    是否随机
     * @param trebleColor   谱号与谱线颜色
     * @param alignToNotes  谱线长度比例
     * @param fadeRatio     音符偏移的余弦周期数
     * @param packedFlags   默认参数掩码
     * @return 返回谱号、谱线与音符点坐标
     */
    public static List<DistributionPoint> createMusicStaff(
            double w,
            double h,
            int count,
            int spacingLevel,
            boolean randomMode,
            MusicFlowLineColor trebleColor,
            double alignToNotes,
            double fadeRatio,
            int packedFlags
    ) {
        // Flag bits override arguments: 32 forces white lines, 64 forces full-length lines and 128
        // forces fade to 0.
        MusicFlowLineColor lineColor = (packedFlags & 32) != 0
                ? MusicFlowLineColor.WHITE
                : trebleColor;
        double align = (packedFlags & 64) != 0 ? 1.0 : alignToNotes;
        double fade = (packedFlags & 128) != 0 ? 0.0 : fadeRatio;
        U3.c_2 random = U3.d_2.i;
        // The flags are resolved before this check, but a non-positive count still returns
        // E3.x_2.i with no clef or lines.
        if (count <= 0) {
            return E3.x_2.i;
        }

        // Notes run from 5 to 95 percent of width; the line spacing is 2.5 percent of height, e.g.
        // 20 pixels at h 800.
        double startX = w * 0.05;
        double endX = w * 0.95;
        double span = endX - startX;
        double spacing = h * 0.025;

        double baseY;
        if (randomMode) {
            baseY = h * (0.3 + U3.d_2.j.c() * 0.2);
        } else {
            baseY = h * 0.4;
        }

        // staffTop lies half a spacing below baseY and staffBottom half a spacing above it, so
        // their midpoint is baseY itself.
        double staffTop = baseY + spacing * 0.5;
        double staffBottom = baseY - spacing * 0.5;
        // The wave height grows 0.3 spacing per level above 5; level 5 with spacing 20 gives 50
        // pixels.
        double fadeHeight = spacing * (2.5 + (spacingLevel - 5) * 0.3);

        double timeScale;
        if (randomMode) {
            timeScale = 1.0 + U3.d_2.j.c() * 1.5;
        } else {
            timeScale = 1.5;
        }

        double phaseShift;
        if (randomMode) {
            phaseShift = U3.d_2.j.c() * Math.PI * 2;
        } else {
            phaseShift = 0;
        }

        ArrayList<DistributionPoint> result = new ArrayList<>();

        double staffCenterY = (staffTop + staffBottom) * 0.5;

        RgbColor staffColor = lineColor.toRgb();
        // lineWidth equals −spacing, so note y drifts upward by one spacing as progress goes from
        // 0 to 1.
        double lineWidth = staffBottom - staffTop;
        // Line length is the note span times align, capped at the canvas width.
        double lineLength = Math.min(span * align, w);

        // 高音谱号和谱线仅在对齐比例高于阈值时绘制
        if (align > 0.01) {
            // At default values (h 800, phase 0) the clef sits at staffTop, 330, with size spacing
            // × 5.2 = 104.
            double clefX = w * 0.06;
            double clefY = staffTop + Math.sin(phaseShift) * fadeHeight;

            result.add(new DistributionPoint(
                    clefX,
                    clefY,
                    spacing * 4 * 1.3,
                    0.5,
                    ShapeType.GCLEF,
                    staffColor,
                    null,
                    null
            ));

            double staffXCenter = w / 2.0;

            // The signature captures every value that shapes the lines, so line keys change
            // whenever any of them does.
            String staffSignature = "curve"
                    + "|" + lineWidth
                    + "|" + fadeHeight
                    + "|" + timeScale
                    + "|" + phaseShift
                    + "|" + 0.5
                    + "|" + span;

            // Five lines are placed at −2 to +2 spacings around the staff centre, e.g. 280 to 360
            // when the centre is 320.
            for (int offsetIndex = -2; offsetIndex < 3; ++offsetIndex) {
                double offsetY = offsetIndex * spacing;
                double lineY = staffCenterY + offsetY;

                // Each line's key adds its own offset and the fade value to the shared signature.
                String lineCacheKey = staffSignature + "|" + offsetY + "|" + fade;
                result.add(new DistributionPoint(
                        staffXCenter,
                        lineY,
                        lineLength,
                        0.5,
                        ShapeType.STAVE_LINE,
                        staffColor,
                        null,
                        lineCacheKey
                ));
            }
        }

        // Notes snap to half-spacing steps, so they can land on lines or on the gaps between them.
        double yStep = spacing / 2.0;

        for (int index = 0; index < count; ++index) {
            // The 1.5 exponent makes progress climb fast at first and slowly near the end, so
            // notes are sparse on the left and packed toward the right; count 4 gives about 0.18
            // for the first and 0.96 for the last.
            double progress = 1.0 - Math.pow(1.0 - (index + 0.5) / count, 1.5);
            double waveAngle = progress * timeScale * Math.PI * 2 + phaseShift;
            double waveValue = Math.sin(waveAngle) * fadeHeight;

            // The wave is damped by exp(−0.5 × progress), down to about 0.61 of its height at the
            // right end.
            double attenuation = Math.exp(-0.5 * progress);
            double waveOffset = waveValue * attenuation;

            double x = startX + progress * span;
            // Before snapping, y starts at staffTop, moves by progress × lineWidth and then adds
            // the damped wave.
            double y = staffTop + progress * lineWidth + waveOffset;
            double distanceFromCenter = y - staffCenterY;
            // rint rounds the offset from the centre to the nearest half-spacing step.
            double gridSteps = Math.rint(distanceFromCenter / yStep);
            // The deterministic offset is ((index × 48271) mod 7) − 3, which lies in −3..3 while
            // the product fits in an int (index up to 44488); index 0 gives −3.
            double snappedSteps = gridSteps + (randomMode ? U3.d_2.j.f(-3, 4) : ((index * 48271) % 7) - 3);
            double snappedOffset = snappedSteps * yStep;

            double horizontalRatio = (x - startX) / span;
            // The snapped offset is weighted by a cosine over fade cycles across the width; fade 0
            // gives weight 1 everywhere.
            double curveShape = Math.cos(horizontalRatio * fade * Math.PI * 2);
            y = y + snappedOffset * curveShape;
            // a.a_2.o is given the 20-pixel margins from both vertical edges.
            y = a.a_2.o(y, 20.0, h - 20.0);

            double sizeMultiplier = Distributions.randomSize(random);
            DistributionPoint notePoint = new DistributionPoint(
                    x,
                    y,
                    0.0,
                    sizeMultiplier,
                    null,
                    240
            );
            result.add(notePoint);
        }

        // The list holds the clef and five lines first, when align exceeds 0.01, followed by count
        // note points.
        return result;
    }

}
