/*
 * Restart block for ParticleSettingsKt.EffectToggles: it composes the toggles again with the
 * captured manual flag, view model and changed flags.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of ParticleSettingsKt.EffectToggles: composes it again with the same arguments. */
public final class EffectTogglesRecompose implements V3.e_2 {
    public final boolean manual;
    public final EditorViewModel editorViewModel;
    public final int i;

    public EffectTogglesRecompose(boolean manual, EditorViewModel editorViewModel, int i) {
        this.manual = manual;
        this.editorViewModel = editorViewModel;
        this.i = i;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Bit 0 of the captured flags is set with | 1 before P.d_2.Y converts them.
        ParticleSettingsKt.EffectToggles(P.d_2.Y(this.i | 1), (P.p_2) composer, this.editorViewModel, this.manual);
        return Unit.INSTANCE;
    }
}
