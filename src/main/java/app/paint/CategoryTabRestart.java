/*
 * Re-runs the category tab composable with the label, flag and click action captured when it was
 * built. The composer comes in as the first argument. The instance holds no other state and
 * returns Unit on each call.
 */
package app.paint;

import app.editor2.StickerCategoryUi;
import kotlin.Unit;

/**
 * Restart of StickerCategoryUi.CategoryTab with its label, selection and select action (kind 3 of
 * StickerComposable, moved here).
 */
public final class CategoryTabRestart implements V3.e_2 {
    public final String $label;
    public final boolean $hasPeriod;
    public final V3.a_2 $onClick;
    public final int $$changed;

    public CategoryTabRestart(String str, boolean z, V3.a_2 onClick, int i) {
        this.$label = str;
        this.$hasPeriod = z;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored change flags before they are passed on with the composer.
        StickerCategoryUi.CategoryTab(this.$label, this.$hasPeriod, this.$onClick, composer, P.d_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
