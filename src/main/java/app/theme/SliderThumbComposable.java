/*
 * Recomposition restart lambda that calls ColorSwatchHost.Checkbox again with the enabled flag,
 * click callback, modifier, checked flag and index it captured.
 */
package app.theme;

import kotlin.Unit;

import O.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import d.ColorSwatchHost;

public final class SliderThumbComposable implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final int flags;
    public final int index;

    public SliderThumbComposable(boolean z, Function1 function1, Modifier modifier, boolean z2, int i, int i2) {
        this.enabled = z;
        this.onClick = function1;
        this.modifier = modifier;
        this.checked = z2;
        this.flags = i;
        this.index = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's Int argument is only cast; instead the stored flags with bit 0 set go
        // through updateChangedFlags, and index is passed as Checkbox's last argument.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        boolean z = this.checked;
        int i = this.index;
        ColorSwatchHost.Checkbox(this.enabled, this.onClick, this.modifier, z, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
