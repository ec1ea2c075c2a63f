/*
 * Restarts one of two tap-mode composables with the same view model. The kind picks which one, and
 * the saved changed flags get bit 0 set before the call.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of the tap-mode composables: kind 6 ParticleSettingsKt.TapModeSelector, kind 7 TapModeSettings. */
public final class TapSettingsRecompose implements V3.e_2 {
    public final EditorViewModel editorViewModel;
    public final int i;
    public final int kind;

    public TapSettingsRecompose(EditorViewModel editorViewModel, int i, int kind) {
        this.editorViewModel = editorViewModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Only kind 6 reaches TapModeSelector; any other kind, not just 7, restarts
        // TapModeSettings.
        if (this.kind == 6) {
            ParticleSettingsKt.TapModeSelector(P.d_2.Y(this.i | 1), (P.p_2) composer, this.editorViewModel);
        } else {
            ParticleSettingsKt.TapModeSettings(P.d_2.Y(this.i | 1), (P.p_2) composer, this.editorViewModel);
        }
        return Unit.INSTANCE;
    }
}
