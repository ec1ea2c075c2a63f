package app.editor2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The decorate panel's palette row (automatic and manual sections): the palette's colours, then the custom colours not
 * in it, each a swatch; a click toggles the colour in the palette (the last one stays) and hands the new palette to
 * onPaletteChange (ProjectValueCallback 15/23). The row's custom button opens the colour picker (EditorActions 22/27),
 * whose result joins the palette.
 */
public final class PaletteSection {
    private PaletteSection() {
    }

    /** unused is null at both call sites. */
    public static final void content(List customColors, List palette, V3.c_2 onPaletteChange, V3.a_2 onOpenPicker,
            b0.o_2 modifier, Object unused, P.p_2 composer, int changed) {
        List choices = new ArrayList(palette);
        for (Object color : customColors) {
            if (!choices.contains(color)) {
                choices.add(color);
            }
        }
        V3.c_2 toggle = color -> {
            List next = new ArrayList(palette);
            if (!next.remove(color)) {
                next.add(color);
            } else if (next.isEmpty()) {
                return Unit.INSTANCE;
            }
            return onPaletteChange.b(next);
        };
        ColorOptions.swatches(choices, palette, toggle, onOpenPicker, modifier, composer);
    }
}
