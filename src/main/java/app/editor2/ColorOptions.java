package app.editor2;

import app.composition.RgbColor;
import app.editor.text.EditorHelpers;
import com.solbera.android.R;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * A wrapping row of colour swatches (the marked ones drawn larger; a click hands the swatch's colour to onSelect)
 * ending in a "custom" button that opens the colour picker. Kind 0 is the row's content, 1 the button's label.
 */
public final class ColorOptions implements V3.f_2 {
    public final List colors;
    public final List marked;
    public final V3.c_2 onSelect;
    public final V3.a_2 onOpenPicker;
    public final int kind;

    public ColorOptions(List colors, List marked, V3.c_2 onSelect, V3.a_2 onOpenPicker, int kind) {
        this.colors = colors;
        this.marked = marked;
        this.onSelect = onSelect;
        this.onOpenPicker = onOpenPicker;
        this.kind = kind;
    }

    /** The text tab's colour row: current is the marked colour; defaults bit 4 leaves the modifier out. */
    public static final void colorRow(List colors, RgbColor current, V3.c_2 onSelect, V3.a_2 onOpenPicker, b0.o_2 modifier,
            P.p_2 composer, int changed, int defaults) {
        swatches(colors, Collections.singletonList(current), onSelect, onOpenPicker, (defaults & 16) != 0 ? null : modifier,
                composer);
    }

    /** The row of colors with the marked ones larger, in a FlowRow. */
    public static final void swatches(List colors, List marked, V3.c_2 onSelect, V3.a_2 onOpenPicker, b0.o_2 modifier,
            P.p_2 composer) {
        float gap = 8;
        u.J.a(modifier, u.m_2.h(gap), u.m_2.h(gap), 8, 0, null,
                X.g_2.b(-1201543118, new ColorOptions(colors, marked, onSelect, onOpenPicker, 0), composer), composer, 1576368);
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            M.M2_2.b(G4.l_2.S(R.string.color_picker_custom, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        for (Object item : this.colors) {
            RgbColor color = (RgbColor) item;
            if (color == null) {
                continue; // a project with no active palette colour offers only white and black
            }
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.j(b0.l_2.a, this.marked.contains(color) ? 34 : 28);
            b0.o_2 swatch = androidx.compose.foundation.a_2.b(sized, EditorHelpers.toComposeColor(color), B.e_2.b(6));
            V3.c_2 select = this.onSelect;
            u.r_2.a(androidx.compose.foundation.a_2.e(swatch, false, null, null, (V3.a_2) () -> select.b(color), 7), composer, 0);
        }
        M.o0_2.h(this.onOpenPicker, null, false, null, null, null, null, null, null,
                X.g_2.b(1893760417, new ColorOptions(this.colors, this.marked, this.onSelect, this.onOpenPicker, 1), composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
