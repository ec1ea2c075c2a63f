package app.editor2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ParticleSettingsKt.EffectToggles (variant 0, $state is an EditorViewModel) or
 * LauncherScreen.embossedLogo (variant 1, $state is a Color).
 */
public final class VisibilityContent implements Function2 {
    public final int variant;
    public final Object $state;
    public final boolean $visible;
    public final int $$changed$1;

    public VisibilityContent(graphics.ColorValue state, boolean visible, int $$changed$1) {
        this.variant = 1;
        this.$state = state;
        this.$visible = visible;
        this.$$changed$1 = $$changed$1;
    }

    public VisibilityContent(boolean visible, EditorViewModel state, int $$changed$1) {
        this.variant = 0;
        this.$visible = visible;
        this.$state = state;
        this.$$changed$1 = $$changed$1;
    }

    @Override
    public final Object invoke(Object composer, Object ign) {
        switch (this.variant) {
            case 0:
                // EffectToggles takes the flags first and the visibility last, which is a different
                // order from embossedLogo below.
                ParticleSettingsKt.EffectToggles(RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1), (P.p_2)composer, (EditorViewModel)this.$state, this.$visible);

                return Unit.INSTANCE;
            default:
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);

                LauncherScreen.embossedLogo((graphics.ColorValue)this.$state, this.$visible, (P.p_2)composer, mask);

                return Unit.INSTANCE;
        }
    }
}
