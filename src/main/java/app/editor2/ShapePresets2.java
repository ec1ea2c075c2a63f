/*
 * Builds a fixed list of six InitialPreset values once, in the static initializer. By shape type,
 * they are in the order star, circle, mix, square, spinner, star4.
 */
package app.editor2;

import app.composition.ShapeFillStyle;
import app.composition.DistributionType;
import app.composition.RgbColor;
import app.composition.ShapeType;
import java.util.List;

public abstract class ShapePresets2 {

    public static final List presets;

    static {
        // Colors are given as three 0–255 channel values. Every preset except the mix has a single
        // color and null for the last argument.
        InitialPreset presetStar = new InitialPreset(ShapeType.STAR, ShapeFillStyle.INVERT_DOTS, kotlin.collections.CollectionsKt.listOf(new RgbColor(0x21, 0x96, 0xF3)), DistributionType.SCATTER, null);
        InitialPreset presetPiece = new InitialPreset(ShapeType.CIRCLE, ShapeFillStyle.DOTS, kotlin.collections.CollectionsKt.listOf(new RgbColor(0xFF, 0x3B, 0x30)), DistributionType.SCATTER, null);
        // The mix preset is the only one with three colors and a non-null list of shape types:
        // TRIANGLE, CIRCLE and SQUARE.
        InitialPreset presetMargin = new InitialPreset(ShapeType.MIX,
                ShapeFillStyle.INVERT_DOTS,
                kotlin.collections.CollectionsKt.listOf(new RgbColor[]{new RgbColor(0xFF, 0x3B, 0x30), new RgbColor(0x21, 0x96, 0xF3), new RgbColor(0x34, 0xC7, 0x59)}),
                DistributionType.SCATTER,
                kotlin.collections.CollectionsKt.listOf(new ShapeType[]{ShapeType.TRIANGLE, ShapeType.CIRCLE, ShapeType.SQUARE}));
        InitialPreset presetAtom = new InitialPreset(ShapeType.SQUARE, ShapeFillStyle.INVERT_DOTS, kotlin.collections.CollectionsKt.listOf(new RgbColor(0x21, 0x96, 0xF3)), DistributionType.SCATTER, null);
        // The last two presets use RAIN distribution, while the first four use SCATTER.
        InitialPreset presetMoon = new InitialPreset(ShapeType.SPINNER, ShapeFillStyle.SOLID, kotlin.collections.CollectionsKt.listOf(new RgbColor(0x21, 0x96, 0xF3)), DistributionType.RAIN, null);
        InitialPreset presetFirework = new InitialPreset(ShapeType.STAR4, ShapeFillStyle.INVERT_DOTS, kotlin.collections.CollectionsKt.listOf(new RgbColor(0xFF, 0x3B, 0x30)), DistributionType.RAIN, null);

        presets = kotlin.collections.CollectionsKt.listOf(new InitialPreset[]{presetStar, presetPiece, presetMargin, presetAtom, presetMoon, presetFirework});
    }
}
