/*
 * Passes a two-argument composable call on to one of two render functions, chosen by $fallback. A
 * value of 0 goes to ShapeControls.render and any other value goes to ColorPresetList.render. Both
 * receive the stored $state and $onChange, the composer taken from the first argument, and the
 * stored changed flags with bit 1 set.
 */
package app.ui;

import app.animation.FillStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import presets.ColorPresetList;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapper implements Function2 {
    public final int $fallback;
    public final int $$changed;
    public final Function1 $onChange;
    public final FillStyle $state;

    public ComposableWrapper(FillStyle state, Function1 onChange, int changed, int fallback) {
        this.$fallback = fallback;
        this.$state = state;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$fallback) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ShapeControls.render(this.$state, this.$onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer presetComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int presetFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ColorPresetList.render(this.$state, this.$onChange, presetComposer, presetFlags);
                return Unit.INSTANCE;
        }
    }
}
