package common;

import java.util.List;
import kotlin.Unit;

/**
 * A tap that hands a state's value on: kind 7 is the colour picker panel's add button (app.editor2.ColorPickerPanel), which
 * hands the picked colour to the panel's onSelect; the panel's items only key the remembered action.
 */
public final class SelectAction implements V3.a_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final P.Y_2 state;
    public final int kind;

    public SelectAction(List items, kotlin.jvm.functions.Function1 onSelect, P.Y_2 state, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onSelect.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
