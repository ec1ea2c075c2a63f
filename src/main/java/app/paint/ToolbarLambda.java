/*
 * Captures the arguments of CanvasScreenKt.selectableOptions and replays them when l is called
 * with a composer, with bit 0 of the stored changed mask set and passed through P.d_2.Y.
 */
package app.paint;

import java.util.List;
import kotlin.Unit;

public final class ToolbarLambda implements V3.e_2 {
    public final String title;
    public final long color;
    public final List options;
    public final Enum selected;
    public final V3.c_2 onSelect;
    public final b0.o_2 modifier;
    public final int changed;

    public ToolbarLambda(String title, long color, List options, Enum selected, V3.c_2 onSelect, b0.o_2 modifier, int changed) {
        this.title = title;
        this.color = color;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = P.d_2.Y(this.changed | 1);
        String title = this.title;
        V3.c_2 onSelect = this.onSelect;
        b0.o_2 modifier = this.modifier;
        // onSelect is held as V3.c_2 but cast to Function1 here, so the object passed in must also
        // implement Function1, or this call throws ClassCastException.
        CanvasScreenKt.selectableOptions(title, this.color, this.options, this.selected, (kotlin.jvm.functions.Function1) onSelect, modifier, P.p_2.real(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
