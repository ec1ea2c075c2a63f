/*
 * Builds randomised layer states for a layered design project: decoration layers from a curated
 * recipe, and a two-line text layer. buildLayer asks pickLayout for a block colour, two stripe
 * colours and a shape palette. It then picks a block style, samples counts, jitter and size with
 * clampedGaussian, places the block, and writes everything into one copy of the project, adding an
 * umbrella shape for RAIN. buildTextLayer sizes a text band, picks a font, sizes and a layout, and
 * uses harmonyColors to choose line colours that contrast with the band colour. The only shared
 * state is the static weighted tables. Every random value comes from the passed Random in a fixed
 * order, so reordering draws changes the output for a given sequence.
 */
package app.animation;

import app.overlay.ui.GaussianSpec;
import app.overlay.ui.IllegalScheduleException;
import app.overlay.ui.Pair;
import app.replay.ui.DoubleRange;
import app.replay.ui.Range;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import util.MathUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 预设图样系统。
 *
 * <p>核心方法：
 * <ul>
 *     <li>{@link #buildLayer} —— 基于 {@link CuratedRecipe} 生成一个新图层状态，
 *         包括配色、区块样式与装饰分布参数。</li>
 *     <li>{@link #buildTextLayer} —— 生成主/副标题文本图层。</li>
 * </ul>
 *
 * <p>所有随机数均来自传入的 {@link Random}。
 */
public final class ThemeTemplates {

    /**
     * Shared instance; every member shown is static, so calls go through the class name rather
     * than this object.
     */
    public static final ThemeTemplates INSTANCE = new ThemeTemplates();

    // -------------------------------------------------------------------------
    // PRESET POOLS
    // -------------------------------------------------------------------------

    public static final List<Pair<CuratedRecipe, Double>> DOT_PATTERN_PRESETS =
            Arrays.asList(
                    new Pair<>(new CuratedRecipe(DistMode.RAIN, ShapeType.MIX, FillStyle.INVERT_DOTS,
                            Arrays.asList(new RgbColor(34, 197, 94), new RgbColor(250, 204, 21),
                                    new RgbColor(59, 130, 246)),
                            new GaussianSpec(0.32, 0.05, new DoubleRange(0.22, 0.45)),
                            new RgbColor(239, 68, 68), null,
                            Arrays.asList(ShapeType.TRIANGLE, ShapeType.SQUARE, ShapeType.CIRCLE),
                            null, null, null, 1856), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.MIX, FillStyle.INVERT_DOTS,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(250, 204, 21),
                                    new RgbColor(34, 197, 94), new RgbColor(59, 130, 246)),
                            null, null, null,
                            Arrays.asList(ShapeType.TRIANGLE, ShapeType.SQUARE, ShapeType.CIRCLE),
                            null, null, null, 1904), 16.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.SPRINKLE, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.55, 0.1, new DoubleRange(0.4, 0.8)),
                            null, null, null, null, null, null, 2016), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.SPRINKLE, FillStyle.INVERT_DOTS,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.55, 0.1, new DoubleRange(0.4, 0.8)),
                            null, null, null, null, null, null, 2016), 16.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CIRCLE, FillStyle.INVERT_DOTS,
                            null, null, null, null, null, null, null, null, 2040), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.SPARKLE, FillStyle.SOLID,
                            null, new GaussianSpec(0.6, 0.12, new DoubleRange(0.4, 0.9)),
                            null, null, null, null, null, null, 2024), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CANDY, FillStyle.INVERT_DOTS,
                            null, new GaussianSpec(0.6, 0.12, new DoubleRange(0.4, 0.9)),
                            null, null, null, null, null, null, 2024), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.MUSIC_FLOW, ShapeType.MUSIC, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.7, 0.12, new DoubleRange(0.5, 0.95)),
                            null, MusicFlowLineColor.WHITE,
                            null, null, null, null, 1952), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.BOW, FillStyle.SOLID,
                            null, null, null, null, null, null, null, null, 2040), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.FIREWORK, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.85, 0.15, new DoubleRange(0.6, 1.1)),
                            null, null, null, null, null, null, 2016), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.FLOWER, FillStyle.SOLID,
                            null, new GaussianSpec(1.0, 0.15, new DoubleRange(0.7, 1.4)),
                            null, null, null, null, null, null, 2024), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CLOVER, FillStyle.SOLID,
                            null, new GaussianSpec(0.7, 0.12, new DoubleRange(0.5, 1.0)),
                            null, null, null, null, null, null, 2024), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.SPIRAL, FillStyle.SOLID,
                            null, new GaussianSpec(1.0, 0.15, new DoubleRange(0.7, 1.4)),
                            null, null, null, null, null, null, 2024), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.STAR, FillStyle.SOLID,
                            null, null, null, null, null, null, null, null, 2040), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.STAR, FillStyle.SOLID,
                            null, null, null, null, null, CopyMode.VERTICAL, null, null, 1784), 30.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CIRCLE, FillStyle.INVERT_DOTS,
                            null, null, null, null, null, CopyMode.VERTICAL, null, null, 1784), 30.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CIRCLE, FillStyle.SOLID,
                            null, null, null, null, null, CopyMode.HORIZONTAL, null, null, 1784), 30.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.BOW, FillStyle.SOLID,
                            null, null, null, null, null, CopyMode.HORIZONTAL, null, null, 1784), 30.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CIRCLE, FillStyle.FISH_SCALE,
                            null, new GaussianSpec(1.25, 0.15, new DoubleRange(0.95, 1.6)),
                            null, null, null, null, null, null, 2024), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.STAR, FillStyle.PATTERN_STARS,
                            null, new GaussianSpec(1.25, 0.15, new DoubleRange(0.95, 1.6)),
                            null, null, null, null, null, null, 2024), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.RAIN, ShapeType.MIX, FillStyle.PATTERN_TRIANGLES,
                            Arrays.asList(new RgbColor(34, 197, 94), new RgbColor(250, 204, 21),
                                    new RgbColor(59, 130, 246)),
                            new GaussianSpec(0.32, 0.05, new DoubleRange(0.22, 0.45)),
                            new RgbColor(239, 68, 68), null,
                            Arrays.asList(ShapeType.TRIANGLE, ShapeType.SQUARE, ShapeType.CIRCLE),
                            null, null, null, 1856), 10.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.STAR, FillStyle.SOLID,
                            null, null, null, null, null, null, BlockHalf.COPY_VERTICAL_TOP_HALF,
                            null, 1528), 15.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.STAR, FillStyle.SOLID,
                            null, null, null, null, null, null, BlockHalf.SINGLE_TOP_HALF,
                            null, 1528), 10.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.STAR, FillStyle.SOLID,
                            null, null, null, null, null, null, BlockHalf.SINGLE_BOTTOM_HALF,
                            null, 1528), 10.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.SPRINKLE, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.55, 0.1, new DoubleRange(0.4, 0.8)),
                            null, null, null, CopyMode.VERTICAL, null, null, 1760), 15.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.SPRINKLE, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.55, 0.1, new DoubleRange(0.4, 0.8)),
                            null, null, null, CopyMode.HORIZONTAL, null, null, 1760), 15.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CUSTOM_TEXT, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.75, 0.15, new DoubleRange(0.5, 1.2)),
                            null, null, null, null, null,
                            Arrays.asList("喵", "爱", "饿", "累"), 992), 16.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CUSTOM_TEXT, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(250, 204, 21),
                                    new RgbColor(34, 197, 94), new RgbColor(59, 130, 246)),
                            new GaussianSpec(0.75, 0.15, new DoubleRange(0.5, 1.2)),
                            null, null, null, null, null,
                            Arrays.asList("喵", "爱", "饿", "累"), 992), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.CUSTOM_TEXT, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.55, 0.12, new DoubleRange(0.35, 0.9)),
                            null, null, null, null, null,
                            Arrays.asList("美味しい", "かわいい", "楽しい"), 992), 8.0),
                    new Pair<>(new CuratedRecipe(DistMode.BEAM, ShapeType.CUSTOM_TEXT, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(0.7, 0.12, new DoubleRange(0.45, 1.0)),
                            null, null, null, null, null,
                            Arrays.asList("喵", "爱", "饿", "累"), 992), 10.0),
                    new Pair<>(new CuratedRecipe(DistMode.BEAM, ShapeType.CUSTOM_TEXT, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(250, 204, 21),
                                    new RgbColor(34, 197, 94), new RgbColor(59, 130, 246)),
                            new GaussianSpec(0.7, 0.12, new DoubleRange(0.45, 1.0)),
                            null, null, null, null, null,
                            Arrays.asList("喵", "爱", "饿", "累"), 992), 8.0),
                    new Pair<>(new CuratedRecipe(DistMode.THOUGHT, ShapeType.CUSTOM_TEXT, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            new GaussianSpec(2.7, 0.4, new DoubleRange(1.8, 3.9)),
                            null, null, null, null, null,
                            Arrays.asList("蛋糕", "咖啡", "披萨", "奶茶", "可乐", "汉堡", "寿司", "布丁", "薯条", "泡面"), 992), 10.0),
                    new Pair<>(new CuratedRecipe(DistMode.THOUGHT, ShapeType.CUSTOM_TEXT, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(250, 204, 21),
                                    new RgbColor(34, 197, 94), new RgbColor(59, 130, 246)),
                            new GaussianSpec(2.7, 0.4, new DoubleRange(1.8, 3.9)),
                            null, null, null, null, null,
                            Arrays.asList("蛋糕", "咖啡", "披萨", "奶茶", "可乐", "汉堡", "寿司", "布丁", "薯条", "泡面"), 992), 8.0),
                    new Pair<>(new CuratedRecipe(DistMode.SYMMETRY, ShapeType.STAR, FillStyle.SOLID,
                            null, null, null, null, null, CopyMode.VERTICAL, null, null, 1784), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SYMMETRY, ShapeType.CIRCLE, FillStyle.INVERT_DOTS,
                            null, null, null, null, null, CopyMode.VERTICAL, null, null, 1784), 10.0),
                    new Pair<>(new CuratedRecipe(DistMode.SYMMETRY, ShapeType.STAR, FillStyle.SOLID,
                            null, null, null, null, null, CopyMode.HORIZONTAL, null, null, 1784), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SYMMETRY, ShapeType.CIRCLE, FillStyle.SOLID,
                            null, null, null, null, null, CopyMode.HORIZONTAL, null, null, 1784), 10.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.MIX, FillStyle.SOLID,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            null, null, null,
                            Arrays.asList(ShapeType.TRIANGLE, ShapeType.SQUARE, ShapeType.CIRCLE),
                            null, null, null, 1904), 18.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.MIX, FillStyle.INVERT_DOTS,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            null, null, null,
                            Arrays.asList(ShapeType.TRIANGLE, ShapeType.SQUARE, ShapeType.CIRCLE),
                            null, null, null, 1904), 18.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.STAR, FillStyle.INVERT_DOTS,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(245, 158, 11),
                                    new RgbColor(250, 204, 21), new RgbColor(34, 197, 94),
                                    new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)),
                            null, null, null, null, null, null, null, 2032), 12.0),
                    new Pair<>(new CuratedRecipe(DistMode.SCATTER, ShapeType.HEART, FillStyle.INVERT_DOTS,
                            Arrays.asList(new RgbColor(239, 68, 68), new RgbColor(250, 204, 21),
                                    new RgbColor(34, 197, 94), new RgbColor(59, 130, 246)),
                            null, null, null, null, null, null, null, 2032), 10.0));

    /**
     * Weighted block base colours that sum to 60, so white (16) comes out of weightedPick about
     * 27% of the time. pickLayout draws its first layout's base from here and also filters it for
     * muted neutrals. buildTextLayer drops the weights and sorts only the colours.
     */
    public static final List<Pair<RgbColor, Double>> PALETTE_SWATCHES = Arrays.asList(
            new Pair<>(new RgbColor(255, 255, 255), 16.0),
            new Pair<>(new RgbColor(212, 117, 107), 12.0),
            new Pair<>(new RgbColor(33, 150, 243), 8.0),
            new Pair<>(new RgbColor(255, 59, 48), 7.0),
            new Pair<>(new RgbColor(52, 199, 89), 5.0),
            new Pair<>(new RgbColor(123, 161, 124), 4.0),
            new Pair<>(new RgbColor(188, 143, 120), 4.0),
            new Pair<>(new RgbColor(36, 76, 117), 2.0),
            new Pair<>(new RgbColor(93, 98, 78), 2.0));

    /**
     * Accent colours weighted to a total of 83, so the first red (18) wins about 22% of draws.
     * pickLayout's accent-led branch derives both the block colour and the decoration colours from
     * the one drawn here.
     */
    public static final List<Pair<RgbColor, Double>> ACCENT_COLORS = Arrays.asList(
            new Pair<>(new RgbColor(255, 59, 48), 18.0),
            new Pair<>(new RgbColor(212, 117, 107), 14.0),
            new Pair<>(new RgbColor(255, 255, 255), 14.0),
            new Pair<>(new RgbColor(255, 175, 0), 13.0),
            new Pair<>(new RgbColor(188, 143, 120), 7.0),
            new Pair<>(new RgbColor(52, 199, 89), 6.0),
            new Pair<>(new RgbColor(123, 161, 124), 5.0),
            new Pair<>(new RgbColor(33, 150, 243), 6.0));

    /**
     * Fixed block-plus-decoration combinations whose weights live inside each ColorCombo and total
     * 56. pickLayout wraps each one into a Pair before weightedPick, and the decorations list
     * becomes the shape palette before contrast and distance filtering.
     */
    public static final List<ColorCombo> GRADIENT_SETS = Arrays.asList(
            new ColorCombo(new RgbColor(212, 117, 107), Arrays.asList(
                    new RgbColor(255, 59, 48), new RgbColor(52, 199, 89)), 12.0),
            new ColorCombo(new RgbColor(212, 117, 107), Arrays.asList(
                    new RgbColor(255, 255, 255), new RgbColor(212, 117, 107)), 8.0),
            new ColorCombo(new RgbColor(255, 255, 255), Arrays.asList(
                    new RgbColor(212, 117, 107), new RgbColor(52, 199, 89)), 10.0),
            new ColorCombo(new RgbColor(255, 255, 255), Arrays.asList(
                    new RgbColor(255, 175, 0), new RgbColor(33, 150, 243)), 8.0),
            new ColorCombo(new RgbColor(255, 255, 255), Arrays.asList(
                    new RgbColor(123, 161, 124), new RgbColor(212, 117, 107)), 6.0),
            new ColorCombo(new RgbColor(255, 59, 48), Arrays.asList(
                    new RgbColor(212, 117, 107), new RgbColor(52, 199, 89)), 7.0),
            new ColorCombo(new RgbColor(255, 59, 48), Arrays.asList(
                    new RgbColor(255, 175, 0), new RgbColor(255, 255, 255)), 5.0));

    /**
     * Odds, out of 100, of the three colour-building strategies in pickLayout. That method
     * switches on the drawn constant's ordinal, so the declaration order of LayoutMode decides
     * which branch each name reaches.
     */
    public static final List<Pair<LayoutMode, Double>> BLOCK_LAYOUTS = Arrays.asList(
            new Pair<>(LayoutMode.BLOCK_FIRST, 40.0),
            new Pair<>(LayoutMode.DECO_FIRST, 30.0),
            new Pair<>(LayoutMode.COMBO, 30.0));

    /**
     * Weights summing to 100 for the hue-offset scheme passed to harmonyOffsets. A scheme is drawn
     * on every harmonyColors call and twice in pickLayout's accent branch.
     */
    public static final List<Pair<ColorHarmony, Double>> HARMONY_SCHEMES = Arrays.asList(
            new Pair<>(ColorHarmony.SPLIT_COMPLEMENTARY, 35.0),
            new Pair<>(ColorHarmony.TRIADIC, 25.0),
            new Pair<>(ColorHarmony.ANALOGOUS_COMPLEMENT, 25.0),
            new Pair<>(ColorHarmony.TETRADIC, 15.0));

    /**
     * Absolute hues in degrees, not offsets. harmonyColors shuffles them and takes as many as the
     * chosen scheme has offsets, but only when the base colour's saturation is below 0.1.
     */
    public static final List<Double> ROTATION_ANGLES = Arrays.asList(
            0.0, 30.0, 135.0, 210.0, 50.0);

    // -------------------------------------------------------------------------
    // PUBLIC: buildLayer / buildTextLayer
    // -------------------------------------------------------------------------

    /**
     * 根据预设配方生成一个新的图层状态。
     */
    public static ProjectState buildLayer(CuratedRecipe preset, ProjectState project,
                                          Random rng) {
        // Colours are drawn before any style or density draw. This call fixes the block colour,
        // both stripe colours and the fallback shape palette, and it sets where every later draw
        // falls in the random sequence.
        ColorOutput colors = pickLayout(rng);

        // Style probs
        BlockStyle blockStyleDecided;
        CopyMode photoCopyRaw = preset.photoCopyMode;
        // A VERTICAL copy mode forces horizontal stripes and HORIZONTAL forces vertical stripes.
        // Only recipes with any other copy mode reach the weighted draw, so the copy cases consume
        // no random number for style.
        if (photoCopyRaw == CopyMode.VERTICAL) {
            blockStyleDecided = BlockStyle.STRIPE_HORIZONTAL;
        } else if (photoCopyRaw == CopyMode.HORIZONTAL) {
            blockStyleDecided = BlockStyle.STRIPE_VERTICAL;
        } else {
            // Weights total 100.5: the two stripe styles take 70 (about 70%) and SOLID takes 20.
            // The 24 textured styles share the remaining 10.5, from 0.3 for each cardstock to 0.5
            // for each mesh or glass style, so any one of them appears in under 0.5% of layers.
            blockStyleDecided = (BlockStyle) weightedPick(rng, Arrays.asList(
                    new Pair<BlockStyle, Double>(BlockStyle.STRIPE_HORIZONTAL, 35.0),
                    new Pair<BlockStyle, Double>(BlockStyle.STRIPE_VERTICAL, 35.0),
                    new Pair<BlockStyle, Double>(BlockStyle.SOLID, 20.0),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_DUSK_OIL, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_AURORA, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_MORNING_MIST, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_VINTAGE_FILM, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_GRAPEYARD, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_MINT_JUICE, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_PEACH_OOLONG, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.MESH_TUNDRA, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.GRID_WHITE_BLUE, 0.4),
                    new Pair<BlockStyle, Double>(BlockStyle.GRID_CREAM_BROWN, 0.4),
                    new Pair<BlockStyle, Double>(BlockStyle.GRID_MINT_GREEN, 0.4),
                    new Pair<BlockStyle, Double>(BlockStyle.GRID_PINK_ROSE, 0.4),
                    new Pair<BlockStyle, Double>(BlockStyle.GRID_NAVY_GOLD, 0.4),
                    new Pair<BlockStyle, Double>(BlockStyle.GRID_DARK_MINT, 0.4),
                    new Pair<BlockStyle, Double>(BlockStyle.GRID_BUTTER_DOTTED, 0.4),
                    new Pair<BlockStyle, Double>(BlockStyle.CARDSTOCK_BLUSH, 0.3),
                    new Pair<BlockStyle, Double>(BlockStyle.CARDSTOCK_MINT, 0.3),
                    new Pair<BlockStyle, Double>(BlockStyle.CARDSTOCK_SKY, 0.3),
                    new Pair<BlockStyle, Double>(BlockStyle.CARDSTOCK_ROSE, 0.3),
                    new Pair<BlockStyle, Double>(BlockStyle.GLASS_FROSTED, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.GLASS_LIGHT, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.GLASS_BLUE_ICE, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.GLASS_SMOKY, 0.5),
                    new Pair<BlockStyle, Double>(BlockStyle.GLASS_HONEY, 0.5)));
        }

        BlockStyle finalStyle = blockStyleDecided;

        // When the style reports no direction, stripeDirFinal below falls back to the project's
        // current stripe direction.
        StripeDirection stripeDir = finalStyle.stripeDirection();

        // Kotlin's nextInt(from, until) excludes the upper bound, which is why 23 is passed.
        int stripeSpacing = rng.nextInt(12, 23); // 12..22

        // A recipe palette wins over the generated one. Recipes with fixed colour lists therefore
        // bypass the contrast and distance filtering that pickLayout applies to its own shape
        // palette.
        List<RgbColor> shapePalette =
                preset.palette != null ? preset.palette : colors.shapePalette;

        // Each of these four is assigned on every path of the switch and of the size block below,
        // as Java's definite-assignment rule requires before they reach the copy call.
        int decoCount;
        double decoSize;
        int densityCount;
        double jitterVal;

        DistMode mode = preset.distribution;
        // Cases are keyed on the enum ordinal, not the constant, so they depend on DistMode's
        // declaration order. Each case also draws its Gaussians in its own order, so swapping two
        // lines changes which random draw feeds which value.
        switch (mode.ordinal()) {
            case 0:
                // Ordinal 0 gets the densest spread, about 30 ± 6 clamped to 5..70, with low
                // jitter and only about two decorations. Math.rint rounds halves to even, so a
                // draw of 2.5 becomes 2 and 3.5 becomes 4.
                densityCount = (int) Math.rint(clampedGaussian(rng, 30, 6, new DoubleRange(5, 70)));
                jitterVal = clampedGaussian(rng, 0.12, 0.05, new DoubleRange(0, 1));
                decoCount = (int) Math.rint(clampedGaussian(rng, 2, 1, new DoubleRange(1, 10)));
                break;
            case 5:
                // Ordinal 5 asks for many decorations, centred on 7 and capped at 8. Any value
                // from 6.5 up (z ≥ -0.5) rounds to 7 or 8, which happens about 69% of the time.
                decoCount = (int) Math.rint(clampedGaussian(rng, 7, 1, new DoubleRange(4, 8)));
                densityCount = (int) Math.rint(clampedGaussian(rng, 14, 5, new DoubleRange(5, 35)));
                jitterVal = clampedGaussian(rng, 0.35, 0.12, new DoubleRange(0, 1));
                break;
            case 8:
                decoCount = (int) Math.rint(clampedGaussian(rng, 4, 1.5, new DoubleRange(1, 8)));
                // Ordinal 8 uses a uniform density of 1, 2 or 3 instead of a Gaussian, far sparser
                // than the 5..35 of the other cases.
                densityCount = rng.nextInt(1, 4);
                jitterVal = clampedGaussian(rng, 0.35, 0.12, new DoubleRange(0, 1));
                break;
            case 2:
                decoCount = (int) Math.rint(clampedGaussian(rng, 4, 1.5, new DoubleRange(1, 8)));
                densityCount = (int) Math.rint(clampedGaussian(rng, 14, 5, new DoubleRange(5, 35)));
                // Ordinal 2 places decorations with no jitter at all; only the decoration count
                // and density are random here.
                jitterVal = 0.0;
                break;
            case 3:
                decoCount = (int) Math.rint(clampedGaussian(rng, 4, 1.5, new DoubleRange(1, 8)));
                densityCount = (int) Math.rint(clampedGaussian(rng, 14, 5, new DoubleRange(5, 35)));
                // Ordinal 3 keeps jitter small: mean 0.1, hard-capped at 0.25 instead of 1.
                jitterVal = clampedGaussian(rng, 0.1, 0.04, new DoubleRange(0, 0.25));
                break;
            default:
                // Every other ordinal shares these defaults: about 4 ± 1.5 decorations in 1..8,
                // density 14 ± 5 in 5..35, and jitter 0.35 ± 0.12 in 0..1.
                decoCount = (int) Math.rint(clampedGaussian(rng, 4, 1.5, new DoubleRange(1, 8)));
                densityCount = (int) Math.rint(clampedGaussian(rng, 14, 5, new DoubleRange(5, 35)));
                jitterVal = clampedGaussian(rng, 0.35, 0.12, new DoubleRange(0, 1));
                break;
        }

        // A recipe's GaussianSpec overrides the per-mode size. Its mean and deviation are boxed
        // numbers unwrapped here, and its bounds are passed straight through as the Range.
        if (preset.sizeScale != null) {
            decoSize = clampedGaussian(rng,
                    preset.sizeScale.mean.doubleValue(),
                    preset.sizeScale.deviation.doubleValue(),
                    preset.sizeScale.bounds);
        } else {
            // Size defaults by mode, compared by constant rather than by ordinal: SCATTER around
            // 1.55 (1.2..1.9), WAVE 0.55 (0.3..0.9), RAIN 0.35 (0.25..0.5), and anything else 0.75
            // (0.35..1.3).
            if (mode == DistMode.SCATTER) {
                decoSize = clampedGaussian(rng, 1.55, 0.1, new DoubleRange(1.2, 1.9));
            } else if (mode == DistMode.WAVE) {
                decoSize = clampedGaussian(rng, 0.55, 0.12, new DoubleRange(0.3, 0.9));
            } else if (mode == DistMode.RAIN) {
                decoSize = clampedGaussian(rng, 0.35, 0.06, new DoubleRange(0.25, 0.5));
            } else {
                decoSize = clampedGaussian(rng, 0.75, 0.18, new DoubleRange(0.35, 1.3));
            }
        }

        // The project's axis is kept unless the mode is SYMMETRY with a copy mode. A VERTICAL copy
        // then pairs with the UPDOWN axis and HORIZONTAL with LEFTRIGHT; any other copy mode
        // leaves the axis alone.
        SymmetryAxis nextSymmetryAxis = project.symmetryAxis;
        CopyMode nextCopyMode = preset.photoCopyMode;

        if (mode == DistMode.SYMMETRY && nextCopyMode != null) {
            switch (nextCopyMode) {
                case VERTICAL: nextSymmetryAxis = SymmetryAxis.UPDOWN; break;
                case HORIZONTAL: nextSymmetryAxis = SymmetryAxis.LEFTRIGHT; break;
                default: break;
            }
        }

        // For the two copy modes the block is exactly one 1080-wide, unitH-tall unit, and a coin
        // flip chooses which of the two units it fills.
        double unitH = project.getUnitHeight();
        BlockRect block;
        CopyMode finalCopy;
        if (nextCopyMode == CopyMode.VERTICAL) {
            // The block's top is 0 or unitH, so with unitH 960 it covers y 0..960 or 960..1920 of
            // a single 1080-wide column.
            boolean isTop = rng.nextBoolean();
            finalCopy = CopyMode.VERTICAL;
            block = new BlockRect(0, isTop ? 0 : unitH, 1080, unitH);
        } else if (nextCopyMode == CopyMode.HORIZONTAL) {
            // The block's left is 0 or 1080, so it spans x 0..1080 or 1080..2160 at full unit
            // height.
            boolean isLeft = rng.nextBoolean();
            finalCopy = CopyMode.HORIZONTAL;
            block = new BlockRect(isLeft ? 0 : 1080, 0, 1080, unitH);
        } else {
            // Without a copy mode the block becomes a band inside the layer. A temporary copy is
            // built with CopyMode.NONE and block-rectangle arguments 0, 0, 1080 and unitH, the
            // slots the final copy fills from block. That copy's bounds and canvas size then go to
            // computeBandRect.
            finalCopy = CopyMode.NONE;
            ProjectState tempState = ProjectState.copy(project, null, 0.0, null, false, finalCopy, null, null, 0.0,
                    0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0,
                    1080.0, unitH, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null,
                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                    null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                    false, false, null, null, -31457297, -1, -1, 8191);
            // computeBandRect gets the layer's extent and the canvas size to choose the edge the
            // band hugs and its thickness. The style is passed because vertical stripes lean
            // toward the right edge there.
            block = computeBandRect(rng, tempState.getMinX(), tempState.getMinY(),
                    tempState.getWidth(), tempState.getHeight(),
                    tempState.getCanvasWidth(), tempState.getCanvasHeight(),
                    mode, finalStyle);
        }

        // These are fallbacks for values the style or recipe may leave unset: the stripe direction
        // comes from the project, and the music line colour from the project's manual setting.
        StripeDirection stripeDirFinal =
                stripeDir != null ? stripeDir : project.stripeDirection;
        // SCATTER layers always get random rotation; every other mode keeps the rotation mode the
        // project already had.
        CandidateSerializers scatterRot =
                mode == DistMode.SCATTER ? CandidateSerializers.RANDOM : project.scatterRotationMode;
        MusicFlowLineColor musicColor =
                preset.musicLineColor != null ? preset.musicLineColor : project.manualMusicFlowLineColor;

        // One copy of the input project carries the whole result. It holds the block rectangle,
        // the three generated colours, style, stripe direction and spacing, and the recipe's fill
        // style and shape type. It also holds the shape palette, mode, density, jitter, size,
        // count, rotation, axis and music colour. List arguments here are fresh empty lists rather
        // than null.
        ProjectState newProject = ProjectState.copy(project, null, 0.0, null, true, finalCopy, null, null, 0.0,
                0.0, false, false, false, null, null, null, null, null, null, null, false, null, block.left,
                block.top, block.width, block.height, colors.blockColor, finalStyle, 0.0, 0.0, stripeDirFinal,
                stripeSpacing, colors.stripeColor1, colors.stripeColor2, false, false, null, null, false,
                preset.fillStyle, shapePalette, null, null, null, Collections.emptyList(), null,
                preset.shapeType, mode, null, densityCount, jitterVal, decoSize, decoCount, 0, null, scatterRot,
                0.0, 0.0, nextSymmetryAxis, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, null, null, Collections.emptyList(), null, false, 0.0, null, Collections.emptyList(),
                null, null, 0.0, null, false, false, false, null, 0.0, 0.0, musicColor, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                404750311, -38762690, -134420481, 8191);

        if (mode == DistMode.RAIN) {
            // makeBlob returns a position relative to the layer; adding the layer's minX and minY
            // on the next line moves it into canvas coordinates before it is stored.
            ShapeItem umb = makeBlob(rng, newProject.getWidth(), newProject.getHeight());
            ShapeItem shiftedUmb = ShapeItem.copy(umb, null, newProject.getMinX() + umb.x,
                    newProject.getMinY() + umb.y, 0.0, null, null, 0.0, null, false, null, 32755);
            // If the recipe names an umbrella colour, it is passed into the shape copy in place of
            // null. Both variants pass the recipe's fill style, and the shape reaches the state
            // through one more project copy.
            RgbColor umbrella = preset.umbrellaColor;
            newProject = ProjectState.copy(newProject, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                    false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                    null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                    0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                    umbrella != null
                            ? ShapeItem.copy(shiftedUmb, null, 0.0, 0.0, 0.0, null, umbrella, 0.0,
                            preset.fillStyle, false, null, 32127)
                            : ShapeItem.copy(shiftedUmb, null, 0.0, 0.0, 0.0, null, null, 0.0,
                            preset.fillStyle, false, null, 32255),
                    false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0,
                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                    -1, -1, -4097, 8191);
        }

        // For any mode other than RAIN this is the single copy built above.
        return newProject;
    }

    /**
     * 生成主标题 + 副标题文本图层。
     *
     * @param excludeFont 尽量避开的字体
     * @param textProducer 生成 {primary, secondary} 对
     * @return 新图层状态与所选字体
     */
    public static Pair<ProjectState, String> buildTextLayer(
            BlockHalf half, ProjectState project, String excludeFont,
            Random rng,
            Function0<Pair<String, String>> textProducer) {
        // COPY_VERTICAL_TOP_HALF passes CopyMode.VERTICAL into a copy of the project, and any
        // other non-null half passes CopyMode.NONE. A null half uses the project unchanged, and
        // every dimension below is read from this effective project.
        ProjectState effectiveProject;
        if (half == BlockHalf.COPY_VERTICAL_TOP_HALF) {
            effectiveProject = ProjectState.copy(project, null, 0.0, null, false, CopyMode.VERTICAL, null, null,
                    0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0,
                    0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null,
                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                    null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                    false, false, null, null, -17, -1, -1, 8191);
        } else if (half != null) {
            effectiveProject = ProjectState.copy(project, null, 0.0, null, false, CopyMode.NONE, null, null,
                    0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0,
                    0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null,
                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                    null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                    false, false, null, null, -17, -1, -1, 8191);
        } else {
            effectiveProject = project;
        }

        // Canvas size comes from the effective project, after the copy-mode argument above, not
        // from the caller's project.
        double canvasWidth = effectiveProject.getCanvasWidth();
        double canvasHeight = effectiveProject.getCanvasHeight();

        // Each path below either overwrites this starting value or throws.
        double textH = effectiveProject.getUnitHeight();
        double startY = 0;

        // With no half, the text band is 31% of the canvas height, and a coin flip puts it at the
        // top or the bottom. For a 1920-high canvas it is 595.2 high and starts at 0 or 1324.8.
        if (half == null) {
            boolean inTop = rng.nextBoolean();
            textH = canvasHeight * 0.31;
            if (!inTop) startY = canvasHeight - textH;
        } else {
            // Both top-half variants start at 0, while SINGLE_BOTTOM_HALF starts at unitH / 2, and
            // each band is unitH / 2 tall; with unitH 960 that is 0..480 or 480..960. Any other
            // BlockHalf constant throws IllegalScheduleException.
            switch (half) {
                case COPY_VERTICAL_TOP_HALF:
                    textH = effectiveProject.getUnitHeight() / 2.0;
                    break;
                case SINGLE_TOP_HALF:
                    textH = effectiveProject.getUnitHeight() / 2.0;
                    break;
                case SINGLE_BOTTOM_HALF:
                    startY = effectiveProject.getUnitHeight() / 2.0;
                    textH = effectiveProject.getUnitHeight() / 2.0;
                    break;
                default:
                    throw new IllegalScheduleException();
            }
        }

        // 取调色板
        List<RgbColor> presetPalette = new ArrayList<>(PALETTE_SWATCHES.size());
        // Only the swatch colours are kept; their weights play no part in the text layer.
        for (Pair<RgbColor, Double> p : PALETTE_SWATCHES) presetPalette.add(p.first);
        List<RgbColor> sortedPalette = new ArrayList<>(presetPalette);
        // The list is ordered by SortKeyComparator(5), the first three entries become the
        // candidates, and one of them is chosen uniformly as the band colour.
        sortedPalette.sort(new SortKeyComparator(5));
        List<RgbColor> topPalette = new ArrayList<>(sortedPalette.subList(0, Math.min(3, sortedPalette.size())));
        RgbColor textColor = topPalette.get(rng.nextInt(0, topPalette.size()));
        List<String> fonts = Arrays.asList(
                "Hiragino Mincho ProN", "Georgia", "Baskerville", "Didot", "Bodoni 72",
                "Palatino", "Cochin", "Helvetica Neue", "Gill Sans", "Snell Roundhand");

        // excludeFont is matched with equals, so a null or unknown name removes nothing and a
        // matching one leaves nine names, each equally likely.
        List<String> availableFonts = new ArrayList<>();
        for (String f : fonts)
            if (!f.equals(excludeFont)) availableFonts.add(f);
        String font = !availableFonts.isEmpty()
                ? availableFonts.get(rng.nextInt(0, availableFonts.size()))
                : fonts.get(rng.nextInt(0, fonts.size()));

        // The producer is called once per layer. first becomes the primary line and second the
        // secondary, and both are dereferenced with length() in the side-by-side layout.
        Pair<String, String> greetings = textProducer.produce();

        // Sizes are fractions of the band height: the primary takes 8%..13% and the secondary
        // 4.5%..7%. With textH 480 that is 38.4..62.4 against 21.6..33.6, so the primary is always
        // the larger line.
        double pSize = textH * (0.08 + rng.nextDouble() * 0.05);
        double sSize = textH * (0.045 + rng.nextDouble() * 0.02500000000000001);
        // This is the band's vertical centre in canvas coordinates, the anchor for both layouts.
        double baseCentred = textH / 2.0 + startY;

        double primaryY, secondaryY, primaryX, secondaryX;
        double centredX = canvasWidth / 2.0;

        // One draw picks among three layouts: side by side below 0.2 (20%), stacked with the
        // primary on top for 0.2..0.6 (40%), and stacked with the primary below from 0.6 up (40%).
        double layoutRand = rng.nextDouble();
        if (layoutRand < 0.2) {
            // 两行并排
            double pWidth = greetings.first.length() * pSize * 0.55;
            // Widths are estimated as 0.55 of the font size per character; no real text
            // measurement happens here.
            double sWidth = greetings.second.length() * sSize * 0.55;
            double largerSize = Math.max(pSize, sSize);
            // The gap is 0.3..0.7 of the larger size, and the pair is centred as one block.
            // Example: 5 characters at 60 give 165 and 10 at 30 give 165, so a gap of 30 makes 360
            // and startX is 360 on a 1080 canvas. Primary first then puts the centres at 442.5 and
            // 637.5.
            double gap = largerSize * (0.3 + rng.nextDouble() * 0.39999999999999997);
            boolean primaryFirst = rng.nextBoolean();
            double totalW = pWidth + gap + sWidth;
            double startX = centredX - totalW / 2.0;
            if (primaryFirst) {
                primaryX = startX + pWidth / 2.0;
                secondaryX = startX + pWidth + gap + sWidth / 2.0;
            } else {
                secondaryX = startX + sWidth / 2.0;
                primaryX = startX + sWidth + gap + pWidth / 2.0;
            }
            // Both lines share the band's vertical centre, so only their x positions differ.
            primaryY = baseCentred;
            secondaryY = baseCentred;
        } else {
            // 上下堆叠，主标题在上或在下
            primaryX = centredX;
            secondaryX = centredX;
            // layoutRand is reused here: having passed the 0.2 test, any value under 0.6 puts the
            // primary on top.
            boolean primaryOnTop = layoutRand < 0.6;
            double upperSize = primaryOnTop ? pSize : sSize;
            double lowerSize = primaryOnTop ? sSize : pSize;
            double larger = Math.max(upperSize, lowerSize);
            // span is half the stack's height: both sizes plus a gap of 5%..18% of the larger one.
            // The y values are line centres, so each line is moved half its own size inward.
            // Example: 60 over 30 with a 0.1 gap gives span 48, so around 300 the centres are 282
            // and 333, leaving 6 between the edges.
            double span = ((rng.nextDouble() * 0.13 + 0.05) * larger + upperSize + lowerSize) / 2.0;
            double upperY = upperSize / 2.0 + (baseCentred - span);
            double lowerY = baseCentred + span - lowerSize / 2.0;
            secondaryY = primaryOnTop ? lowerY : upperY;
            primaryY = primaryOnTop ? upperY : lowerY;
        }

        // The harmony colours from the band colour drive both the line colour and the decoration
        // palette, so this call's random draws shape both.
        ArrayList<RgbColor> harmony = harmonyColors(rng, textColor);
        double textLum = simpleLuminance(textColor);
        RgbColor pColor;
        // A coin flip chooses between a high-contrast pick and a mid-contrast pick. Every
        // luminance and contrast check in this method uses the gamma-encoded simpleLuminance, not
        // the WCAG version used in pickLayout.
        if (rng.nextBoolean()) {
            // A dark band (simple luminance under 0.5) gets white lines. Otherwise the darkest
            // harmony colour is taken, and if its contrast with the band is under 4.5 it is
            // replaced by (40, 40, 40), which scores about 5.07 against white.
            if (textLum < 0.5) pColor = RgbColor.WHITE;
            else {
                RgbColor low = null;
                double lowLum = 0.0;
                for (RgbColor c : harmony) {
                    double lum = simpleLuminance(c);
                    // The strict comparison keeps the first of equal-luminance colours, so ties go
                    // to the earlier harmony entry.
                    if (low == null || Double.compare(lowLum, lum) > 0) {
                        low = c;
                        lowLum = lum;
                    }
                }
                pColor = low != null ? low : harmony.get(0);
                if (!(simpleContrast(pColor, textColor) >= 4.5)) pColor = new RgbColor(40, 40, 40);
            }
        } else {
            // Colours whose contrast with the band lies in 3..7 are preferred, then any colour
            // with at least 3. Only when none qualifies does it fall back to white on a dark band
            // or dark grey on a light one.
            List<RgbColor> mid = new ArrayList<>();
            for (RgbColor c : harmony) {
                double cr = simpleContrast(c, textColor);
                if (cr >= 3 && cr <= 7) mid.add(c);
            }
            if (!mid.isEmpty()) pColor = mid.get(rng.nextInt(0, mid.size()));
            else {
                List<RgbColor> any = new ArrayList<>();
                for (RgbColor c : harmony) {
                    if (simpleContrast(c, textColor) >= 3) any.add(c);
                }
                if (!any.isEmpty()) pColor = any.get(rng.nextInt(0, any.size()));
                else pColor = (textLum < 0.5) ? RgbColor.WHITE : new RgbColor(40, 40, 40);
            }
        }
        // Both lines share one colour; only their size and position tell them apart.
        RgbColor sColor = pColor;

        List<TextItem> textItems = Arrays.asList(
                new TextItem(greetings.first, primaryX, primaryY, font, pSize, pColor, true, false, false, 7169),
                new TextItem(greetings.second, secondaryX, secondaryY, font, sSize, sColor, false, false, false,
                        7169));

        // In the vertical-copy top half the block is one 1080-wide unit; otherwise it spans the
        // effective canvas width.
        double blockWidth = half == BlockHalf.COPY_VERTICAL_TOP_HALF ? 1080 : canvasWidth;
        // Decorations use white plus at most the first two harmony colours, so this palette holds
        // two or three entries.
        List<RgbColor> decoPalette = new ArrayList<>();
        decoPalette.add(RgbColor.WHITE);
        decoPalette.addAll(harmony.subList(0, Math.min(2, harmony.size())));
        // The band sits at x 0 and startY and measures blockWidth by textH. textColor fills the
        // slot buildLayer uses for the block colour, and the line colour above was chosen to
        // contrast with it. Style, fill, shape and mode are fixed to SOLID, SOLID, STAR and
        // SCATTER.
        ProjectState newProject = ProjectState.copy(effectiveProject, null, 0.0, null, true, null, null, null,
                0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, startY,
                blockWidth, textH, textColor, BlockStyle.SOLID, 0.0, 0.0, null, 0, null, null, false, false, null,
                null, false, FillStyle.SOLID, decoPalette, null, null, null, Collections.emptyList(), null,
                ShapeType.STAR, DistMode.SCATTER, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                Collections.emptyList(), null, false, 0.0, null, textItems, null, null, 0.0, null, false, false,
                false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                null, false, false, null, null, -132120585, -96449, -202753, 8191);

        // The chosen font is returned next to the state; it is the same kind of value the
        // excludeFont parameter is compared against.
        return new Pair<>(newProject, font);
    }

    // -------------------------------------------------------------------------
    // HELPERS
    // -------------------------------------------------------------------------

    public static double simpleContrast(RgbColor c1, RgbColor c2) {
        // This is the WCAG ratio form, (lighter + 0.05) / (darker + 0.05), but computed over
        // simpleLuminance, which skips linearisation. It runs from 1 for equal colours to 21 for
        // white against black; (40, 40, 40) against white gives 1.05 / 0.207 ≈ 5.07.
        double l1 = simpleLuminance(c1);
        double l2 = simpleLuminance(c2);
        double lighter = Math.max(l1, l2);
        double darker = Math.min(l1, l2);
        return (lighter + 0.05) / (darker + 0.05);
    }

    public static ArrayList<RgbColor> harmonyColors(Random rng, RgbColor baseColor) {
        // The arithmetic below treats hue as degrees in 0..360 and saturation and lightness as
        // 0..1 fractions.
        Hsl hsl = HslConverter.rgbToHsl(baseColor.red, baseColor.green, baseColor.blue);

        // The scheme is drawn before the grey check, so both paths consume this draw. Either way
        // the scheme's offset count, two or three, sets how many colours are returned.
        ColorHarmony scheme = (ColorHarmony) weightedPick(rng, HARMONY_SCHEMES);
        List<Double> offsets = harmonyOffsets(scheme);

        // 饱和度接近 0：从预设色相中随机取
        if (hsl.saturation < 0.1) {
            // This shuffles a copy, so ROTATION_ANGLES itself is never reordered. nextInt(0, i +
            // 1) lets j equal i, which keeps every permutation equally likely.
            List<Double> shuffled = new ArrayList<>(ROTATION_ANGLES);
            // 洗牌
            for (int i = shuffled.size() - 1; i > 0; i--) {
                int j = rng.nextInt(0, i + 1);
                double tmp = shuffled.get(i);
                shuffled.set(i, shuffled.get(j));
                shuffled.set(j, tmp);
            }
            // The first two or three entries of the shuffled copy give distinct hues out of the
            // five.
            List<Double> slots = shuffled.subList(0, Math.min(offsets.size(), shuffled.size()));

            ArrayList<RgbColor> out = new ArrayList<>(slots.size());
            for (double hue : slots) {
                // Grey bases get saturation 0.45..0.95 and a lightness on the far side of 0.5:
                // 0.55..0.75 for a dark grey, 0.25..0.45 for a light one. Saturation is drawn
                // before lightness, and the 0.15..0.85 clamp never bites on these ranges.
                double saturation = 0.45 + rng.nextDouble() * 0.5;
                double lightness = hsl.lightness < 0.5
                        ? 0.55 + rng.nextDouble() * 0.2
                        : 0.25 + rng.nextDouble() * 0.2;
                out.add(HslConverter.hslToRgb(jitterHue(rng, hue), saturation,
                        MathUtil.clamp(lightness, 0.15, 0.85)));
            }
            return out;
        }

        ArrayList<RgbColor> out = new ArrayList<>(offsets.size());
        for (double offset : offsets) {
            // Each offset rotates the base hue, so hue 350 with offset 150 gives 500 % 360 = 140.
            double hue = (hsl.hue + offset) % 360.0;
            // Saturation rises by 0.17..0.33 and is clamped to 0.4..1, so a base at 0.5 yields
            // 0.67..0.83 and a base at 0.9 is held to 1.
            double saturation = rng.nextDouble() * 0.16 + (hsl.saturation + 0.25) - 0.08;
            saturation = MathUtil.clamp(saturation, 0.4, 1.0);
            // Lightness again flips around 0.5: 0.55..0.70 for dark bases and 0.30..0.45 for light
            // ones, both inside their clamps.
            double lightness = hsl.lightness < 0.5
                    ? MathUtil.clamp(rng.nextDouble() * 0.15 + 0.55, 0.5, 0.75)
                    : MathUtil.clamp(rng.nextDouble() * 0.15 + 0.3, 0.25, 0.5);
            // jitterHue adds ±8° after the offset, so the hues never sit exactly on the scheme
            // angles.
            out.add(HslConverter.hslToRgb(jitterHue(rng, hue), saturation, lightness));
        }
        return out;
    }

    public static Pair<RgbColor, RgbColor> makeGradientPair(Random rng, RgbColor baseColor) {
        // Both ends keep the base hue; only saturation and lightness change.
        Hsl hsl = HslConverter.rgbToHsl(baseColor.red, baseColor.green, baseColor.blue);

        // The top end is 0.10..0.25 lighter than the base, clamped to 0.15..0.9, with saturation
        // shifted by -0.1..+0.05.
        double topLight = MathUtil.clamp(hsl.lightness + 0.1 + rng.nextDouble() * 0.15, 0.15, 0.9);
        double topSat = MathUtil.clamp(hsl.saturation + rng.nextDouble() * 0.15 - 0.1, 0.0, 1.0);
        RgbColor top = HslConverter.hslToRgb(hsl.hue, topSat, topLight);

        // Below 0.5 the bottom end is 0.25..0.45 lighter than the base, so it is never darker than
        // the top; from 0.5 up it is 0.25..0.45 darker. For a base at 0.3 that is top 0.4..0.55
        // and bottom 0.55..0.75.
        double bottomLight = hsl.lightness < 0.5
                ? MathUtil.clamp(hsl.lightness + 0.25 + rng.nextDouble() * 0.2, 0.4, 0.95)
                : MathUtil.clamp(hsl.lightness - 0.25 - rng.nextDouble() * 0.2, 0.05, 0.55);
        // Bottom saturation only drops, by up to 0.15.
        double bottomSat = MathUtil.clamp(hsl.saturation - rng.nextDouble() * 0.15, 0.0, 1.0);
        RgbColor bottom = HslConverter.hslToRgb(hsl.hue, bottomSat, bottomLight);

        return new Pair<>(top, bottom);
    }

    public static ColorOutput pickLayout(Random rng) {
        // Three strategies are weighted 40/30/30 and switched on the ordinal. Each sets a block
        // base colour, the two stripe colours via makeGradientPair, and a list of shape colours
        // that the code after the switch adjusts.
        LayoutMode mode = (LayoutMode) weightedPick(rng, BLOCK_LAYOUTS);

        RgbColor base;
        RgbColor sStart, sEnd;
        List<RgbColor> harmony;

        switch (mode.ordinal()) {
            case 0: {
                // Ordinal 0 uses a weighted swatch as the block colour and takes harmony colours
                // from it for shapes.
                base = (RgbColor) weightedPick(rng, PALETTE_SWATCHES);
                harmony = harmonyColors(rng, base);
                Pair<RgbColor, RgbColor> g = makeGradientPair(rng, base);
                sStart = g.first;
                sEnd = g.second;
                break;
            }
            case 1: {
                // Ordinal 1 starts from a weighted accent colour; the block colour is derived from
                // it, and the accent itself joins the shape colours.
                RgbColor accent = (RgbColor) weightedPick(rng, ACCENT_COLORS);
                Hsl hsl = HslConverter.rgbToHsl(accent.red, accent.green, accent.blue);

                // 高亮区块色
                RgbColor highlightBase;
                // A near-white accent (saturation under 0.1, lightness over 0.9) gets a muted
                // block from the swatches instead. Those qualify with saturation under 0.3 and
                // lightness strictly between 0.1 and 0.8, drawn by their original weights, and
                // (188, 143, 120) is used when none qualify.
                if (hsl.saturation < 0.1 && hsl.lightness > 0.9) {
                    List<Pair<RgbColor, Double>> neutrals = new ArrayList<>();
                    for (Pair<RgbColor, Double> p : PALETTE_SWATCHES) {
                        Hsl nHsl = HslConverter.rgbToHsl(p.first.red, p.first.green, p.first.blue);
                        if (nHsl.saturation < 0.3 && nHsl.lightness < 0.8 && nHsl.lightness > 0.1) {
                            neutrals.add(p);
                        }
                    }
                    highlightBase = !neutrals.isEmpty()
                            ? (RgbColor) weightedPick(rng, neutrals)
                            : new RgbColor(188, 143, 120);
                } else {
                    // Otherwise the block hue is the accent hue plus the first offset of a freshly
                    // drawn scheme. Saturation drops by 0.17..0.33, clamped to 0..0.6, and
                    // lightness crosses 0.5: 0.6..0.75 for a dark accent, 0.25..0.37 for a light
                    // one.
                    double offset = harmonyOffsets(
                            (ColorHarmony) weightedPick(rng, HARMONY_SCHEMES)).get(0);
                    double hue = (hsl.hue + offset) % 360.0;
                    double sat = rng.nextDouble() * 0.16 + (hsl.saturation - 0.25) - 0.08;
                    sat = MathUtil.clamp(sat, 0.0, 0.6);
                    double light = hsl.lightness < 0.5
                            ? MathUtil.clamp(rng.nextDouble() * 0.15 + 0.6, 0.55, 0.8)
                            : MathUtil.clamp(rng.nextDouble() * 0.12 + 0.25, 0.18, 0.42);
                    highlightBase = HslConverter.hslToRgb(jitterHue(rng, hue), sat, light);
                }
                base = highlightBase;

                // 装饰色
                Hsl low = HslConverter.rgbToHsl(accent.red, accent.green, accent.blue);
                List<Double> allOffsets = harmonyOffsets(
                        (ColorHarmony) weightedPick(rng, HARMONY_SCHEMES));
                // The first offset is skipped, and one or two of the rest are kept; every scheme
                // has at least two offsets, so at least one remains.
                List<Double> rest = allOffsets.subList(1, allOffsets.size());
                int count = rng.nextInt(0, 2) + 1;
                List<Double> more = new ArrayList<>(rest.subList(0, Math.min(count, rest.size())));
                List<RgbColor> decoTail;
                if (more.isEmpty()) {
                    double sat = rng.nextDouble() * 0.1 + low.saturation;
                    sat = MathUtil.clamp(sat, 0.4, 1.0);
                    double light = low.lightness + rng.nextDouble() * 0.1 - 0.05;
                    light = MathUtil.clamp(light, 0.25, 0.75);
                    decoTail = Collections.singletonList(
                            HslConverter.hslToRgb(jitterHue(rng, (low.hue + 120.0) % 360.0), sat, light));
                } else {
                    List<RgbColor> acc = new ArrayList<>(more.size());
                    // Each decoration keeps the accent's saturation plus 0..0.1, clamped to
                    // 0.4..1, and its lightness ±0.05, clamped to 0.25..0.75. Its hue is the
                    // accent hue rotated by the offset and then jittered.
                    for (double offset : more) {
                        double hue = (offset + low.hue) % 360.0;
                        double sat = rng.nextDouble() * 0.1 + low.saturation;
                        sat = MathUtil.clamp(sat, 0.4, 1.0);
                        double light = low.lightness + rng.nextDouble() * 0.1 - 0.05;
                        light = MathUtil.clamp(light, 0.25, 0.75);
                        acc.add(HslConverter.hslToRgb(jitterHue(rng, hue), sat, light));
                    }
                    decoTail = acc;
                }
                // The accent is followed by the decorations and the list is reversed, so the
                // accent ends last; min(3) keeps all two or three entries. When too few colours
                // survive the distance filter below, this last entry, possibly contrast-adjusted,
                // becomes the fallback.
                List<RgbColor> reversed = new ArrayList<>();
                reversed.add(accent);
                reversed.addAll(decoTail);
                Collections.reverse(reversed);
                List<RgbColor> shapeColors = new ArrayList<>(reversed.subList(0, Math.min(3, reversed.size())));

                // The stripes come from the derived block colour, not from the accent.
                Pair<RgbColor, RgbColor> g = makeGradientPair(rng, base);
                sStart = g.first;
                sEnd = g.second;
                harmony = shapeColors;
                break;
            }
            case 2: {
                // ColorCombo keeps its weight as a field, so each combo is wrapped into a Pair to
                // reuse weightedPick.
                List<Pair<ColorCombo, Double>> combos = new ArrayList<>(GRADIENT_SETS.size());
                for (ColorCombo c : GRADIENT_SETS) combos.add(new Pair<>(c, c.weight));
                ColorCombo pickedCombo = (ColorCombo) weightedPick(rng, combos);
                base = pickedCombo.block;
                Pair<RgbColor, RgbColor> g = makeGradientPair(rng, base);
                sStart = g.first;
                sEnd = g.second;
                // The combo's decorations are used as given; the copy into finalHs below means the
                // adjustments never write back into GRADIENT_SETS.
                harmony = pickedCombo.decorations;
                break;
            }
            default:
                // Any ordinal beyond the three handled throws.
                throw new IllegalScheduleException();
        }

        // This is a working copy, so the in-place contrast adjustments below leave the source list
        // untouched.
        ArrayList<RgbColor> finalHs = new ArrayList<>(harmony);
        RgbColor bg = RgbColor.WHITE;
        RgbColor finalBase = base;
        // A block almost as light as white (WCAG contrast under 1.2) is darkened by 0.08
        // lightness, floored at 0. This is one step, and the result is not rechecked.
        if (contrastRatio(finalBase, bg) < 1.2) {
            Hsl hsl = HslConverter.rgbToHsl(finalBase.red, finalBase.green, finalBase.blue);
            finalBase = HslConverter.hslToRgb(hsl.hue, hsl.saturation,
                    Math.max(0.0, hsl.lightness - 0.08));
        }

        // 强制形状颜色与区块色之间的对比（最少 2.5）
        for (int i = 0; i < finalHs.size(); i++) {
            RgbColor h = finalHs.get(i);
            // Each shape colour too close to the block is moved 0.2 in lightness away from it:
            // lighter, up to 0.9, over a dark block, and darker, down to 0.1, over a light one.
            // Each colour is adjusted at most once.
            if (contrastRatio(h, finalBase) < 2.5) {
                Hsl hsl = HslConverter.rgbToHsl(h.red, h.green, h.blue);
                Hsl baseHsl = HslConverter.rgbToHsl(finalBase.red, finalBase.green, finalBase.blue);
                double lightness = baseHsl.lightness < 0.5
                        ? Math.min(0.9, hsl.lightness + 0.2)
                        : Math.max(0.1, hsl.lightness - 0.2);
                finalHs.set(i, HslConverter.hslToRgb(hsl.hue, hsl.saturation, lightness));
            }
        }

        // 条纹对比
        double cs1 = contrastRatio(sStart, sEnd);
        // Nearly identical stripe colours (contrast under 1.8) get the lighter one lightened by
        // 0.2, up to 0.95. When both have equal lightness, the end colour is the one changed.
        if (cs1 < 1.8) {
            Hsl s = HslConverter.rgbToHsl(sStart.red, sStart.green, sStart.blue);
            Hsl e = HslConverter.rgbToHsl(sEnd.red, sEnd.green, sEnd.blue);
            if (s.lightness > e.lightness) {
                sStart = HslConverter.hslToRgb(s.hue, s.saturation, Math.min(0.95, s.lightness + 0.2));
            } else {
                sEnd = HslConverter.hslToRgb(e.hue, e.saturation, Math.min(0.95, e.lightness + 0.2));
            }
        }

        // 去掉与区块色过近的形状颜色
        ArrayList<RgbColor> diffHarmony = new ArrayList<>();
        // This drops shape colours within Euclidean RGB distance 30 of the block. (255, 59, 48)
        // against (212, 117, 107) differs by 43, -58 and -59, a distance of about 93, so it stays.
        for (RgbColor c : finalHs) {
            RgbColor bgC = finalBase;
            double dr = c.red - bgC.red;
            double dg = c.green - bgC.green;
            double db = c.blue - bgC.blue;
            double dist = Math.sqrt(dr * dr + dg * dg + db * db);
            if (dist >= 30) diffHarmony.add(c);
        }

        List<RgbColor> finalDiff;
        // With fewer than two survivors the palette becomes white plus the last adjusted shape
        // colour, whether or not that colour passed the distance test.
        if (diffHarmony.size() < 2) {
            RgbColor lastHs = finalHs.isEmpty() ? null : finalHs.get(finalHs.size() - 1);
            RgbColor[] fallback = new RgbColor[]{
                    RgbColor.WHITE,
                    lastHs != null ? lastHs : new RgbColor(255, 59, 48),
            };
            finalDiff = Arrays.asList(fallback);
        } else {
            // Otherwise at most the first three survivors are kept, in their original order.
            finalDiff = new ArrayList<>(diffHarmony.subList(0, Math.min(3, diffHarmony.size())));
        }

        // The order is block colour, first stripe colour, second stripe colour and shape palette,
        // which buildLayer reads as blockColor, stripeColor1, stripeColor2 and shapePalette.
        return new ColorOutput(finalBase, sStart, sEnd, finalDiff);
    }

    public static List<Double> harmonyOffsets(ColorHarmony scheme) {
        // These are degree offsets added to a base hue, keyed by ordinal: three schemes give two
        // offsets and one gives three. pickLayout's accent branch uses the first for the block hue
        // and the rest for decorations.
        switch (scheme.ordinal()) {
            case 0:
                // 150, 210
                return Arrays.asList(150.0, 210.0);
            case 1:
                // 120, 240
                return Arrays.asList(120.0, 240.0);
            case 2:
                // 30, 180
                return Arrays.asList(30.0, 180.0);
            case 3:
                // 90, 180, 270
                return Arrays.asList(90.0, 180.0, 270.0);
            default:
                throw new IllegalScheduleException();
        }
    }

    /**
     * The hue is shifted uniformly by -8..+8 and wrapped into 0..360. Java's % keeps the sign of
     * the dividend, hence the add-360-and-mod step: hue 2 shifted by -8 gives -6 % 360 = -6, then
     * 354.
     */
    public static double jitterHue(Random rng, double hue) {
        // ±8° 抖动并归一化到 [0, 360)
        return ((rng.nextDouble() * 16.0 + hue - 8.0) % 360.0 + 360.0) % 360.0;
    }

    public static double simpleLuminance(RgbColor c) {
        // This uses the same channel weights as wcagLuminance but on gamma-encoded values, so mid
        // tones score higher: grey 128 gives about 0.50 here and about 0.22 there.
        return 0.2126 * (c.red / 255.0) + 0.7152 * (c.green / 255.0) + 0.0722 * (c.blue / 255.0);
    }

    /**
     * Draws a normal value with the Box–Muller transform and clamps it to the range ends, so
     * out-of-range draws land exactly on a bound rather than being redrawn.
     */
    public static double clampedGaussian(Random rng, double mean, double deviation,
                                         Range bounds) {
        // Box-Muller
        double u1 = 0.001 + rng.nextDouble() * 0.999;
        double u2 = rng.nextDouble();
        // u1 stays in 0.001..1, so the log never sees 0 and |z| cannot exceed about 3.72, that is
        // sqrt(-2 ln 0.001). Only the cosine output is used, so each call consumes exactly two
        // doubles.
        double z = Math.sqrt(-2 * Math.log(u1)) * Math.cos(2 * Math.PI * u2);
        // With mean 30 and deviation 6, z = 1 gives 36. With mean 7, deviation 1 and bounds 4..8,
        // any z above 1 is clamped to 8.
        double value = mean + z * deviation;
        // Range ends come back as objects and are cast to Number, so any numeric Range works here.
        if (value < ((Number) bounds.start()).doubleValue())
            return ((Number) bounds.start()).doubleValue();
        if (value > ((Number) bounds.endInclusive()).doubleValue())
            return ((Number) bounds.endInclusive()).doubleValue();
        return value;
    }

    public static BlockRect computeBandRect(Random rng, double layerMinX, double layerMinY,
                                            double layerW, double layerH,
                                            double canvasW, double canvasH,
                                            DistMode mode, BlockStyle style) {
        // Sizes are compared with a 1-unit tolerance, so a layer matching the canvas within
        // rounding does not count as larger.
        double eps = 1.0;
        // blockFills means the layer is wider than the canvas, and blockSpansTall that it is
        // taller.
        boolean blockFills = layerW > canvasW + eps;
        boolean blockSpansTall = layerH > canvasH + eps;

        BandPosition anchor;
        // The rules are tested in order. RAIN and THOUGHT always take the bottom band, and
        // vertical stripes in a layer that fits the canvas lean right 75/25. A layer larger both
        // ways takes the bottom; wider only picks bottom or top 70/30, and taller only picks left
        // or right evenly. Otherwise the odds are bottom 50, right 20, top 15 and left 15.
        if (mode == DistMode.RAIN || mode == DistMode.THOUGHT) {
            anchor = BandPosition.BOTTOM_BAND;
        } else if (style == BlockStyle.STRIPE_VERTICAL && !blockFills && !blockSpansTall) {
            // 竖条纹偏向右侧
            anchor = (BandPosition) weightedPick(rng, Arrays.asList(
                    new Pair<BandPosition, Double>(BandPosition.RIGHT_BAND, 75.0),
                    new Pair<BandPosition, Double>(BandPosition.LEFT_BAND, 25.0)));
        } else if (blockFills && blockSpansTall) {
            // 图层同时超出画布宽高
            anchor = BandPosition.BOTTOM_BAND;
        } else if (blockFills) {
            anchor = (BandPosition) weightedPick(rng, Arrays.asList(
                    new Pair<BandPosition, Double>(BandPosition.BOTTOM_BAND, 70.0),
                    new Pair<BandPosition, Double>(BandPosition.TOP_BAND, 30.0)));
        } else if (blockSpansTall) {
            anchor = (BandPosition) weightedPick(rng, Arrays.asList(
                    new Pair<BandPosition, Double>(BandPosition.LEFT_BAND, 50.0),
                    new Pair<BandPosition, Double>(BandPosition.RIGHT_BAND, 50.0)));
        } else {
            anchor = (BandPosition) weightedPick(rng, Arrays.asList(
                    new Pair<BandPosition, Double>(BandPosition.BOTTOM_BAND, 50.0),
                    new Pair<BandPosition, Double>(BandPosition.TOP_BAND, 15.0),
                    new Pair<BandPosition, Double>(BandPosition.LEFT_BAND, 15.0),
                    new Pair<BandPosition, Double>(BandPosition.RIGHT_BAND, 20.0)));
        }

        // The switch is on the ordinal. Each band is 20%..33.3% of the layer's height for ordinals
        // 0 and 1, or of its width for 2 and 3. Ordinal 0 hugs the bottom edge: with layerH 1920
        // and r 0.25 the band is 480 tall and starts 1440 below minY.
        switch (anchor.ordinal()) {
            case 0: {
                double r = 0.2 + rng.nextDouble() * 0.133;
                double h = r * layerH;
                return new BlockRect(layerMinX, layerMinY + layerH - h, layerW, h);
            }
            // Ordinal 1 hugs the top edge at the layer's minY.
            case 1: {
                double r = 0.2 + rng.nextDouble() * 0.133;
                double h = r * layerH;
                return new BlockRect(layerMinX, layerMinY, layerW, h);
            }
            // Ordinal 2 runs down the left edge at full layer height.
            case 2: {
                double r = 0.2 + rng.nextDouble() * 0.133;
                double w = r * layerW;
                return new BlockRect(layerMinX, layerMinY, w, layerH);
            }
            // Ordinal 3 is flush with the right edge, with its left at minX + layerW - w.
            case 3: {
                double r = 0.2 + rng.nextDouble() * 0.133;
                double w = r * layerW;
                return new BlockRect(layerMinX + layerW - w, layerMinY, w, layerH);
            }
            default:
                throw new IllegalScheduleException();
        }
    }

    public static ShapeItem makeBlob(Random rng, double layerW, double layerH) {
        // x is drawn in one of two ranges, 12%..28% or 72%..88% of the layer width, so the
        // umbrella never sits between 28% and 72%. y always lands in 12%..28% of the height, near
        // the top.
        double u = rng.nextBoolean()
                ? rng.nextDouble() * 0.16000000000000003 + 0.12
                : rng.nextDouble() * 0.16000000000000003 + 0.72;
        double cx = u * layerW;
        double cy = (rng.nextDouble() * 0.16000000000000003 + 0.12) * layerH;
        // Coordinates are relative to the layer, and buildLayer adds the layer's origin. TAN and
        // SOLID are the starting colour and fill, which buildLayer's copy can override from the
        // recipe.
        return new ShapeItem(
                null, ShapeType.UMBRELLA,
                cx, cy, 240.0, 1.0, null,
                RgbColor.TAN, 0.0,
                FillStyle.SOLID, null, false, null, 32065);
    }

    // -------------------------------------------------------------------------
    // CONTRAST UTILITIES
    // -------------------------------------------------------------------------

    public static double contrastRatio(RgbColor c1, RgbColor c2) {
        // WCAG contrast over linearised luminance, from 1 to 21; pickLayout's thresholds of 1.2,
        // 2.5 and 1.8 are on this scale. White on black gives 1.05 / 0.05 = 21.
        double l1 = wcagLuminance(c1);
        double l2 = wcagLuminance(c2);
        double lighter = Math.max(l1, l2);
        double darker = Math.min(l1, l2);
        return (lighter + 0.05) / (darker + 0.05);
    }

    public static double wcagLuminance(RgbColor c) {
        // Relative luminance from linearised channels using the sRGB weights.
        return 0.2126 * linearizeChannel(c.red)
                + 0.7152 * linearizeChannel(c.green)
                + 0.0722 * linearizeChannel(c.blue);
    }

    public static final double linearizeChannel(int value) {
        // sRGB decoding: small values are linear (10 gives 0.039, then 0.0030) and larger ones
        // follow the 2.4 power curve (128 gives about 0.216).
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    // -------------------------------------------------------------------------
    // WEIGHTED PICKER
    // -------------------------------------------------------------------------

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object weightedPick(Random rng, List<? extends Pair<?, Double>> items) {
        // Weights need not sum to 1 or 100, because r is uniform over 0..total. The result is an
        // Object, so each caller casts it to the element type it passed in.
        double total = 0.0;
        for (Pair<?, Double> e : items) total += e.second.doubleValue();
        double r = rng.nextDouble() * total;
        // Each weight is subtracted until r goes negative. With weights 40, 30 and 30, r = 55
        // leaves 15 after the first and -15 after the second, so the second item wins.
        for (Pair<?, Double> e : items) {
            r -= e.second.doubleValue();
            if (r < 0) return e.first;
        }
        // Reached only when r never drops below 0, as when every weight is zero or rounding leaves
        // a remainder, and the last item is returned. An empty list makes get(-1) throw.
        return items.get(items.size() - 1).first;
    }
}
