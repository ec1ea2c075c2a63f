package app.editor2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ToggleRow (variant 0, $state is an EditorViewModel) or WatermarkLogo (variant
 * 1, $state is a Color).
 */
public final class VisibilityContent implements Function2 {
    public final int variant;
    public final Object $state;
    public final boolean $visible;
    public final int $$changed$1;

    public VisibilityContent(Color state, boolean visible, int $$changed$1) {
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
                // ToggleRow takes the flags first and the visibility last, which is a different
                // order from WatermarkLogo below.
                ParticleSettingsKt.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1), (Composer)composer, (EditorViewModel)this.$state, this.$visible);

                return Unit.INSTANCE;
            default:
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);

                LauncherScreen.WatermarkLogo((Color)this.$state, this.$visible, (Composer)composer, mask);

                return Unit.INSTANCE;
        }
    }
}
