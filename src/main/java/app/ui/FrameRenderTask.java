/*
 * Captured arguments for one ColorPicker call, shaped as the Function2 of Composer and changed
 * flags that Compose invokes to restart a composable; each invoke re-renders ColorPicker with the
 * stored items, selected color, callbacks, modifier and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.animation.RgbColor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameRenderTask implements Function2 {

    public final List items;

    public final RgbColor selectedColor;

    public final Function1 onSelect;

    public final Function0 onAction;

    public final Modifier modifier;

    public final int changedFlags;

    /**
     * Passed through unchanged as ColorPicker's defaults bitmask.
     */
    public final int defaultFlags;

    public FrameRenderTask(List items, RgbColor selectedColor, Function1 onSelect, Function0 onAction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.items = items;
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 forces ColorPicker to recompose instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        PaletteKt.ColorPicker(this.items, this.selectedColor, this.onSelect, this.onAction, modifier, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
