/*
 * Pointer handler whose drawType decides the path. It sends either the x position alone to a
 * one-argument callback or both x and y to a two-argument one, through ColorSwatchComponents with
 * the shared state. The second argument is ignored.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import components.ColorSwatchComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.OffsetMath;
import runtime.MutableState;

/* Consumes a pointer change and forwards its position to the held callback. */
public final class ShapeDrawer implements Function2 {
    /**
     * 0 selects the swatch path and needs content to be a Function1. Any other value selects the
     * circle path and needs a Function2; otherwise the cast throws ClassCastException.
     */
    public final int drawType;
    public final Function content;
    public final MutableState state;

    public ShapeDrawer(Function content, MutableState state, int drawType) {
        this.drawType = drawType;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int drawType = this.drawType;
        u0.q_2 change = (u0.q_2) obj;
        switch (drawType) {
            case 0: {
                change.consume();
                float x = OffsetMath.getX(change.c);
                ColorSwatchComponents.renderSwatch((Function1) this.content, this.state, x);
                return Unit.INSTANCE;
            }
            default: {
                change.consume();
                long position = change.c;
                // OffsetMath unpacks x and y from the same long value.
                float x = OffsetMath.getX(position);
                float y = OffsetMath.getY(position);
                ColorSwatchComponents.renderCircle((Function2) this.content, this.state, x, y);
                return Unit.INSTANCE;
            }
        }
    }
}
