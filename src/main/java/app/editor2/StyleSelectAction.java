package app.editor2;

import app.composition.ShapeFillStyle;
import kotlin.Unit;

/** Click on a StylePicker tile (kind 0 basic row, 1 advanced row): hands the tile's style to onSelect. */
public final class StyleSelectAction implements V3.a_2 {
    public final V3.c_2 onSelect;
    public final ShapeFillStyle style;
    public final int kind;

    public StyleSelectAction(V3.c_2 onSelect, ShapeFillStyle style, int kind) {
        this.onSelect = onSelect;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onSelect.b(this.style);
        return Unit.INSTANCE;
    }
}
