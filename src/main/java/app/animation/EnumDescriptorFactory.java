/*
 * Produces one object per call to e(), chosen by the kind fixed at construction. Most kinds pass
 * p4.Q_2.d a qualified name string, an enum's values(), an array of names and one null annotation
 * slot per name. Kind 20 builds a list of layout presets from a table, and kind 24 creates a new
 * single-thread scheduled executor. Kinds 25 to 28 and every other value return a static field b
 * of a q4 class. Nothing is cached in this class, so the descriptor, preset and executor cases
 * build a fresh result on each call.
 */
package app.animation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class EnumDescriptorFactory implements Q3.a_2 {
    /**
     * Selects the branch in e() and is set once. Values 0 to 28 have their own case, and every
     * other int, negatives included, falls to default.
     */
    public final int kind;

    public EnumDescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // In each case the name array has exactly as many entries as its annotation array, and
        // every annotation entry is null. When a name is added or removed, resize the annotation
        // array to match.
        switch (this.kind) {
            case 0:
                // The qualified name strings are separate from the Java class names. Several cases
                // pair an enum with a different string; for example, case 4 gives DistMode's
                // values under DistributionType. Renaming a Java enum leaves its string unchanged.
                return p4.Q_2.d("com.solbera.core.BeamOrigin", BeamOrigin.values(), new String[]{"topLeft", "topRight"}, new Annotation[][]{null, null});
            case 1:
                // Twenty-seven names, matched by twenty-seven nulls spread over rows of ten, ten
                // and seven.
                return p4.Q_2.d("com.solbera.core.BlockStyle", BlockStyle.values(), new String[]{"solid", "stripeHorizontal", "stripeVertical", "meshDuskOil", "meshAurora", "meshMorningMist", "meshVintageFilm", "meshGrapeyard", "meshMintJuice", "meshPeachOolong", "meshTundra", "gridWhiteBlue", "gridCreamBrown", "gridMintGreen", "gridPinkRose", "gridNavyGold", "gridDarkMint", "gridButterDotted", "cardstockBlush", "cardstockMint", "cardstockSky", "cardstockRose", "glassFrosted", "glassLight", "glassBlueIce", "glassSmoky", "glassHoney"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null});
            case 2:
                return p4.Q_2.d("com.solbera.core.BlockStyleCategory", BlockStyleCategory.values(), new String[]{"basic", "mesh", "paper", "glass"}, new Annotation[][]{null, null, null, null});
            case 3:
                return p4.Q_2.d("com.solbera.core.CutoutMode", CutoutMode.values(), new String[]{"none", "blockOnly", "blockAndPhoto2"}, new Annotation[][]{null, null, null});
            case 4:
                // Nine names for DistMode, but only six of them, SCATTER through MUSIC_FLOW, have
                // rows in the kind 20 table below.
                return p4.Q_2.d("com.solbera.core.DistributionType", DistMode.values(), new String[]{"scatter", "beam", "wave", "rain", "grid", "musicFlow", "ring", "symmetry", "thought"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 5:
                // AnimationType goes out under the EntranceAnimation string; ShapeItem uses this
                // enum for enterAnimation, with POP as its default.
                return p4.Q_2.d("com.solbera.core.EntranceAnimation", AnimationType.values(), new String[]{"fadeIn", "pop", "still"}, new Annotation[][]{null, null, null});
            case 6:
                return p4.Q_2.d("com.solbera.core.GridPosition", GridPosition.values(), new String[]{"center", "topLeft", "topRight", "bottomLeft", "bottomRight"}, new Annotation[][]{null, null, null, null, null});
            case 7:
                // Three names, but the kind 20 table uses only PORTRAIT and LANDSCAPE.
                return p4.Q_2.d("com.solbera.core.ImageType", ImageType.values(), new String[]{"portrait", "landscape", "square"}, new Annotation[][]{null, null, null});
            case 8:
                return p4.Q_2.d("com.solbera.core.LivePlayMode", LivePlayMode.values(), new String[]{"custom", "scan", "sequential", "burst"}, new Annotation[][]{null, null, null, null});
            case 9:
                return p4.Q_2.d("com.solbera.core.LiveSourceCopy", LiveSourceCopy.values(), new String[]{"primary", "secondary"}, new Annotation[][]{null, null});
            case 10:
                return p4.Q_2.d("com.solbera.core.ManualDistributionMode", ManualDistribution.values(), new String[]{"tapPlace", "music", "thought"}, new Annotation[][]{null, null, null});
            case 11:
                return p4.Q_2.d("com.solbera.core.MusicFlowLineColor", MusicFlowLineColor.values(), new String[]{"black", "white"}, new Annotation[][]{null, null});
            case 12:
                return p4.Q_2.d("com.solbera.core.Photo2BlockPlacement", BlockPlacement.values(), new String[]{"auto", "aboveBlock", "belowBlock"}, new Annotation[][]{null, null, null});
            case 13:
                // CopyMode's NONE, VERTICAL and HORIZONTAL each head twelve rows of the kind 20
                // table.
                return p4.Q_2.d("com.solbera.core.PhotoCopyMode", CopyMode.values(), new String[]{"none", "vertical", "horizontal"}, new Annotation[][]{null, null, null});
            case 14:
                return p4.Q_2.d("com.solbera.core.PhotoLayer", PhotoLayer.values(), new String[]{"primary", "secondary"}, new Annotation[][]{null, null});
            case 15:
                return p4.Q_2.d("com.solbera.core.PhotoPlacementPreset", PhotoPlacementPreset.values(), new String[]{"center", "top", "bottom", "left", "right"}, new Annotation[][]{null, null, null, null, null});
            case 16:
                return p4.Q_2.d("com.solbera.core.ScatterRotationMode", ScatterRotationMode.values(), new String[]{"upright", "random"}, new Annotation[][]{null, null});
            case 17:
                // Eleven names for FillStyle, whose SOLID constant is ShapeItem's default fill.
                return p4.Q_2.d("com.solbera.core.ShapeFillStyle", FillStyle.values(), new String[]{"solid", "invertDots", "halftone", "diagonal", "wave", "checkerboard", "dots", "outline", "fishScale", "patternStars", "patternTriangles"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 18:
                // EditMode values go out under the ShapeSource string; ShapeItem's source field
                // uses this enum, with AUTO as its default.
                return p4.Q_2.d("com.solbera.core.ShapeSource", EditMode.values(), new String[]{"auto", "manual"}, new Annotation[][]{null, null});
            case 19:
                // Thirty-seven names, the longest list here, matched by thirty-seven nulls over
                // four rows.
                return p4.Q_2.d("com.solbera.core.ShapeType", ShapeType.values(), new String[]{"mix", "customText", "circle", "star", "spiral", "heart", "spinner", "bubble", "star4", "cloud", "music", "square", "triangle", "raindrop", "cat", "umbrella", "pixelHeart", "bow", "lightning", "sparkle", "firework", "clover", "flower", "starOutline", "heartOutline", "heartFilled", "candy", "sprinkle", "musicQuarter", "musicBeamed", "musicSixteenth", "gclef", "staveLine", "thoughtBubble", "hash", "percent", "asterisk"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null});
            case 20: {
                // Thirty-six rows. For each copy mode (NONE, VERTICAL, HORIZONTAL) there are
                // PORTRAIT rows and then LANDSCAPE rows, each covering the six distributions from
                // SCATTER to MUSIC_FLOW. Every SCATTER row carries 155 as its fourth argument, and
                // MUSIC_FLOW rows carry 4 as the fifth where all others carry 5. The last argument
                // depends only on the distribution: 25, 15, 10, 5, 0 and 15 in row order.
                BaseSettings[] settings = {
                        new BaseSettings(CopyMode.NONE, ImageType.PORTRAIT, DistMode.SCATTER, 155, 5, 20, 25),
                        new BaseSettings(CopyMode.NONE, ImageType.PORTRAIT, DistMode.BEAM, 78, 5, 16, 15),
                        new BaseSettings(CopyMode.NONE, ImageType.PORTRAIT, DistMode.WAVE, 70, 5, 10, 10),
                        new BaseSettings(CopyMode.NONE, ImageType.PORTRAIT, DistMode.RAIN, 55, 5, 19, 5),
                        new BaseSettings(CopyMode.NONE, ImageType.PORTRAIT, DistMode.GRID, 90, 5, 16, 0),
                        new BaseSettings(CopyMode.NONE, ImageType.PORTRAIT, DistMode.MUSIC_FLOW, 70, 4, 11, 15),
                        new BaseSettings(CopyMode.NONE, ImageType.LANDSCAPE, DistMode.SCATTER, 155, 5, 26, 25),
                        new BaseSettings(CopyMode.NONE, ImageType.LANDSCAPE, DistMode.BEAM, 55, 5, 21, 15),
                        new BaseSettings(CopyMode.NONE, ImageType.LANDSCAPE, DistMode.WAVE, 49, 5, 13, 10),
                        new BaseSettings(CopyMode.NONE, ImageType.LANDSCAPE, DistMode.RAIN, 39, 5, 25, 5),
                        new BaseSettings(CopyMode.NONE, ImageType.LANDSCAPE, DistMode.GRID, 63, 5, 21, 0),
                        new BaseSettings(CopyMode.NONE, ImageType.LANDSCAPE, DistMode.MUSIC_FLOW, 49, 4, 14, 15),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.PORTRAIT, DistMode.SCATTER, 155, 5, 30, 25),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.PORTRAIT, DistMode.BEAM, 94, 5, 24, 15),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.PORTRAIT, DistMode.WAVE, 84, 5, 15, 10),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.PORTRAIT, DistMode.RAIN, 66, 5, 29, 5),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.PORTRAIT, DistMode.GRID, 108, 5, 24, 0),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.PORTRAIT, DistMode.MUSIC_FLOW, 84, 4, 17, 15),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.LANDSCAPE, DistMode.SCATTER, 155, 5, 39, 25),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.LANDSCAPE, DistMode.BEAM, 66, 5, 31, 15),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.LANDSCAPE, DistMode.WAVE, 59, 5, 20, 10),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.LANDSCAPE, DistMode.RAIN, 46, 5, 37, 5),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.LANDSCAPE, DistMode.GRID, 76, 5, 31, 0),
                        new BaseSettings(CopyMode.VERTICAL, ImageType.LANDSCAPE, DistMode.MUSIC_FLOW, 59, 4, 21, 15),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.PORTRAIT, DistMode.SCATTER, 155, 5, 28, 25),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.PORTRAIT, DistMode.BEAM, 70, 5, 22, 15),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.PORTRAIT, DistMode.WAVE, 63, 5, 14, 10),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.PORTRAIT, DistMode.RAIN, 50, 5, 27, 5),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.PORTRAIT, DistMode.GRID, 81, 5, 22, 0),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.PORTRAIT, DistMode.MUSIC_FLOW, 63, 4, 15, 15),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistMode.SCATTER, 155, 5, 36, 25),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistMode.BEAM, 49, 5, 29, 15),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistMode.WAVE, 44, 5, 18, 10),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistMode.RAIN, 35, 5, 35, 5),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistMode.GRID, 57, 5, 29, 0),
                        new BaseSettings(CopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistMode.MUSIC_FLOW, 44, 4, 20, 15)};
                // The loops below cast these results to List<BaseSettings> and List<String>. An
                // element of any other type would fail with ClassCastException during iteration.
                List bases = E3.p_2.I0(settings);
                // Nine ratio strings, each combined with every base row, so no ratio is tied to
                // PORTRAIT or LANDSCAPE.
                List ratios = E3.p_2.I0(new String[]{"3:4", "4:3", "1:1", "4:5", "3:5", "5:7", "3:2", "9:16", "16:9"});
                // Filled ratio-major: the first 36 presets share "3:4", the next 36 share "4:3",
                // and so on, giving 9 × 36 = 324 in all.
                ArrayList presets = new ArrayList<>();
                // one preset for every aspect ratio and base setting combination
                for (String ratio : (List<String>) ratios) {
                    for (BaseSettings base : (List<BaseSettings>) bases) {
                        // Only the ratio comes from the outer loop. Every other argument is copied
                        // straight from the base row, so identical base values repeat under each
                        // ratio.
                        presets.add(new LayoutPreset(ratio, base.copyMode, base.imageType, base.distribution, base.count, base.minSize, base.maxSize, base.jitter));
                    }
                }
                return E3.o_2.n1(presets);
            }
            case 21:
                return p4.Q_2.d("com.solbera.core.StripeDirection", StripeDirection.values(), new String[]{"horizontal", "vertical"}, new Annotation[][]{null, null});
            case 22:
                return p4.Q_2.d("com.solbera.core.SymmetryAxis", SymmetryAxis.values(), new String[]{"updown", "leftright"}, new Annotation[][]{null, null});
            case 23:
                return p4.Q_2.d("com.solbera.core.ThoughtBubbleColor", ThoughtBubbleColor.values(), new String[]{"white", "black"}, new Annotation[][]{null, null});
            case 24:
                // Creates a new executor on every call, using a j.b_2 built from a fixed
                // thread-name string. Nothing here shuts it down, so the caller owns it and must
                // call shutdown when finished.
                return Executors.newSingleThreadScheduledExecutor(new j.b_2("BrimeLioReplayThread"));
            case 25:
                // Kinds 25 to 28 return the static field b of four q4 classes as is, without
                // building anything.
                return q4.D_2.b;
            case 26:
                return q4.w_2.b;
            case 27:
                return q4.t_2.b;
            case 28:
                return q4.A_2.b;
            default:
                // Any kind outside 0 to 28 lands here instead of failing.
                return q4.g_2.b;
        }
    }
}
