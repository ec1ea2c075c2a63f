/*
 * Returns one of several fixed values, chosen by the integer id given at construction. The only
 * entry point is c(), which switches on id. It returns one of five kinds of value: a dimension
 * resource passed through a.a_2.a and G4.l_2.a, a shared instance or constant, a filtered color
 * list, a list of slider presets, or the result of u4.O_2.d for one composition enum with its
 * string names under com.solbera.core. The class keeps no state but id, so each call of c() builds
 * its arrays and lists anew.
 */
package app.paint;

import app.composition.BeamOrigin;
import app.composition.BlockStyle;
import app.composition.BlockStyleCategory;
import app.composition.CutoutMode;
import app.composition.DistributionType;
import app.composition.EntranceAnimation;
import app.composition.GridPosition;
import app.composition.ImageType;
import app.composition.JournalTextFont;
import app.composition.LivePlayMode;
import app.composition.LiveSourceCopy;
import app.composition.ManualDistributionMode;
import app.composition.MusicFlowLineColor;
import app.composition.PatternPresets;
import app.composition.Photo2BlockPlacement;
import app.composition.PhotoCopyMode;
import app.composition.PhotoLayer;
import app.composition.PhotoPlacementPreset;
import app.composition.PhotoShape;
import app.composition.RgbColor;
import app.composition.ScatterRotationMode;
import app.composition.ShapeFillStyle;
import app.composition.ShapeSource;
import app.composition.ShapeType;
import app.composition.SliderDefaults;
import app.composition.SliderPreset;
import app.composition.StripeDirection;
import app.model.PaintCommandRunner;
import com.solbera.android.R;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Immutable once built: one instance always yields the same branch of c(), and separate instances
 * with different ids share no data.
 */
