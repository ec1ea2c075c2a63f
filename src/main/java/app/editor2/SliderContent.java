/*
 * Restart lambda that stores two float bounds and the changed flags. When invoked with a Composer,
 * it calls EventSender.SliderSection again with them, ORing 1 into the flags and passing them
 * through updateChangedFlags.
 */
package app.editor2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.editor.EventSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final float $min;
    public final float $max;
    public final int $$changed;

    public SliderContent(float f, float f2, int $$changed) {
        this.$min = f;
        this.$max = f2;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object ign) {
        EventSender.SliderSection(this.$min, this.$max, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));

        return Unit.INSTANCE;
    }
}
