/*
 * Supplies one value chosen by id: ids 0 to 8 each return a FontFamily built from a fixed
 * resource, 9 returns Unit, and any other id returns a freshly built 120-colour palette. The
 * palette is 12 grays followed by 9 hue rows of 12 colours, and every row walks the same
 * saturation and value steps.
 */
package app.editor2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.composition.RgbColor;
import androidx.compose.ui.text.font.FontKt;
import resources.ResourceLoader;
import kotlin.Unit;

public final class PaletteSupplier implements V3.a_2 {
    public final int id;

    public PaletteSupplier(int id) {
        super();
        this.id = id;
    }

    @Override
    public final Object c() {
        switch(this.id) {
            case 0: {
                return FontKt.FontFamily(ResourceLoader.load(2131099654));
            }
            case 1: {
                return FontKt.FontFamily(ResourceLoader.load(2131099651));
            }
            case 2: {
                return FontKt.FontFamily(ResourceLoader.load(2131099657));
            }
            case 3: {
                return FontKt.FontFamily(ResourceLoader.load(2131099668));
            }
            case 4: {
                return FontKt.FontFamily(ResourceLoader.load(2131099659));
            }
            case 5: {
                return FontKt.FontFamily(ResourceLoader.load(2131099649));
            }
            case 6: {
                return FontKt.FontFamily(ResourceLoader.load(2131099658));
            }
            case 7: {
                return FontKt.FontFamily(ResourceLoader.load(2131099656));
            }
            case 8: {
                return FontKt.FontFamily(ResourceLoader.load(2131099671));
            }
            case 9: {
                return Unit.INSTANCE;
            }
            default: {
                ArrayList colors = new ArrayList();
                // 12 gray steps from white to black
                for (int step = 0; step < 12; step++) {
                    // Integer division keeps the ends exact: step 1 gives 255 − 255/11 = 255 − 23
                    // = 232, and step 11 gives 255 − 2805/11 = 0, so the row runs from pure white
                    // to pure black.
                    int gray = 255 - step * 255 / 11;
                    colors.add(new RgbColor(gray, gray, gray));
                }

                List hues = J3.o_2.K(new Float[]{Float.valueOf(0f), Float.valueOf(30f), Float.valueOf(60f), Float.valueOf(90f), Float.valueOf(150f), Float.valueOf(195f), Float.valueOf(220f), Float.valueOf(265f), Float.valueOf(310f)});
                // saturations and values are paired by step: early steps lower saturation at full
                // value and later steps lower value, taking each hue from light tints to dark
                // shades; both lists need 12 entries to match the loop.
                List saturations = J3.o_2.K(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(0.75f), Float.valueOf(0.5f), Float.valueOf(0.5f), Float.valueOf(0.25f)});
                List values = J3.o_2.K(new Float[]{Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(0.9f), Float.valueOf(0.75f), Float.valueOf(0.6f), Float.valueOf(0.45f), Float.valueOf(0.35f), Float.valueOf(0.35f), Float.valueOf(0.25f), Float.valueOf(0.2f)});
                // Colours are appended hue by hue, so the colour for hue row h and step s sits at
                // index 12 + h × 12 + s.
                for (Object hueValue : hues) {
                    float hue = ((Number) hueValue).floatValue();
                    int step = 0;
                    while(step < 12) {
                        int color = Color.HSVToColor(new float[]{hue, ((Number) saturations.get(step)).floatValue(), ((Number) values.get(step)).floatValue()});
                        // HSVToColor returns an ARGB int; the shifts and masks keep red, green and
                        // blue and drop alpha.
                        colors.add(new RgbColor(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF));
                        ++step;
                    }
                }

                return colors;
            }
        }
    }
}
