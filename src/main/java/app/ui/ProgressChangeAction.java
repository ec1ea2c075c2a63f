/*
 * Handles a change to one color channel. b takes the new Float, sets dragging to true and writes
 * the value into channel. It then calls ColorSwatchComponents.updateColor with the color,
 * callback, state and all three channels, so the update sees the new value.
 */
package app.ui;

import app.animation.RgbColor;
import components.ColorSwatchComponents;

public final class ProgressChangeAction implements Q3.c_2 {
    public final O.a0_2 dragging;
    public final O.d0_2 channel;
    public final RgbColor color;
    public final Q3.c_2 onColorChange;
    public final O.a0_2 state;
    public final O.d0_2 secondChannel;
    public final O.d0_2 thirdChannel;

    public ProgressChangeAction(RgbColor color, O.a0_2 dragging, O.a0_2 state, O.d0_2 channel, O.d0_2 secondChannel, O.d0_2 thirdChannel, Q3.c_2 onColorChange) {
        this.dragging = dragging;
        this.channel = channel;
        this.color = color;
        this.onColorChange = onColorChange;
        this.state = state;
        this.secondChannel = secondChannel;
        this.thirdChannel = thirdChannel;
    }

    @Override
    public final Object b(Object value) {
        // An argument that is not a Float fails at this cast.
        float floatValue = (Float) value;
        this.dragging.setValue(Boolean.TRUE);
        this.channel.l(floatValue);
        ColorSwatchComponents.updateColor(this.color, this.onColorChange, this.state, this.channel, this.secondChannel, this.thirdChannel);
        return D3.A_2.a;
    }
}
