/*
 * Acts as a Compose restart lambda that calls ShapeControls.renderTextButton again with the eight
 * captured arguments, the Composer it is given, the changed flags with the lowest bit set and the
 * $$default mask unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldCallback implements Function2 {
    public final String $text;
    public final boolean $project;
    public final long $primaryColor;
    public final long $bgColor;
    public final Function0 $colors;
    public final Modifier $modifier;
    public final float $view;
    public final long $this_Box;
    public final int $$changed;
    public final int $$default;

    /**
     * The last two arguments are the changed flags and then the default-argument mask, which are
     * stored separately.
     */
    public TextFieldCallback(String str, boolean z, long j, long j2, Function0 function0, Modifier modifier, float f, long j3, int i, int i2) {
        this.$text = str;
        this.$project = z;
        this.$primaryColor = j;
        this.$bgColor = j2;
        this.$colors = function0;
        this.$modifier = modifier;
        this.$view = f;
        this.$this_Box = j3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 1 and goes through updateChangedFlags; $$default is passed as
        // is, so parameters that were defaulted stay defaulted.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        long j = this.$this_Box;
        int i = this.$$default;
        ShapeControls.renderTextButton(this.$text, this.$project, this.$primaryColor, this.$bgColor, this.$colors, this.$modifier, this.$view, j, composer, changed, i);
        return Unit.INSTANCE;
    }
}
