/*
 * Generates randomized composition settings for a photo project. Static tables hold weighted
 * recipes, palettes and titles, and the methods turn one recipe, or one split mode, into a new
 * ProjectState. applyRecipe and buildTextLayer each pick a weighted palette, ask chooseColors for
 * a full set of block, stripe, polka, galaxy and shape colors, and write the results through
 * ProjectState.copyWith$default. applyRecipe also places the colored block with computeRect and,
 * for RAIN, adds an umbrella from createDecoration. isBright, isNearGray and luminance filter
 * colors, sampleClamped draws clamped normal values, and weightedPick resolves every (value,
 * weight) list. Every random choice comes from the caller's rng in a fixed sequence, so
 * reordering, adding or skipping a draw changes every later result for the same rng sequence.
 */
package app.composition;

import app.paint.ConfigOptionsSupplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds its tables in static fields that the static initializer fills once. Every method except
 * defaultNowStrings is static, so INSTANCE is needed only to reach that one.
 */
public final class PatternPresets {
    public static final PatternPresets INSTANCE = new PatternPresets();
    /**
     * Caption strings. buildTextLayer takes one of them as the title when its 60% roll picks a
     * preset title, and pairs it with an empty subtitle.
     */
    public static final List titles;
    /**
     * Each entry pairs a CuratedRecipe with a Double weight, in the same (value, weight) form that
     * weightedPick reads. The 37 weights run from 4.0 to 30.0, so under weightedPick a weight-30
     * entry is 7.5 times as likely as a weight-4 entry.
     */
    public static final List presets;
    /**
     * Weighted three-color palettes. Their weights sum to 112, so under weightedPick the gray
     * palette with weight 2 comes up about 1.8% of the time and each weight-20 palette about
     * 17.9%.
     */
    public static final List palettes;
    /**
     * Block colors for the style ordinal 1 branch of chooseColors.
     */
    public static final List pastelPalette;
    /**
     * Built from ConfigOptionsSupplier(23). Every reader calls getValue() and casts the result to
     * a List of RgbColor: chooseColors uses it for the stripe pair, and buildTextLayer uses it for
     * its second and third text color fallbacks.
     */
    public static final I3.n_2 lazyPalette;

