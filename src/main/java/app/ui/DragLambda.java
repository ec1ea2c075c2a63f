/*
 * Handles a drag at a point given as two Float arguments, x then y. It sets the shared show-picker
 * state to true and stores the coordinates in the x and y position states. It then calls
 * ColorSwatchComponents.updateColor with the color, the change callback, the expanded and progress
 * states, and those same position states. The positions are written before updateColor runs, so it
 * reads the new point rather than the previous one.
 */
package app.ui;

import app.animation.RgbColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableColorState;
import runtime.MutableFloatState;
import swatches.ColorSwatchComponents;

public final class DragLambda implements Function2 {
    public final RgbColor $color$inlined;
    public final Function1 $onColorChange$inlined;
    public final MutableFloatState $progress$delegate$inlined;
    public final MutableColorState $showPicker$delegate$inlined;
    public final MutableFloatState $xPosition$delegate$inlined;
    public final MutableFloatState $yPosition$delegate$inlined;
    public final MutableColorState isExpanded$delegate;

    /**
     * The constructor argument order differs from the field order. The first MutableColorState
     * becomes showPicker and the second isExpanded. The three float states are x, y and progress,
     * in that order.
     */
    public DragLambda(RgbColor rgbColor, MutableColorState mutableColorState, MutableColorState mutableColorState2, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, Function1 function1) {
        this.$showPicker$delegate$inlined = mutableColorState;
        this.$xPosition$delegate$inlined = mutableFloatState;
        this.$yPosition$delegate$inlined = mutableFloatState2;
        this.$color$inlined = rgbColor;
        this.$onColorChange$inlined = function1;
        this.isExpanded$delegate = mutableColorState2;
        this.$progress$delegate$inlined = mutableFloatState3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Float, so any other type throws before any state changes.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        Boolean bool = Boolean.TRUE;
        this.$showPicker$delegate$inlined.setValue(bool);
        MutableFloatState mutableFloatState = this.$xPosition$delegate$inlined;
        mutableFloatState.set(floatValue);
        MutableFloatState mutableFloatState2 = this.$yPosition$delegate$inlined;
        mutableFloatState2.set(floatValue2);
        // The x and y states are passed as the same objects that were just updated, not as copies
        // of the values.
        ColorSwatchComponents.updateColor(this.$color$inlined, this.$onColorChange$inlined, this.isExpanded$delegate, this.$progress$delegate$inlined, mutableFloatState, mutableFloatState2);
        return Unit.INSTANCE;
    }
}
