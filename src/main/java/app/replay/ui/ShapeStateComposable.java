/*
 * Replays EditorPanels.renderShapeState with the captured modifier, color, width and height each
 * time it is invoked, after setting the low bit of the captured flags and passing them through
 * O.d_2.X.
 */
package app.replay.ui;

import app.overlay.ui.EditorPanels;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeStateComposable implements Function2 {
    public final Modifier state;
    public final long color;
    public final float width;
    public final float height;
    public final int changedFlags;

    public ShapeStateComposable(Modifier state, long color, float width, float height, int changedFlags) {
        this.state = state;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 $composer = (O.p_2) p0;
        Number number = (Integer) p1;
        // Only a type and null check; the Integer's value is never used.
        number.getClass();
        int flags = O.d_2.X(this.changedFlags | 1);
        EditorPanels.renderShapeState(this.state, this.color, this.width, this.height, $composer, flags);
        return Unit.INSTANCE;
    }
}
