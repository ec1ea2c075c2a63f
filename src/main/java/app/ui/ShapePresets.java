/*
 * Static list of six starting shape presets. Each pairs a shape type with a fill style, a color
 * list, a distribution mode and an optional list of component shapes.
 */
package app.ui;

import java.util.List;

import app.animation.DistMode;
import app.animation.FillStyle;
import app.animation.RgbColor;
import app.animation.ShapeType;

public abstract class ShapePresets {
    /**
     * Every entry except MIX wraps one RgbColor and passes null for component shapes. Only MIX
     * supplies three colors and the three shapes TRIANGLE, CIRCLE and SQUARE. The first four
     * presets use SCATTER and the last two use RAIN.
     */
    public static final List PRESETS = E3.p_2.I0(new InitialPreset[]{
            new InitialPreset(ShapeType.STAR, FillStyle.INVERT_DOTS, B4.l_2.n0(new RgbColor(0x21, 0x96, 0xf3)), DistMode.SCATTER, null),
            new InitialPreset(ShapeType.CIRCLE, FillStyle.DOTS, B4.l_2.n0(new RgbColor(0xff, 0x3b, 0x30)), DistMode.SCATTER, null),
            new InitialPreset(
                    ShapeType.MIX,
                    FillStyle.INVERT_DOTS,
                    E3.p_2.I0(new RgbColor[]{
                            new RgbColor(0xff, 0x3b, 0x30),
                            new RgbColor(0x21, 0x96, 0xf3),
                            new RgbColor(0x34, 0xc7, 0x59)
                    }),
                    DistMode.SCATTER,
                    E3.p_2.I0(new ShapeType[]{
                            ShapeType.TRIANGLE,
                            ShapeType.CIRCLE,
                            ShapeType.SQUARE
                    })
            ),
            new InitialPreset(ShapeType.SQUARE, FillStyle.INVERT_DOTS, B4.l_2.n0(new RgbColor(0x21, 0x96, 0xf3)), DistMode.SCATTER, null),
            new InitialPreset(ShapeType.SPINNER, FillStyle.SOLID, B4.l_2.n0(new RgbColor(0x21, 0x96, 0xf3)), DistMode.RAIN, null),
            new InitialPreset(ShapeType.STAR4, FillStyle.INVERT_DOTS, B4.l_2.n0(new RgbColor(0xff, 0x3b, 0x30)), DistMode.RAIN, null)
    });
}