    static {
        // Local color and shape lists, each handed to several of the preset entries below.
        List rainbowColors = J3.o_2.K(new RgbColor[]{new RgbColor(239, 68, 68), new RgbColor(245, 158, 11), new RgbColor(250, 204, 21), new RgbColor(34, 197, 94), new RgbColor(59, 130, 246), new RgbColor(168, 85, 247)});
        List primaryColors = J3.o_2.K(new RgbColor[]{new RgbColor(239, 68, 68), new RgbColor(250, 204, 21), new RgbColor(34, 197, 94), new RgbColor(59, 130, 246)});
        List rainColors = J3.o_2.K(new RgbColor[]{new RgbColor(34, 197, 94), new RgbColor(250, 204, 21), new RgbColor(59, 130, 246)});
        RgbColor rainAccent = new RgbColor(239, 68, 68);
        List basicShapes = J3.o_2.K(new ShapeType[]{ShapeType.TRIANGLE, ShapeType.SQUARE, ShapeType.CIRCLE});
        J3.o_2.K(new String[]{"\u55b5", "\u7231", "\u997f", "\u7d2f"});
        J3.o_2.K(new String[]{"\u7f8e\u5473\u3057\u3044", "\u304b\u308f\u3044\u3044", "\u697d\u3057\u3044"});
        titles = J3.o_2.K(new String[]{"colorwalk", "blue hour", "coffee calls at 4pm", "daydream", "timeless",
                "cinema moment", "magic hour", "midnight thoughts", "5am club", "lazy sunday", "hot girl walk",
                "to be continued", "passport ready", "less is more", "coffee first", "sugar rush"});
        // Yellow-to-orange colors used only by the three RING/DUCK presets at the end of the
        // table.
        List duckColors = J3.o_2.K(new RgbColor[]{new RgbColor(250, 204, 21), new RgbColor(251, 191, 36), new RgbColor(252, 211, 77), new RgbColor(245, 158, 11), new RgbColor(251, 146, 60), new RgbColor(234, 179, 8)});
        presets = J3.o_2.K(new I3.i_2[]{
                new I3.i_2(new CuratedRecipe(DistributionType.RAIN, ShapeType.MIX, ShapeFillStyle.INVERT_DOTS, rainColors, rainAccent, null, basicShapes, null, null, null, 3920), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.MIX, ShapeFillStyle.INVERT_DOTS, primaryColors, null, null, basicShapes, null, null, null, 3952), Double.valueOf(16.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.SPRINKLE, ShapeFillStyle.SOLID, rainbowColors, null, null, null, null, null, null, 4080), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.SPRINKLE, ShapeFillStyle.INVERT_DOTS, rainbowColors, null, null, null, null, null, null, 4080), Double.valueOf(16.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.CIRCLE, ShapeFillStyle.INVERT_DOTS, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.SPARKLE, ShapeFillStyle.SOLID, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.CANDY, ShapeFillStyle.INVERT_DOTS, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.MUSIC_FLOW, ShapeType.MUSIC, ShapeFillStyle.SOLID, rainbowColors, null, MusicFlowLineColor.WHITE, null, null, null, null, 4016), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.BOW, ShapeFillStyle.SOLID, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.FIREWORK, ShapeFillStyle.SOLID, rainbowColors, null, null, null, null, null, null, 4080), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.FLOWER, ShapeFillStyle.SOLID, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.CLOVER, ShapeFillStyle.SOLID, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.SPIRAL, ShapeFillStyle.SOLID, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, PhotoCopyMode.VERTICAL, null, null, 3832), Double.valueOf(30.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.CIRCLE, ShapeFillStyle.INVERT_DOTS, null, null, null, null, PhotoCopyMode.VERTICAL, null, null, 3832), Double.valueOf(30.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.CIRCLE, ShapeFillStyle.SOLID, null, null, null, null, PhotoCopyMode.HORIZONTAL, null, null, 3832), Double.valueOf(30.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.BOW, ShapeFillStyle.SOLID, null, null, null, null, PhotoCopyMode.HORIZONTAL, null, null, 3832), Double.valueOf(30.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.CIRCLE, ShapeFillStyle.FISH_SCALE, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.PATTERN_STARS, null, null, null, null, null, null, null, 4088), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.COPY_VERTICAL_TOP_HALF, null, 3576), Double.valueOf(15.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.SINGLE_TOP_HALF, null, 3576), Double.valueOf(10.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.SPRINKLE, ShapeFillStyle.SOLID, rainbowColors, null, null, null, PhotoCopyMode.VERTICAL, null, null, 3824), Double.valueOf(15.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.SPRINKLE, ShapeFillStyle.SOLID, rainbowColors, null, null, null, PhotoCopyMode.HORIZONTAL, null, null, 3824), Double.valueOf(15.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.SINGLE_TOP_HALF, BlockStyle.GALAXY, 1528), Double.valueOf(28.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.COPY_VERTICAL_TOP_HALF, BlockStyle.GALAXY, 1528), Double.valueOf(20.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.SINGLE_TOP_HALF, BlockStyle.GRAIN, 1528), Double.valueOf(8.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.COPY_VERTICAL_TOP_HALF, BlockStyle.GRAIN, 1528), Double.valueOf(8.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.SINGLE_TOP_HALF, BlockStyle.POLKA_CLASSIC, 1528), Double.valueOf(6.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.SOLID, null, null, null, null, null, SplitMode.SINGLE_TOP_HALF, BlockStyle.POLKA_TINY, 1528), Double.valueOf(4.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.MIX, ShapeFillStyle.SOLID, rainbowColors, null, null, basicShapes, null, null, null, 3952), Double.valueOf(18.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.MIX, ShapeFillStyle.INVERT_DOTS, rainbowColors, null, null, basicShapes, null, null, null, 3952), Double.valueOf(18.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.STAR, ShapeFillStyle.INVERT_DOTS, rainbowColors, null, null, null, null, null, null, 4080), Double.valueOf(12.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.SCATTER, ShapeType.HEART, ShapeFillStyle.INVERT_DOTS, primaryColors, null, null, null, null, null, null, 4080), Double.valueOf(10.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.RING, ShapeType.DUCK, ShapeFillStyle.SOLID, duckColors, null, null, null, null, null, null, 4080), Double.valueOf(14.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.RING, ShapeType.DUCK, ShapeFillStyle.INVERT_DOTS, duckColors, null, null, null, null, null, null, 4080), Double.valueOf(8.0d)),
                new I3.i_2(new CuratedRecipe(DistributionType.RING, ShapeType.DUCK, ShapeFillStyle.OUTLINE, duckColors, null, null, null, null, null, null, 4080), Double.valueOf(6.0d))});
        // Palettes are stored as lists nested inside the pairs, so weightedPick returns a whole
        // list, and that list is what goes to chooseColors.
        palettes = J3.o_2.K(new I3.i_2[]{
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(255, 59, 48), new RgbColor(212, 117, 107), new RgbColor(255, 175, 0)}), Double.valueOf(20.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(255, 175, 0), new RgbColor(212, 117, 107), new RgbColor(255, 255, 255)}), Double.valueOf(20.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(123, 161, 124), new RgbColor(52, 199, 89), new RgbColor(255, 255, 255)}), Double.valueOf(20.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(33, 150, 243), new RgbColor(132, 147, 172), new RgbColor(255, 255, 255)}), Double.valueOf(10.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(158, 158, 158), new RgbColor(230, 230, 230), new RgbColor(255, 255, 255)}), Double.valueOf(2.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(199, 168, 245), new RgbColor(45, 212, 191), new RgbColor(254, 243, 199)}), Double.valueOf(10.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(253, 186, 116), new RgbColor(163, 177, 138), new RgbColor(255, 255, 255)}), Double.valueOf(10.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(30, 58, 138), new RgbColor(245, 158, 11), new RgbColor(254, 243, 199)}), Double.valueOf(10.0d)),
                new I3.i_2(J3.o_2.K(new RgbColor[]{new RgbColor(255, 127, 80), new RgbColor(152, 216, 177), new RgbColor(255, 255, 255)}), Double.valueOf(10.0d))});
        // Eight light colors. Only chooseColors reads them, and only when the style ordinal is 1.
        pastelPalette = J3.o_2.K(new RgbColor[]{new RgbColor(255, 220, 230), new RgbColor(255, 245, 220), new RgbColor(210, 230, 250), new RgbColor(250, 240, 200), new RgbColor(230, 220, 250), new RgbColor(220, 240, 230), new RgbColor(250, 230, 215), new RgbColor(245, 220, 240)});
        lazyPalette = G4.l_2.D(new ConfigOptionsSupplier(23));
    }

    /**
     * Computes every color any block style could need in one pass. It returns the block color, the
     * stripe pair, the polka pair, the galaxy pair and a shape palette that leaves out the colors
     * the block already shows. The draws come in a fixed order: up to four index draws, the base
     * color, the stripe pair, the block color, then the shape count and the shape palette.
     */
    public static BlockColorOutput chooseColors(Z3.e_2 rng, BlockStyle style, List palette) {
        // Each ColorPalettes pair is read at one shared index, so each count is the shorter of the
        // two list lengths. That keeps both lookups at the same position; with lengths 5 and 7,
        // for example, only positions below 5 are drawn.
        int stripeCount = Math.min(ColorPalettes.softColors.size(), ColorPalettes.brightColors.size());
        int polkaCount = Math.min(ColorPalettes.warmColors.size(), ColorPalettes.coolColors.size());
        int tinyPolkaCount = Math.min(ColorPalettes.deepColors.size(), ColorPalettes.lightColors.size());
        int galaxyCount = Math.min(ColorPalettes.extendedColors.size(), ColorPalettes.accentColors.size());
        // -1 marks "no index". It is left in place when a list pair is empty, and the later
        // lookups then fall back to baseColor or firstColor.
        int galaxyIndex = -1;
        int stripeIndex;
        // The draw happens only when the count is positive, so an empty pair also consumes no
        // randomness. That shifts every later draw.
        if (stripeCount > 0) {
            stripeIndex = rng.g(0, stripeCount);
        } else {
            stripeIndex = -1;
        }
        int polkaIndex;
        if (polkaCount > 0) {
            polkaIndex = rng.g(0, polkaCount);
        } else {
            polkaIndex = -1;
        }
        int tinyPolkaIndex;
        if (tinyPolkaCount > 0) {
            tinyPolkaIndex = rng.g(0, tinyPolkaCount);
        } else {
            tinyPolkaIndex = -1;
        }
        if (galaxyCount > 0) {
            galaxyIndex = rng.g(0, galaxyCount);
        }
        // Collects palette colors whose channel sum is 720 or less. Most of these colors go to the
        // base color and the stripes, so near-white colors are less likely to fill a block.
        ArrayList nonBright = new ArrayList<>();
        for (Object color : palette) {
            if (!isBright((RgbColor) color)) {
                nonBright.add(color);
            }
        }
        RgbColor baseColor;
        // Because of the short-circuit, the 80% roll is drawn only when a non-bright color exists.
        // Otherwise the base color comes from the whole palette.
        if (!nonBright.isEmpty() && rng.nextDouble() < 0.8d) {
            baseColor = (RgbColor) J3.n_2.A0(nonBright, rng);
        } else {
            baseColor = (RgbColor) J3.n_2.A0(palette, rng);
        }
        RgbColor firstColor;
        RgbColor stripeColor2;
        // In 65% of calls the stripe pair comes from lazyPalette, if it has at least two entries.
        // The second color is the first shuffled entry that Intrinsics.areEqual does not match with the
        // first. If no entry passes, index 1 is taken.
        if (rng.nextDouble() < 0.65d && ((List) lazyPalette.getValue()).size() >= 2) {
            ArrayList shuffled = (ArrayList) J3.o_2.U(rng, (List) lazyPalette.getValue());
            firstColor = (RgbColor) shuffled.get(0);
            RgbColor other = null;
            // The loop starts at entry 0, which always equals firstColor, so the earliest possible
            // pick is entry 1.
            for (Object color : shuffled) {
                if (!Intrinsics.areEqual((RgbColor) color, firstColor)) {
                    other = (RgbColor) color;
                    break;
                }
            }
            stripeColor2 = other != null ? other : (RgbColor) shuffled.get(1);
        } else if (nonBright.size() >= 2) {
            ArrayList shuffled = (ArrayList) J3.o_2.U(rng, nonBright);
            firstColor = (RgbColor) shuffled.get(0);
            stripeColor2 = (RgbColor) shuffled.get(1);
        } else if (nonBright.size() == 1) {
            firstColor = (RgbColor) nonBright.get(0);
            RgbColor bright = null;
            for (Object color : palette) {
                if (isBright((RgbColor) color)) {
                    bright = (RgbColor) color;
                    break;
                }
            }
            stripeColor2 = bright != null ? bright : RgbColor.WHITE;
        } else {
            ArrayList shuffled = (ArrayList) J3.o_2.U(rng, palette);
            firstColor = (RgbColor) shuffled.get(0);
            stripeColor2 = (RgbColor) (shuffled.size() > 1 ? shuffled.get(1) : shuffled.get(0));
        }
        RgbColor blockColor;
        RgbColor stripeColor1 = firstColor;
        // Branches on raw BlockStyle ordinals, so reordering the enum constants changes which
        // style gets which block color. buildTextLayer uses the same groups of ordinals 2, 3/4 and
        // 13/14 when it picks a background, and the two switches must stay in step.
        switch (style.ordinal()) {
            case 1:
                blockColor = (RgbColor) J3.n_2.A0(pastelPalette, rng);
                break;
            case 2:
            case 13:
            case 14:
                // Takes the block color from J3.n_2.o0(palette), and uses WHITE when that gives
                // null.
                blockColor = (RgbColor) J3.n_2.o0(palette);
                if (blockColor == null) {
                    blockColor = RgbColor.WHITE;
                }
                break;
            case 3:
            case 4:
                blockColor = (RgbColor) J3.n_2.o0(palette);
                if (blockColor == null) {
                    blockColor = RgbColor.WHITE;
                }
                // Ordinals 3 and 4 replace the stripe pair chosen above with softColors and
                // brightColors at the shared stripeIndex. They keep the earlier pair only when
                // that list pair is empty.
                if (stripeIndex >= 0) {
                    stripeColor1 = (RgbColor) ColorPalettes.softColors.get(stripeIndex);
                    stripeColor2 = (RgbColor) ColorPalettes.brightColors.get(stripeIndex);
                }
                break;
            default:
                blockColor = baseColor;
                break;
        }
        // Polka colors are computed for every style. POLKA_TINY takes the deep/light pair, every
        // other style takes the warm/cool pair, and baseColor/firstColor is used only when the
        // needed lists are empty. POLKA_TINY with an empty deep/light pair falls through to
        // warm/cool.
        BlockStyle polkaTiny = BlockStyle.POLKA_TINY;
        RgbColor polkaDotColor = style == polkaTiny && tinyPolkaIndex >= 0 ? (RgbColor) ColorPalettes.deepColors.get(tinyPolkaIndex) : polkaIndex >= 0 ? (RgbColor) ColorPalettes.warmColors.get(polkaIndex) : baseColor;
        RgbColor polkaBgColor = style == polkaTiny && tinyPolkaIndex >= 0 ? (RgbColor) ColorPalettes.lightColors.get(tinyPolkaIndex) : polkaIndex >= 0 ? (RgbColor) ColorPalettes.coolColors.get(polkaIndex) : firstColor;
        RgbColor galaxyEdgeColor = galaxyIndex >= 0 ? (RgbColor) ColorPalettes.extendedColors.get(galaxyIndex) : baseColor;
        RgbColor galaxyCenterColor = galaxyIndex >= 0 ? (RgbColor) ColorPalettes.accentColors.get(galaxyIndex) : firstColor;
        // Colors already used by the block are left out of the shape palette.
        Set used;
        // Styles with paint settings exclude both stripe colors from the shape palette; any other
        // style excludes only the block color. For example, with palette [A, B, C], blockColor A
        // and no paint settings, remaining is [B, C].
        if (style.getPaintSettings() != null) {
            used = J3.l_2.e0(new RgbColor[]{stripeColor1, stripeColor2});
        } else {
            used = Collections.singleton(blockColor);
        }
        ArrayList remaining = new ArrayList<>();
        for (Object color : palette) {
            if (!used.contains((RgbColor) color)) {
                remaining.add(color);
            }
        }
        // Caps the shape color count at the number of colors left. With one remaining color the
        // count is 1 whatever the draw. The max(1, …) guard matters only for an empty list, which
        // the branch below replaces anyway. The draw is made even when remaining is empty.
        int shapeColorCount = Math.min(rng.g(0, 2) + 2, Math.max(1, remaining.size()));
        List shapePalette;
        if (remaining.isEmpty()) {
            // With every palette color already used by the block, shapes fall back to a fixed
            // white and mid-gray pair.
            shapePalette = J3.o_2.K(new RgbColor[]{RgbColor.WHITE, new RgbColor(158, 158, 158)});
        } else {
            shapePalette = J3.n_2.F0(J3.o_2.U(rng, remaining), shapeColorCount);
        }
        return new BlockColorOutput(blockColor, stripeColor1, stripeColor2, polkaDotColor, polkaBgColor, galaxyEdgeColor, galaxyCenterColor, shapePalette);
    }

    /**
     * Turns a recipe into a new ProjectState. It chooses the block style, which a photo-copy
     * recipe forces, then stripe width, colors, shape count and variation by distribution, the
     * size factor, the symmetry axis and the block rectangle. It writes them all in one
     * copyWith$default call; the RAIN distribution then adds a second call for the umbrella
     * decoration.
     */
    public static ProjectState applyRecipe(CuratedRecipe curatedRecipe, ProjectState state, Z3.e_2 rng) {
        PhotoCopyMode copyMode = curatedRecipe.photoCopyMode;
        // The switch map converts the PhotoCopyMode ordinal into a case number, and null gives -1.
        // Case 1 forces horizontal stripes and case 2 vertical stripes. The same case 1 also
        // records PhotoCopyMode.VERTICAL further down, so a case-1 recipe pairs horizontal stripes
        // with a vertical copy.
        int copyCase = copyMode == null ? -1 : PatternPresetsSwitchMaps.$SwitchMap$app$composition$BlockStyle[copyMode.ordinal()];
        BlockStyle fillStyle;
        if (copyCase != 1) {
            if (copyCase != 2) {
                // These weights sum to 72.1. The two stripe styles take 56 of that, about 77.7%,
                // while each glass style at 0.2 comes up roughly 0.28% of the time.
                fillStyle = (BlockStyle) weightedPick(rng, J3.o_2.K(new I3.i_2[]{
                        new I3.i_2(BlockStyle.STRIPE_HORIZONTAL, Double.valueOf(28.0d)),
                        new I3.i_2(BlockStyle.STRIPE_VERTICAL, Double.valueOf(28.0d)),
                        new I3.i_2(BlockStyle.SOLID, Double.valueOf(3.0d)),
                        new I3.i_2(BlockStyle.POLKA_CLASSIC, Double.valueOf(3.0d)),
                        new I3.i_2(BlockStyle.POLKA_TINY, Double.valueOf(3.0d)),
                        new I3.i_2(BlockStyle.GRID_WHITE_BLUE, Double.valueOf(0.4d)),
                        new I3.i_2(BlockStyle.GRID_CREAM_BROWN, Double.valueOf(0.4d)),
                        new I3.i_2(BlockStyle.GRID_MINT_GREEN, Double.valueOf(0.4d)),
                        new I3.i_2(BlockStyle.GRID_PINK_ROSE, Double.valueOf(0.4d)),
                        new I3.i_2(BlockStyle.PAPER_GRID_BLUE_HAND, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_DOT_PINK_TINY, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_DOT_CREAM_TINY, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_PARCHMENT_TAN, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_COTTON_WHITE, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_WASHI_SPECKLE, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_LINE_RED, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_DOT_PALE_RED, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.PAPER_GRID_CONFETTI, Double.valueOf(0.5d)),
                        new I3.i_2(BlockStyle.GLASS_FROSTED, Double.valueOf(0.2d)),
                        new I3.i_2(BlockStyle.GLASS_LIGHT, Double.valueOf(0.2d)),
                        new I3.i_2(BlockStyle.GLASS_BLUE_ICE, Double.valueOf(0.2d)),
                        new I3.i_2(BlockStyle.GLASS_SMOKY, Double.valueOf(0.2d)),
                        new I3.i_2(BlockStyle.GLASS_HONEY, Double.valueOf(0.2d))}));
            } else {
                fillStyle = BlockStyle.STRIPE_VERTICAL;
            }
        } else {
            fillStyle = BlockStyle.STRIPE_HORIZONTAL;
        }
        // This can be null, in which case the state's existing stripeDirection is kept further
        // down.
        StripeDirection paintSettingsResult = fillStyle.getPaintSettings();
        // Drawn before the colors. buildTextLayer draws its stripe width after chooseColors, so
        // the two methods consume the rng in different orders.
        int stripeWidth = rng.g(12, 23);
        BlockColorOutput blockColorOutputResult = chooseColors(rng, fillStyle, (List) weightedPick(rng, palettes));
        // A recipe palette takes priority over chooseColors' shapePalette. chooseColors still runs
        // either way, because the block colors are needed.
        List listResult = curatedRecipe.palette;
        if (listResult == null) {
            listResult = blockColorOutputResult.shapePalette;
        }
        DistributionType motifResult = curatedRecipe.distribution;
        // Branches on raw DistributionType ordinals. Ordinal 0 uses fixed values and makes no
        // draws. Ordinal 3 forces the cutout flag to true. Ordinal 5 raises the variation mean to
        // 7 within 4..8 and sets fold to 0.33. Ordinal 8 takes shapeCount from rng.g(1, 4). Every
        // other ordinal uses variation mean 4 (1..8) and count mean 14 (5..35).
        int motifOrdinal = motifResult.ordinal();
        int shapeCount;
        int variation;
        Boolean cutoutOverride;
        Double foldOverride;
        if (motifOrdinal != 0) {
            if (motifOrdinal == 3) {
                variation = (int) Math.rint(sampleClamped(rng, 4.0d, 1.5d, new b4.a_2(1.0d, 8.0d)));
                // Math.rint rounds half to even. A sample of 4.5 becomes 4 and 5.5 becomes 6, and
                // a sample of 40.2 is clamped to 35 before rounding.
                shapeCount = (int) Math.rint(sampleClamped(rng, 14.0d, 5.0d, new b4.a_2(5.0d, 35.0d)));
                cutoutOverride = Boolean.TRUE;
                foldOverride = null;
            } else if (motifOrdinal == 5) {
                variation = (int) Math.rint(sampleClamped(rng, 7.0d, 1.0d, new b4.a_2(4.0d, 8.0d)));
                shapeCount = (int) Math.rint(sampleClamped(rng, 14.0d, 5.0d, new b4.a_2(5.0d, 35.0d)));
                foldOverride = 0.33d;
                cutoutOverride = null;
            } else {
                if (motifOrdinal != 8) {
                    variation = (int) Math.rint(sampleClamped(rng, 4.0d, 1.5d, new b4.a_2(1.0d, 8.0d)));
                    shapeCount = (int) Math.rint(sampleClamped(rng, 14.0d, 5.0d, new b4.a_2(5.0d, 35.0d)));
                } else {
                    variation = (int) Math.rint(sampleClamped(rng, 4.0d, 1.5d, new b4.a_2(1.0d, 8.0d)));
                    shapeCount = rng.g(1, 4);
                }
                cutoutOverride = null;
                foldOverride = null;
            }
        } else {
            shapeCount = 20;
            variation = 6;
            cutoutOverride = null;
            foldOverride = null;
        }
        kotlin.Triple sizeScale = curatedRecipe.sizeScale;
        // Without a sizeScale the factor is always 0.7. Otherwise its first, second and third are
        // passed as mean, deviation and range.
        double sizeFactor = sizeScale != null ? sampleClamped(rng, ((Number) sizeScale.getFirst()).doubleValue(), ((Number) sizeScale.getSecond()).doubleValue(), (b4.d_2) sizeScale.getThird()) : 0.7d;
        // Starts from the state's axis. Only SYMMETRY recipes with a photo-copy mode replace it:
        // map case 1 gives UPDOWN, case 2 gives LEFTRIGHT, and any other case keeps the state's
        // axis.
        SymmetryAxis axis = state.symmetryAxis;
        PhotoCopyMode photoCopyMode = curatedRecipe.photoCopyMode;
        if (motifResult == DistributionType.SYMMETRY && photoCopyMode != null) {
            switch (PatternPresetsSwitchMaps.$SwitchMap$app$composition$BlockStyle[photoCopyMode.ordinal()]) {
                case 1:
                    axis = SymmetryAxis.UPDOWN;
                    break;
                case 2:
                    axis = SymmetryAxis.LEFTRIGHT;
                    break;
                default:
                    break;
            }
        }
        double baseHeight = state.getPhotoHeight();
        // Recomputes the same switch-map case as copyCase, because photoCopyMode reads the same
        // recipe field as copyMode.
        int photoCopyCase = photoCopyMode == null ? -1 : PatternPresetsSwitchMaps.$SwitchMap$app$composition$BlockStyle[photoCopyMode.ordinal()];
        BlockRect blockRectComputeRect;
        PhotoCopyMode copyRecord;
        if (photoCopyCase != 1) {
            if (photoCopyCase != 2) {
                copyRecord = PhotoCopyMode.NONE;
                // computeRect reads its bounds from this copy with PhotoCopyMode.NONE rather than
                // from the incoming state. A copy mode already on the state therefore does not
                // change the area the band is placed in.
                ProjectState resized = ProjectState.copyWith$default(state, null, 0.0d, null, false, copyRecord, null, null, 0.0d, 0.0d, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0d, 0.0d, 1080.0d, baseHeight, null, null, 0.0d, 0.0d,
                        null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null,
                        0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null,
                        null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d,
                        null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false,
                        null, null, -62914593, -1, -1, 2097151);
                blockRectComputeRect = computeRect(rng, resized.getMinX(), resized.getMinY(), resized.getContentWidth(), resized.getContentHeight(), resized.getCanvasWidth(), resized.getCanvasHeight(), motifResult, fillStyle);
            } else {
                // In a horizontal copy the block covers one whole 1080-wide photo, at x = 0 or x =
                // 1080 depending on atStart, with height baseHeight.
                boolean atStart = rng.b();
                copyRecord = PhotoCopyMode.HORIZONTAL;
                blockRectComputeRect = new BlockRect(atStart ? 0.0d : 1080.0d, 0.0d, 1080.0d, baseHeight);
            }
        } else {
            // In a vertical copy the block covers one whole photo, at y = 0 or y = baseHeight.
            boolean atStart = rng.b();
            copyRecord = PhotoCopyMode.VERTICAL;
            blockRectComputeRect = new BlockRect(0.0d, atStart ? 0.0d : baseHeight, 1080.0d, baseHeight);
        }
        StripeDirection paintSettings = paintSettingsResult == null ? state.stripeDirection : paintSettingsResult;
        // SCATTER always gets RANDOM rotation. Every other distribution keeps the state's rotation
        // mode.
        ScatterRotationMode rotationMode = motifResult == DistributionType.SCATTER ? ScatterRotationMode.RANDOM : state.scatterRotationMode;
        // The null overrides fall back to the state's values. Only ordinal 3 sets the cutout
        // override and only ordinal 5 sets the fold override.
        boolean autoCutout = cutoutOverride != null ? cutoutOverride.booleanValue() : state.autoShapeCutout;
        double musicFold = foldOverride != null ? foldOverride.doubleValue() : state.musicFold;
        MusicFlowLineColor lineColorResult = curatedRecipe.musicLineColor;
        MusicFlowLineColor lineColor = lineColorResult == null ? state.musicFlowLineColor : lineColorResult;
        J3.v_2 empty = J3.v_2.j;
        ShapeFillStyle shapeFill = curatedRecipe.fillStyle;
        ShapeType shapeType = curatedRecipe.shapeType;
        // Every argument to copyWith$default is positional, so inserting or moving one shifts
        // every later field. The fourth argument is true here but false in the resize copies, and
        // the four slots after the first run of nulls take the block rectangle.
        ProjectState result = ProjectState.copyWith$default(state, null, 0.0d, null, true, copyRecord, null, null, 0.0d, 0.0d, false, false, false, null, null, null,
                null, null, null, null, false, null, blockRectComputeRect.x, blockRectComputeRect.y, blockRectComputeRect.width, blockRectComputeRect.height,
                blockColorOutputResult.blockColor, fillStyle, 0.0d, 0.0d, paintSettings, stripeWidth, blockColorOutputResult.stripeColor1,
                blockColorOutputResult.stripeColor2, blockColorOutputResult.galaxyEdgeColor, blockColorOutputResult.galaxyCenterColor,
                blockColorOutputResult.polkaDotColor, blockColorOutputResult.polkaBgColor, autoCutout, false, null, null, false, shapeFill, listResult,
                null, null, null, empty, null, null, shapeType, motifResult, null, shapeCount, 0.0d, sizeFactor, variation, 0, null, rotationMode,
                0.0d, 0.0d, axis, 0.0d, 0.0d, musicFold, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, empty,
                null, false, 0.0d, null, empty, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, lineColor, 0.0d, 0.0d, 0.0d,
                null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, 809500623, 1814357888, -12976133, 2097147);
        // createDecoration works in content-relative coordinates, so the umbrella is shifted by
        // minX and minY. For example, a decoration at x 200 with minX 1080 ends at x 1280 on the
        // right-hand photo.
        if (motifResult == DistributionType.RAIN) {
            ShapeItem decoration = createDecoration(rng, result.getContentWidth(), result.getContentHeight());
            ShapeItem placed = ShapeItem.copy(decoration, null, result.getMinX() + decoration.x, result.getMinY() + decoration.y, 0.0d, null, null, 0.0d, null, false, null,
                    32755);
            // A recipe umbrellaColor replaces the decoration's default TAN. Both variants also
            // copy the recipe's shape fill onto the umbrella.
            RgbColor umbrellaColor = curatedRecipe.umbrellaColor;
            result = ProjectState.copyWith$default(result, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null,
                    null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null,
                    null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null,
                    0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null,
                    umbrellaColor != null ? ShapeItem.copy(placed, null, 0.0d, 0.0d, 0.0d, null, umbrellaColor, 0.0d, shapeFill, false, null, 32127)
                    : ShapeItem.copy(placed, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, shapeFill, false, null, 32255), false, 0.0d, null,
                    null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null,
                    0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -1, -262145,
                    2097151);
        }
        return result;
    }

    /**
     * The caption buildTextLayer uses when no preset title is drawn: today's weekday as the title
     * and today's date as the subtitle, both lower-case like the preset titles ("tuesday",
     * "dec 15, 2026").
     */
    public final I3.i_2 defaultNowStrings() {
        java.time.LocalDate today = java.time.LocalDate.now();
        // Locale.US fixes English day and month names whatever the device locale. Locale.ROOT
        // lower-cases them without locale-specific rules such as Turkish dotted and dotless i.
        String weekday = today.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US);
        String date = today.format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US));
        return new I3.i_2(weekday.toLowerCase(java.util.Locale.ROOT), date.toLowerCase(java.util.Locale.ROOT));
    }

    /**
     * Builds a text-banner state and returns it paired with the main font. The split mode sets the
     * band height and photo-copy mode, and the block style is random unless one is given. Fonts
     * avoid previousFont, and the text color must contrast with the style's background color. The
     * band starts at the top-left corner and holds either one preset title or a title and subtitle
     * from captionSupplier.
     */
    public static I3.i_2 buildTextLayer(SplitMode splitMode, ProjectState state, String previousFont, Z3.e_2 rng, V3.a_2 captionSupplier, BlockStyle fillStyle) {
        BlockStyle style = fillStyle;
        double baseHeight = state.getPhotoHeight();
        // COPY_VERTICAL_TOP_HALF switches the state to a vertical copy, and any other non-null
        // mode resets it to NONE. Both copies pass 1080.0 and the earlier baseHeight. A null split
        // mode leaves the state untouched.
        if (splitMode == SplitMode.COPY_VERTICAL_TOP_HALF) {
            state = ProjectState.copyWith$default(state, null, 0.0d, null, false, PhotoCopyMode.VERTICAL, null, null, 0.0d, 0.0d, false, false, false, null,
                    null, null, null, null, null, null, false, null, 0.0d, 0.0d, 1080.0d, baseHeight, null, null, 0.0d, 0.0d, null,
                    0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d,
                    0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false,
                    0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d,
                    0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -62914593,
                    -1, -1, 2097151);
        } else if (splitMode != null) {
            state = ProjectState.copyWith$default(state, null, 0.0d, null, false, PhotoCopyMode.NONE, null, null, 0.0d, 0.0d, false, false, false, null, null,
                    null, null, null, null, null, false, null, 0.0d, 0.0d, 1080.0d, baseHeight, null, null, 0.0d, 0.0d, null, 0,
                    null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d,
                    null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d,
                    null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d,
                    null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -62914593, -1,
                    -1, 2097151);
        }
        double canvasWidth = state.getCanvasWidth();
        double canvasHeight = state.getCanvasHeight();
        // With no split the band height is 31% of canvas height, so a 1920-high canvas gets 595.2.
        // Case 1 halves the photo height, case 2 keeps the full photo height, and any other case
        // throws F0.e_2.
        int splitCase = splitMode == null ? -1 : PatternPresetsSwitchMaps.$SwitchMap$app$composition$SplitMode[splitMode.ordinal()];
        if (splitCase == -1) {
            baseHeight = canvasHeight * 0.31d;
        } else if (splitCase != 1) {
            if (splitCase != 2) {
                throw new F0.e_2(0);
            }
        } else {
            baseHeight /= 2.0d;
        }
        if (fillStyle == null) {
            // Without a given style, GRAIN has a 50% chance and SOLID and STRIPE_HORIZONTAL 25%
            // each.
            style = (BlockStyle) weightedPick(rng, J3.o_2.K(new I3.i_2[]{new I3.i_2(BlockStyle.SOLID, Double.valueOf(25.0d)), new I3.i_2(BlockStyle.STRIPE_HORIZONTAL, Double.valueOf(25.0d)), new I3.i_2(BlockStyle.GRAIN, Double.valueOf(50.0d))}));
        }
        StripeDirection paintSettingsResult = style.getPaintSettings();
        List palette = (List) weightedPick(rng, palettes);
        BlockColorOutput blockColorOutputResult = chooseColors(rng, style, palette);
        int stripeWidth = rng.g(12, 23);
        List fonts = J3.o_2.K(new String[]{"Bricolage Grotesque", "Fraunces", "Host Grotesk", "LXGW WenKai GB Lite", "Didot", "Bodoni 72", "Snell Roundhand", "Special Elite", "HanziPen SC", "Yuppy SC", "Wawati SC", "Yuanti SC", "Xingkai SC"});
        // Tests the fillStyle argument, not style. It is therefore true only when the caller
        // passes GALAXY or GRAIN, not when GRAIN was drawn above.
        boolean textured = fillStyle == BlockStyle.GALAXY || fillStyle == BlockStyle.GRAIN;
        String font;
        if (textured) {
            // Textured styles use Special Elite 90% of the time. Otherwise rng.b() chooses between
            // Bodoni 72 and Fraunces, and previousFont is not consulted.
            font = rng.nextDouble() < 0.9d ? "Special Elite" : rng.b() ? "Bodoni 72" : "Fraunces";
        } else {
            // When previousFont is null or not in the list, all 13 fonts stay candidates. The full
            // list is used only if filtering leaves nothing.
            ArrayList otherFonts = new ArrayList<>();
            for (Object candidate : fonts) {
                if (!Intrinsics.areEqual((String) candidate, previousFont)) {
                    otherFonts.add(candidate);
                }
            }
            font = (String) (!otherFonts.isEmpty() ? J3.n_2.A0(otherFonts, rng) : J3.n_2.A0(fonts, rng));
        }
        // The subtitle font must differ from both the title font and previousFont. If none is
        // left, the first listed font that differs from the title font is used, and failing that,
        // the title font itself. Textured styles skip this and reuse the title font.
        ArrayList secondFonts = new ArrayList<>();
        for (Object candidate : fonts) {
            String name = (String) candidate;
            if (!Intrinsics.areEqual(name, font) && !Intrinsics.areEqual(name, previousFont)) {
                secondFonts.add(candidate);
            }
        }
        String secondFont;
        if (!textured) {
            secondFont = (String) J3.n_2.B0(secondFonts, rng);
            if (secondFont == null) {
                Object fallback = null;
                Iterator iterator = fonts.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!Intrinsics.areEqual((String) candidate, font)) {
                        fallback = candidate;
                        break;
                    }
                }
                secondFont = (String) fallback;
                if (secondFont == null) {
                    secondFont = font;
                }
            }
        } else {
            secondFont = font;
        }
        // 60% of calls use a preset title. The rest take a pair from captionSupplier.c() and read
        // its j and k as title and subtitle.
        boolean useTitle = rng.nextDouble() < 0.6d;
        I3.i_2 caption;
        if (useTitle) {
            caption = new I3.i_2(J3.n_2.A0(titles, rng), "");
        } else {
            caption = (I3.i_2) captionSupplier.c();
        }
        String title = (String) caption.j;
        String subtitle = (String) caption.k;
        double layoutHeight = state.getPhotoHeight();
        // Sizes are fractions of the photo height of the possibly split state. A preset title gets
        // 0.04–0.07, a caption title 0.07–0.11 and the subtitle 0.04–0.06; at height 1350 a preset
        // title is 54 to 94.5.
        double titleSize = (useTitle ? rng.nextDouble() * 0.030000000000000006 + 0.04 : rng.nextDouble() * 0.039999999999999994 + 0.07) * layoutHeight;
        double subtitleSize = layoutHeight * (rng.nextDouble() * 0.019999999999999997 + 0.04);
        // The vertical copy centers text on the first 1080-wide photo at x 540, and every other
        // case centers on the canvas. Vertically the text sits at half the band height.
        double titleX = splitMode == SplitMode.COPY_VERTICAL_TOP_HALF ? 540.0d : canvasWidth / 2.0d;
        double titleY = baseHeight / 2.0d + 0.0d;
        int styleOrdinal = style.ordinal();
        RgbColor background;
        // Uses the ordinal groups from chooseColors' switch: 2 takes galaxyEdgeColor, 3 and 4 take
        // stripeColor2, 13 and 14 take polkaBgColor, and everything else takes the block color.
        if (styleOrdinal != 2) {
            if (styleOrdinal != 3 && styleOrdinal != 4) {
                if (styleOrdinal != 13 && styleOrdinal != 14) {
                    background = blockColorOutputResult.blockColor;
                } else {
                    background = blockColorOutputResult.polkaBgColor;
                }
            } else {
                background = blockColorOutputResult.stripeColor2;
            }
        } else {
            background = blockColorOutputResult.galaxyEdgeColor;
        }
        // Text colors need a contrast ratio of at least 3 against the background.
        ArrayList contrasting = new ArrayList<>();
        for (Object candidate : palette) {
            RgbColor rgbColor = (RgbColor) candidate;
            if (!isNearGray(rgbColor) && !rgbColor.equals(background)) {
                double dLuminance = luminance(rgbColor);
                double dLuminance2 = luminance(background);
                // Luminance has no gamma step. With a white background (1.0) and (255, 59, 48) at
                // about 0.392, the ratio is 1.05 / 0.442 ≈ 2.38, so that red is rejected.
                if ((Math.max(dLuminance, dLuminance2) + 0.05d) / (Math.min(dLuminance, dLuminance2) + 0.05d) >= 3.0d) {
                    contrasting.add(candidate);
                }
            }
        }
        RgbColor textColor;
        if (!contrasting.isEmpty()) {
            textColor = (RgbColor) J3.n_2.A0(contrasting, rng);
        } else {
            // The first fallback applies the same gray and contrast test to lazyPalette. The next
            // drops the contrast requirement, and the last uses a fixed red.
            Iterable iterable = (List) lazyPalette.getValue();
            ArrayList contrastingFallback = new ArrayList<>();
            for (Object candidate : iterable) {
                RgbColor rgbColor = (RgbColor) candidate;
                if (!isNearGray(rgbColor) && !rgbColor.equals(background)) {
                    double dLuminance = luminance(rgbColor);
                    double dLuminance2 = luminance(background);
                    if ((Math.max(dLuminance, dLuminance2) + 0.05d) / (Math.min(dLuminance, dLuminance2) + 0.05d) >= 3.0d) {
                        contrastingFallback.add(candidate);
                    }
                }
            }
            if (!contrastingFallback.isEmpty()) {
                textColor = (RgbColor) J3.n_2.A0(contrastingFallback, rng);
            } else {
                Iterable iterable2 = (List) lazyPalette.getValue();
                ArrayList colorful = new ArrayList<>();
                for (Object candidate : iterable2) {
                    RgbColor rgbColor = (RgbColor) candidate;
                    if (!isNearGray(rgbColor) && !rgbColor.equals(background)) {
                        colorful.add(candidate);
                    }
                }
                if (!colorful.isEmpty()) {
                    textColor = (RgbColor) J3.n_2.A0(colorful, rng);
                } else {
                    textColor = new RgbColor(239, 68, 68);
                }
            }
        }
        ArrayList textElements = new ArrayList<>();
        if (useTitle) {
            // A preset title goes in alone, centered. The drawn subtitle size and the layout rolls
            // below are not used.
            textElements.add(new TextElement(title, titleX, titleY, font, titleSize, textColor, true, false, false, 7169));
        } else {
            double layoutRoll = rng.nextDouble();
            double subtitleX;
            double subtitleY;
            if (layoutRoll < 0.2d) {
                // Title and subtitle side by side on one line.
                double titleWidth = title.length() * titleSize * 0.55d;
                double subtitleWidth = subtitle.length() * subtitleSize * 0.55d;
                double maxSize = Math.max(titleSize, subtitleSize);
                double gap = (rng.nextDouble() * 0.39999999999999997 + 0.3) * maxSize;
                boolean titleFirst = rng.b();
                double start = titleX - (titleWidth + gap + subtitleWidth) / 2.0d;
                if (titleFirst) {
                    titleX = titleWidth / 2.0d + start;
                    subtitleX = subtitleWidth / 2.0d + (start + titleWidth + gap);
                } else {
                    subtitleX = subtitleWidth / 2.0d + start;
                    titleX = titleWidth / 2.0d + (start + subtitleWidth + gap);
                }
                subtitleY = titleY;
            } else {
                // Title and subtitle stacked, centered around the middle.
                boolean titleOnTop = layoutRoll < 0.6d;
                double upperSize = titleOnTop ? titleSize : subtitleSize;
                double lowerSize = titleOnTop ? subtitleSize : titleSize;
                double maxSize = Math.max(upperSize, lowerSize);
                // Half of gap plus both heights, with the gap 0.05–0.18 of the larger size. With
                // titleY 300, sizes 80 over 40 and a gap of 8, halfSpan is 64, so the upper text
                // is centered at 276 and the lower at 344.
                double halfSpan = ((rng.nextDouble() * 0.13 + 0.05) * maxSize + upperSize + lowerSize) / 2.0d;
                double upperY = upperSize / 2.0d + (titleY - halfSpan);
                double lowerY = titleY + halfSpan - lowerSize / 2.0d;
                titleY = titleOnTop ? upperY : lowerY;
                subtitleY = titleOnTop ? lowerY : upperY;
                subtitleX = titleX;
            }
            textElements.add(new TextElement(title, titleX, titleY, font, titleSize, textColor, true, false, false, 7169));
            textElements.add(new TextElement(subtitle, subtitleX, subtitleY, secondFont, subtitleSize, textColor, false, false, false, 7169));
        }
        // Matches the x centering above: a vertical copy band spans one 1080 photo, and every
        // other case spans the canvas width.
        double blockWidth = splitMode == SplitMode.COPY_VERTICAL_TOP_HALF ? 1080.0d : canvasWidth;
        StripeDirection paintSettings = paintSettingsResult == null ? state.stripeDirection : paintSettingsResult;
        J3.v_2 empty = J3.v_2.j;
        // The slots that applyRecipe fills from BlockRect get 0, 0, blockWidth and baseHeight
        // here, so the band starts at the top-left corner. The shape settings are fixed to SOLID
        // STAR SCATTER with size 0.7, and the text elements go into the slot after the second
        // empty.
        ProjectState textState = ProjectState.copyWith$default(state, null, 0.0d, null, true, null, null, null, 0.0d, 0.0d, false, false, false, null, null,
                null, null, null, null, null, false, null, 0.0d, 0.0d, blockWidth, baseHeight, blockColorOutputResult.blockColor, style, 0.0d, 0.0d,
                paintSettings, stripeWidth, blockColorOutputResult.stripeColor1, blockColorOutputResult.stripeColor2,
                blockColorOutputResult.galaxyEdgeColor, blockColorOutputResult.galaxyCenterColor, blockColorOutputResult.polkaDotColor,
                blockColorOutputResult.polkaBgColor, false, false, null, null, false, ShapeFillStyle.SOLID, blockColorOutputResult.shapePalette, null, null,
                null, empty, null, null, ShapeType.STAR, DistributionType.SCATTER, null, 0, 0.0d, 0.7d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null,
                0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, empty, null, false, 0.0d, null, textElements, null, null,
                0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null,
                0.0d, null, false, null, false, false, null, null, 809500655, -31135808, -12976129, 2097151);
        // Returns the main font alongside the state, so a later call can pass it as previousFont.
        return new I3.i_2(textState, font);
    }

    public static boolean isBright(RgbColor rgbColor) {
        // True only when the average channel exceeds 240. White (765) is bright, while (230, 230,
        // 230) at 690 and (254, 243, 199) at 696 are not.
        return rgbColor.red + rgbColor.green + rgbColor.blue > 720;
    }

    /**
     * Works in HSL. A color counts as near gray when its lightness is at or above 0.92 or at or
     * below 0.18, or its saturation is at most 0.2, or it is a dark warm tone (r ≥ g ≥ b,
     * lightness ≤ 0.45, saturation ≤ 0.55). For example, (123, 161, 124) has saturation ≈ 0.168
     * and so never becomes text.
     */
    public static boolean isNearGray(RgbColor rgbColor) {
        double dRed = rgbColor.red / 255.0d;
        double dGreen = rgbColor.green / 255.0d;
        double dBlue = rgbColor.blue / 255.0d;
        double dMax = Math.max(dRed, Math.max(dGreen, dBlue));
        double dMin = Math.min(dRed, Math.min(dGreen, dBlue));
        double d = (dMax + dMin) / 2.0d;
        double dMin2 = 0.0d;
        // Equal max and min mean zero saturation. Skipping the division here also avoids 0/0 for
        // pure black and white, where 1 − |2L − 1| is 0.
        if (dMax != dMin) {
            dMin2 = (dMax - dMin) / (1.0d - Math.abs((2 * d) - 1.0d));
        }
        return d >= 0.92d || d <= 0.18d || dMin2 <= 0.2d || (dRed >= dGreen && dGreen >= dBlue && d <= 0.45d && dMin2 <= 0.55d);
    }

    public static double luminance(RgbColor rgbColor) {
        // Uses the Rec. 709 weights on channel/255 directly, so the range is 0..1. For example,
        // (255, 175, 0) gives 0.2126 + 0.7152 × 0.686 ≈ 0.703.
        double dRed = rgbColor.red / 255.0d;
        double dGreen = rgbColor.green / 255.0d;
        return rgbColor.blue / 255.0d * 0.0722d + (dGreen * 0.7152d + dRed * 0.2126d);
    }

    // Normal sample (Box-Muller) with the given mean and deviation, clamped to the range.
    public static double sampleClamped(Z3.e_2 rng, double mean, double deviation, b4.d_2 range) {
        // Keeps u1 at 0.001 or above so Math.log stays finite. The radius is then at most √(−2 ln
        // 0.001) ≈ 3.72, so an unclamped value lies within about 3.72 deviations of the mean. With
        // mean 4 and deviation 1.5 that reaches −1.58, which the 1..8 range clamps to 1.
        double u1 = rng.nextDouble() * 0.999d + 0.001d;
        double u2 = rng.nextDouble();
        double radius = Math.sqrt(Math.log(u1) * -2.0d);
        double value = Math.cos(u2 * 6.283185307179586d) * radius * deviation + mean;
        // Treats range.b() as the lower bound and range.d() as the upper bound.
        if (value < ((Number) range.b()).doubleValue()) {
            value = ((Number) range.b()).doubleValue();
        } else if (value > ((Number) range.d()).doubleValue()) {
            value = ((Number) range.d()).doubleValue();
        }
        return value;
    }

    /**
     * Picks an edge band inside the content area. The band's thickness is 20%–33.3% of the content
     * dimension across it. For example, content 1350 high with a roll of 0.5 gives a 359.8-high
     * bottom band at y = minY + 990.2.
     */
    public static BlockRect computeRect(Z3.e_2 rng, double minX, double minY, double contentWidth, double contentHeight, double canvasWidth, double canvasHeight, DistributionType distribution, BlockStyle style) {
        // The 1.0 margin keeps content that merely equals the canvas size, give or take float
        // error, from counting as wide or tall.
        boolean wide = contentWidth > canvasWidth + 1.0d;
        boolean tall = contentHeight > canvasHeight + 1.0d;
        BandRegion band;
        // RAIN and THOUGHT always take the bottom band, before style or size is considered.
        if (distribution == DistributionType.RAIN || distribution == DistributionType.THOUGHT) {
            band = BandRegion.BOTTOM_BAND;
        } else if (style == BlockStyle.STRIPE_VERTICAL && !wide && !tall) {
            band = (BandRegion) weightedPick(rng, J3.o_2.K(new I3.i_2[]{new I3.i_2(BandRegion.RIGHT_BAND, Double.valueOf(75.0d)), new I3.i_2(BandRegion.LEFT_BAND, Double.valueOf(25.0d))}));
        } else if (wide && tall) {
            band = BandRegion.BOTTOM_BAND;
        } else if (wide) {
            band = (BandRegion) weightedPick(rng, J3.o_2.K(new I3.i_2[]{new I3.i_2(BandRegion.BOTTOM_BAND, Double.valueOf(70.0d)), new I3.i_2(BandRegion.TOP_BAND, Double.valueOf(30.0d))}));
        } else if (tall) {
            band = (BandRegion) weightedPick(rng, J3.o_2.K(new I3.i_2[]{new I3.i_2(BandRegion.LEFT_BAND, Double.valueOf(50.0d)), new I3.i_2(BandRegion.RIGHT_BAND, Double.valueOf(50.0d))}));
        } else {
            band = (BandRegion) weightedPick(rng, J3.o_2.K(new I3.i_2[]{new I3.i_2(BandRegion.BOTTOM_BAND, Double.valueOf(50.0d)), new I3.i_2(BandRegion.TOP_BAND, Double.valueOf(15.0d)), new I3.i_2(BandRegion.LEFT_BAND, Double.valueOf(15.0d)), new I3.i_2(BandRegion.RIGHT_BAND, Double.valueOf(20.0d))}));
        }
        int bandOrdinal = band.ordinal();
        BlockRect rect;
        // Branches on raw BandRegion ordinals. 0 is flush with the bottom, 1 with the top, 2 with
        // the left and 3 with the right, and any other ordinal throws F0.e_2. Reordering the enum
        // moves the bands.
        if (bandOrdinal != 0) {
            if (bandOrdinal != 1) {
                if (bandOrdinal != 2) {
                    if (bandOrdinal != 3) {
                        throw new F0.e_2(0);
                    }
                    double bandWidth = (rng.nextDouble() * 0.133d + 0.2d) * contentWidth;
                    rect = new BlockRect(minX + contentWidth - bandWidth, minY, bandWidth, contentHeight);
                } else {
                    double bandWidth = (rng.nextDouble() * 0.133d + 0.2d) * contentWidth;
                    rect = new BlockRect(minX, minY, bandWidth, contentHeight);
                }
            } else {
                double bandHeight = (rng.nextDouble() * 0.133d + 0.2d) * contentHeight;
                rect = new BlockRect(minX, minY, contentWidth, bandHeight);
            }
        } else {
            double bandHeight = (rng.nextDouble() * 0.133d + 0.2d) * contentHeight;
            rect = new BlockRect(minX, minY + contentHeight - bandHeight, contentWidth, bandHeight);
        }
        return rect;
    }

    public static ShapeItem createDecoration(Z3.e_2 rng, double width, double height) {
        // rng.b() picks a side. x covers 12%–28% or 72%–88% of the width, which for width 1080 is
        // 129.6–302.4 or 777.6–950.4. y always covers 12%–28% of the height.
        double x = (rng.b() ? rng.nextDouble() * 0.16000000000000003 + 0.12 : rng.nextDouble() * 0.16000000000000003 + 0.72) * width;
        double y = (rng.nextDouble() * 0.16000000000000003 + 0.12) * height;
        return new ShapeItem(null, ShapeType.UMBRELLA, x, y, 240.0d, 1.0d, null, RgbColor.TAN, 0.0d, ShapeFillStyle.SOLID, null, false, null, 32065);
    }

    // Picks the value of a (value, weight) pair with probability proportional to its weight.
    public static Object weightedPick(Z3.e_2 rng, List list) {
        // Each pair's k is read as its weight and j as its value. An entry with zero weight never
        // drops remaining below zero, so the loop never returns it.
        Iterator iterator = list.iterator();
        double total = 0.0d;
        while (iterator.hasNext()) {
            total += ((Number) ((I3.i_2) iterator.next()).k).doubleValue();
        }
        // For weights [28, 28, 3], total is 59 and a roll of 0.5 gives 29.5. That becomes 1.5
        // after the first entry and −26.5 after the second, so the second value is returned.
        double remaining = rng.nextDouble() * total;
        for (I3.i_2 entry : (List<I3.i_2>) list) {
            Object value = entry.j;
            remaining -= ((Number) entry.k).doubleValue();
            if (remaining < 0.0d) {
                return value;
            }
        }
        // Reached only if rounding leaves remaining at or above zero after every entry.
        // J3.n_2.t0(list) then supplies the pair whose value is returned.
        return ((I3.i_2) J3.n_2.t0(list)).j;
    }
}
