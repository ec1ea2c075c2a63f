/*
 * Holds the arguments for one of two composables and replays that call when invoked with a
 * Composer. Variant 0 reruns BlockDesignerKt.SliderRow, and any other variant reruns
 * BlockDesignerKt.HueStrip. invoke casts the Object fields back, so each variant only works with
 * the types its own constructor stored.
 */
package app.editor2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.designer.BlockDesignerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int variant;
    public final float $labelWidth;
    public final Function1 $onCheckedChange;
    public final Object $labelOrIcon;
    public final Object $modifier;
    public final int $$changed;

    /**
     * Builds variant 1 for HueStrip. Here $labelOrIcon holds a Function0 instead of a String, and
     * invoke passes it to HueStrip after the callback.
     */
    public ContentSlot(float f, Function1 function1, Function0 function0, Modifier modifier, int $$changed) {
        this.variant = 1;
        this.$labelWidth = f;
        this.$onCheckedChange = function1;
        this.$labelOrIcon = function0;
        this.$modifier = modifier;
        this.$$changed = $$changed;
    }

    /**
     * Variant 0: $labelOrIcon holds the label String and $modifier a Modifier.
     */
    public ContentSlot(String str, float f, Modifier sliderModifier, Function1 function1, int $$changed) {
        this.variant = 0;
        this.$labelOrIcon = str;
        this.$labelWidth  = f;
        this.$modifier    = sliderModifier;
        this.$onCheckedChange = function1;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object ign) {
        switch (this.variant) {
            case 0:
                // Both branches OR 1 into the captured changed flags and normalise them with
                // updateChangedFlags before passing them on. The second invoke argument is never
                // read.
                BlockDesignerKt.SliderRow((String)this.$labelOrIcon, this.$labelWidth, (Modifier)this.$modifier, this.$onCheckedChange, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));

                return Unit.INSTANCE;
            default:
                BlockDesignerKt.HueStrip(this.$labelWidth, this.$onCheckedChange, (Function0)this.$labelOrIcon, (Modifier)this.$modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));

                return Unit.INSTANCE;
        }
    }
}
