/*
 * Acts as a Compose restart lambda for two composables that share the signature (String, String,
 * boolean, Function0). classId 0 calls TextStyleScreens.drawFontChip again, and any other value
 * calls OverlayUtils.renderToolbarItem. Both get the captured values in constructor order, with
 * updated changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.overlay.ui.OverlayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewWrapper implements Function2 {
    public final Function0 $enabled;
    public final boolean $label;
    public final String $modifier;
    public final String $text;
    public final int classId;
    public final int $$changed;

    /**
     * The last two arguments are the changed flags and then classId.
     */
    public PreviewWrapper(String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$text = str;
        this.$modifier = str2;
        this.$label = z;
        this.$enabled = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 1 before updateChangedFlags makes the restarted composable re-run
                // instead of skip.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TextStyleScreens.drawFontChip(this.$text, this.$modifier, this.$label, this.$enabled, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OverlayUtils.renderToolbarItem(this.$text, this.$modifier, this.$label, this.$enabled, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
