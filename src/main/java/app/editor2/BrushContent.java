/*
 * Captures every argument of one ParticleSettingsKt.OptionChip call so the call can be replayed
 * later. invoke receives the Composer as its first argument, ignores the second, and calls
 * OptionChip again with the stored values.
 */
package app.editor2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrushContent implements Function2 {
    public final String $text;
    public final boolean $selected;
    public final long $accent;
    public final long $bg;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final float $cornerRadius;
    public final long $fg;
    public final int $$changed;
    public final int $$default;

    public BrushContent(String str, boolean z, long j, long j2, Function0 function0, Modifier modifier, float f, long j3, int $$changed, int $$default) {
        this.$text         = str;
        this.$selected     = z;
        this.$accent       = j;
        this.$bg           = j2;
        this.$onClick      = function0;
        this.$modifier     = modifier;
        this.$cornerRadius = f;
        this.$fg           = j3;
        this.$$changed     = $$changed;
        this.$$default     = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object ign) {
        // On replay, 1 is ORed into the captured changed flags and the result is normalised by
        // updateChangedFlags. The default mask is forwarded unchanged, so parameters that fell
        // back to defaults the first time still do.
        ParticleSettingsKt.OptionChip(this.$text, this.$selected, this.$accent, this.$bg, (V3.a_2) this.$onClick, (b0.o_2) this.$modifier, this.$cornerRadius, this.$fg, (P.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);

        return Unit.INSTANCE;
    }
}
