package app.paint;

import kotlin.Unit;

/**
 * A tap that puts its value into a state: kind 22 is a sticker category tab (StickerCategoryUi.StickerPanel), whose
 * value is the category id and whose state the selected category.
 */
public final class StateAction implements V3.a_2 {
    public final Object value;
    public final int kind;
    public final P.R0_2 state;

    public StateAction(Object value, int kind, P.R0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        ((P.Y_2) this.state).setValue(this.value);
        return Unit.INSTANCE;
    }
}