public final class ConfigOptionsSupplier implements V3.a_2 {
    /**
     * Picks the branch in c(); ids 0 through 28 have their own cases and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int id;

    public ConfigOptionsSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object c() {
        // There is no error path: an id that matches no case returns the StripeDirection value
        // from the default branch rather than throwing.
        switch (id) {
            case 0:
                // Cases 0 and 1 differ only in the dimension resource id handed through a.a_2.a
                // and G4.l_2.a.
                return G4.l_2.a(a.a_2.a(R.dimen.global_padding_bottom));
            case 1:
                return G4.l_2.a(a.a_2.a(R.dimen.fab_max_w));
            case 2: {
                // Loads ThemeDefaults before returning null
                P.x_2 local = ThemeDefaults.defaultStyle;
                return null;
            }
            case 3:
                // Every call with id 3 hands back the same PaintCommandRunner.INSTANCE object, not
                // a new one.
                return PaintCommandRunner.INSTANCE;
            case 4:
                // Autoboxed to an Integer, because c() returns Object.
                return 7;
            case 5:
                // The name string is under com.solbera.core, not the Java package of the enum,
                // so moving or renaming the Java class leaves it unchanged. Each name list and its
                // annotation array have the same length, with one null row per name. A constant
                // added to one of these enums needs both a new name and a new null row.
                return u4.O_2.d("com.solbera.core.BeamOrigin", BeamOrigin.values(), new String[]{"topLeft", "topRight"}, new Annotation[][]{null, null});
            case 6:
                // Names and BlockStyle.values() are passed side by side, so inserting a constant
                // in the middle of the enum shifts which string lines up with each later constant
                // unless a name is inserted at the same position.
                return u4.O_2.d("com.solbera.core.BlockStyle", BlockStyle.values(), new String[]{"solid", "grain", "galaxy", "stripeHorizontal", "stripeVertical", "meshDuskOil", "meshAurora", "meshMorningMist", "meshVintageFilm", "meshGrapeyard", "meshMintJuice", "meshPeachOolong", "meshTundra", "polkaClassic", "polkaTiny", "paperGridBlueHand", "paperDotPinkTiny", "paperDotCreamTiny", "paperParchmentTan", "paperCottonWhite", "paperWashiSpeckle", "paperLineRed", "paperDotPaleRed", "paperGridConfetti", "gridWhiteBlue", "gridCreamBrown", "gridMintGreen", "gridPinkRose", "gridNavyGold", "gridDarkMint", "gridButterDotted", "cardstockBlush", "cardstockMint", "cardstockSky", "cardstockRose", "glassFrosted", "glassLight", "glassBlueIce", "glassSmoky", "glassHoney"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 7:
                return u4.O_2.d("com.solbera.core.BlockStyleCategory", BlockStyleCategory.values(), new String[]{"basic", "mesh", "pattern", "paper", "glass"}, new Annotation[][]{null, null, null, null, null});
            case 8:
                return u4.O_2.d("com.solbera.core.CutoutMode", CutoutMode.values(), new String[]{"none", "blockOnly", "blockAndPhoto2"}, new Annotation[][]{null, null, null});
            case 9:
                // Nine names are listed here, but the slider table in case 28 has rows only for
                // scatter, beam, wave, rain, grid and musicFlow.
                return u4.O_2.d("com.solbera.core.DistributionType", DistributionType.values(), new String[]{"scatter", "beam", "wave", "rain", "grid", "musicFlow", "ring", "symmetry", "thought"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 10:
                return u4.O_2.d("com.solbera.core.EntranceAnimation", EntranceAnimation.values(), new String[]{"fadeIn", "pop", "still"}, new Annotation[][]{null, null, null});
            case 11:
                return u4.O_2.d("com.solbera.core.GridPosition", GridPosition.values(), new String[]{"center", "topLeft", "topRight", "bottomLeft", "bottomRight"}, new Annotation[][]{null, null, null, null, null});
            case 12:
                // Case 28's slider table uses only the PORTRAIT and LANDSCAPE constants; none of
                // its rows carries the square image type.
                return u4.O_2.d("com.solbera.core.ImageType", ImageType.values(), new String[]{"portrait", "landscape", "square"}, new Annotation[][]{null, null, null});
            case 13:
                return u4.O_2.d("com.solbera.core.JournalTextFont", JournalTextFont.values(), new String[]{"pixel", "hand", "marker", "script", "typewriter", "georgia", "heiti", "mincho", "lxgw", "yuppy", "yuanti", "weibei", "baoli", "baskerville", "didot", "bodoni", "palatino", "cochin", "helvetica", "avenir", "futura", "gillSans", "monaco", "amaticSC", "schoolbell", "specialElite"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 14:
                return u4.O_2.d("com.solbera.core.LivePlayMode", LivePlayMode.values(), new String[]{"custom", "scan", "sequential", "burst"}, new Annotation[][]{null, null, null, null});
            case 15:
                // Uses the same two strings as PhotoLayer in case 20; they stay apart because each
                // enum is registered under its own com.solbera.core name.
                return u4.O_2.d("com.solbera.core.LiveSourceCopy", LiveSourceCopy.values(), new String[]{"primary", "secondary"}, new Annotation[][]{null, null});
            case 16:
                return u4.O_2.d("com.solbera.core.ManualDistributionMode", ManualDistributionMode.values(), new String[]{"tapPlace", "music", "thought"}, new Annotation[][]{null, null, null});
            case 17:
                return u4.O_2.d("com.solbera.core.MusicFlowLineColor", MusicFlowLineColor.values(), new String[]{"black", "white"}, new Annotation[][]{null, null});
            case 18:
                return u4.O_2.d("com.solbera.core.Photo2BlockPlacement", Photo2BlockPlacement.values(), new String[]{"auto", "aboveBlock", "belowBlock"}, new Annotation[][]{null, null, null});
            case 19:
                // All three PhotoCopyMode constants appear in case 28, each owning a block of
                // twelve consecutive slider rows.
                return u4.O_2.d("com.solbera.core.PhotoCopyMode", PhotoCopyMode.values(), new String[]{"none", "vertical", "horizontal"}, new Annotation[][]{null, null, null});
            case 20:
                return u4.O_2.d("com.solbera.core.PhotoLayer", PhotoLayer.values(), new String[]{"primary", "secondary"}, new Annotation[][]{null, null});
            case 21:
                return u4.O_2.d("com.solbera.core.PhotoPlacementPreset", PhotoPlacementPreset.values(), new String[]{"center", "top", "bottom", "left", "right"}, new Annotation[][]{null, null, null, null, null});
            case 22:
                return u4.O_2.d("com.solbera.core.PhotoShape", PhotoShape.values(), new String[]{"square", "circle", "roundedSquare", "oval", "heart", "star", "diamond", "hexagon", "raindrop", "cloud", "film", "tag", "leaf", "flower", "thoughtCloud", "burst", "house", "tooth", "stamp", "stampWide", "stampTall", "polaroidPortraitClassic", "polaroidPortraitSlim", "polaroidLandscape", "filmSingle", "filmStrip3H", "filmStrip3V", "filmStrip5H", "filmStrip2H"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 23: {
                // Distinct non-bright colors whose channel spread is above 20
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ArrayList arrayList = new ArrayList();
                // Palettes are walked in list order and each palette's colors in order, so a kept
                // color sits at the position where it was first met.
                Iterator it = PatternPresets.palettes.iterator();
                while (it.hasNext()) {
                    for (RgbColor rgbColor : (List<RgbColor>) ((I3.i_2) it.next()).j) {
                        if (!PatternPresets.isBright(rgbColor)) {
                            // Spread is the largest channel minus the smallest. For example, (200,
                            // 150, 190) gives 200 − 150 = 50 and is kept, while (120, 120, 130)
                            // gives 10 and is dropped.
                            if ((Math.max(rgbColor.red, Math.max(rgbColor.green, rgbColor.blue)) - Math.min(rgbColor.red, Math.min(rgbColor.green, rgbColor.blue))) > 20 || PatternPresets.isBright(rgbColor)) {
                                // The set judges duplicates by RgbColor's equals and hashCode. The
                                // list records only colors the set newly accepted, so each kept
                                // color appears once, in first-seen order.
                                if (linkedHashSet.add(rgbColor)) {
                                    arrayList.add(rgbColor);
                                }
                            }
                        }
                    }
                }
                // A fresh list on each call; if no palette holds a qualifying color the list is
                // empty.
                return arrayList;
            }
            case 24:
                return u4.O_2.d("com.solbera.core.ScatterRotationMode", ScatterRotationMode.values(), new String[]{"upright", "random"}, new Annotation[][]{null, null});
            case 25:
                return u4.O_2.d("com.solbera.core.ShapeFillStyle", ShapeFillStyle.values(), new String[]{"solid", "invertDots", "denseDots", "halftone", "diagonal", "horizontal", "vertical", "wave", "checkerboard", "dots", "outline", "fishScale", "patternStars", "patternTriangles"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 26:
                return u4.O_2.d("com.solbera.core.ShapeSource", ShapeSource.values(), new String[]{"auto", "manual"}, new Annotation[][]{null, null});
            case 27:
                return u4.O_2.d("com.solbera.core.ShapeType", ShapeType.values(), new String[]{"mix", "customText", "circle", "star", "spiral", "heart", "spinner", "bubble", "star4", "cloud", "music", "square", "triangle", "raindrop", "cat", "umbrella", "pixelHeart", "bow", "lightning", "sparkle", "firework", "clover", "flower", "starOutline", "heartOutline", "heartFilled", "candy", "sprinkle", "musicQuarter", "musicBeamed", "musicSixteenth", "gclef", "staveLine", "thoughtBubble", "hash", "percent", "asterisk", "umbrellaShape", "duck", "arrow", "starburst", "questionMark", "heartClover", "apple", "catPaw", "heartGarland", "starGarlandOutline", "starGarlandSolid", "flowerGarland"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 28: {
                // Thirty-six rows: three copy modes × two image types × six distribution types,
                // with copy mode changing slowest and distribution type fastest. The fourth
                // argument is 155 in every scatter row. The last argument depends only on
                // distribution (scatter 25, beam 15, music flow 15, wave 10, rain 5, grid 0). The
                // fifth is 5 except 4 for music flow.
                SliderDefaults[] defaults = new SliderDefaults[36];
                defaults[0] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.PORTRAIT, DistributionType.SCATTER, 155, 5, 20, 25);
                defaults[1] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.PORTRAIT, DistributionType.BEAM, 78, 5, 16, 15);
                defaults[2] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.PORTRAIT, DistributionType.WAVE, 70, 5, 10, 10);
                defaults[3] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.PORTRAIT, DistributionType.RAIN, 55, 5, 19, 5);
                defaults[4] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.PORTRAIT, DistributionType.GRID, 90, 5, 16, 0);
                defaults[5] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.PORTRAIT, DistributionType.MUSIC_FLOW, 70, 4, 11, 15);
                defaults[6] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.LANDSCAPE, DistributionType.SCATTER, 155, 5, 26, 25);
                defaults[7] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.LANDSCAPE, DistributionType.BEAM, 55, 5, 21, 15);
                defaults[8] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.LANDSCAPE, DistributionType.WAVE, 49, 5, 13, 10);
                defaults[9] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.LANDSCAPE, DistributionType.RAIN, 39, 5, 25, 5);
                defaults[10] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.LANDSCAPE, DistributionType.GRID, 63, 5, 21, 0);
                defaults[11] = new SliderDefaults(PhotoCopyMode.NONE, ImageType.LANDSCAPE, DistributionType.MUSIC_FLOW, 49, 4, 14, 15);
                defaults[12] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.PORTRAIT, DistributionType.SCATTER, 155, 5, 30, 25);
                defaults[13] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.PORTRAIT, DistributionType.BEAM, 94, 5, 24, 15);
                defaults[14] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.PORTRAIT, DistributionType.WAVE, 84, 5, 15, 10);
                defaults[15] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.PORTRAIT, DistributionType.RAIN, 66, 5, 29, 5);
                defaults[16] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.PORTRAIT, DistributionType.GRID, 108, 5, 24, 0);
                defaults[17] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.PORTRAIT, DistributionType.MUSIC_FLOW, 84, 4, 17, 15);
                defaults[18] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.LANDSCAPE, DistributionType.SCATTER, 155, 5, 39, 25);
                defaults[19] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.LANDSCAPE, DistributionType.BEAM, 66, 5, 31, 15);
                defaults[20] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.LANDSCAPE, DistributionType.WAVE, 59, 5, 20, 10);
                defaults[21] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.LANDSCAPE, DistributionType.RAIN, 46, 5, 37, 5);
                defaults[22] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.LANDSCAPE, DistributionType.GRID, 76, 5, 31, 0);
                defaults[23] = new SliderDefaults(PhotoCopyMode.VERTICAL, ImageType.LANDSCAPE, DistributionType.MUSIC_FLOW, 59, 4, 21, 15);
                defaults[24] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.PORTRAIT, DistributionType.SCATTER, 155, 5, 28, 25);
                defaults[25] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.PORTRAIT, DistributionType.BEAM, 70, 5, 22, 15);
                defaults[26] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.PORTRAIT, DistributionType.WAVE, 63, 5, 14, 10);
                defaults[27] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.PORTRAIT, DistributionType.RAIN, 50, 5, 27, 5);
                defaults[28] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.PORTRAIT, DistributionType.GRID, 81, 5, 22, 0);
                defaults[29] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.PORTRAIT, DistributionType.MUSIC_FLOW, 63, 4, 15, 15);
                defaults[30] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistributionType.SCATTER, 155, 5, 36, 25);
                defaults[31] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistributionType.BEAM, 49, 5, 29, 15);
                defaults[32] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistributionType.WAVE, 44, 5, 18, 10);
                defaults[33] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistributionType.RAIN, 35, 5, 35, 5);
                defaults[34] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistributionType.GRID, 57, 5, 29, 0);
                defaults[35] = new SliderDefaults(PhotoCopyMode.HORIZONTAL, ImageType.LANDSCAPE, DistributionType.MUSIC_FLOW, 44, 4, 20, 15);
                List defaultsList = J3.o_2.K(defaults);
                // Nine ratio strings; their order sets the order of the blocks in the result.
                List ratios = J3.o_2.K(new String[]{"3:4", "4:3", "1:1", "4:5", "3:5", "5:7", "3:2", "9:16", "16:9"});
                // One preset per aspect ratio and default entry
                ArrayList presets = new ArrayList();
                // Ratio is the outer loop, so presets come in blocks of 36, one block per ratio,
                // for 9 × 36 = 324 in all. The preset for ratio index r and row d sits at r × 36 +
                // d; for example, "4:3" with defaults[13] (vertical copy, portrait, beam) is
                // preset 49.
                for (String ratio : (List<String>) ratios) {
                    for (SliderDefaults item : (List<SliderDefaults>) defaultsList) {
                        // Each SliderDefaults row is reused for every ratio, so matching rows in
                        // different blocks differ only in the ratio string.
                        presets.add(new SliderPreset(ratio, item.copyMode, item.imageType, item.distributionType, item.count, item.minSize, item.maxSize, item.jitter));
                    }
                }
                return J3.n_2.J0(presets);
            }
            default:
                // Reached by id 29 and also by every id the cases above do not list.
                return u4.O_2.d("com.solbera.core.StripeDirection", StripeDirection.values(), new String[]{"horizontal", "vertical"}, new Annotation[][]{null, null});
        }
    }
}
