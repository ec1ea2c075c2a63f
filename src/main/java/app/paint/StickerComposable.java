/*
 * Sends kind 0, 1 and 2 to CanvasScreenKt's showToggleItem, MenuItem and drawLabelChip, and any
 * other kind to MathUtils.drawOption. Each call passes the stored label, flag and click handler,
 * plus $$changed with its lowest bit set through P.d_2.Y. The first three wrap the composer with
 * P.p_2.real, while drawOption receives it unwrapped.
 */
package app.paint;

import app.editor.text.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind selects which composable to restart, and every target takes the same label, flag and click
 * arguments. Kind 3, StickerCategoryUi.CategoryTab's restart, is CategoryTabRestart.
 */
public final class StickerComposable implements Function2 {
    public final int kind;
    public final String $label;
    public final boolean $hasPeriod;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the changed value comes fourth and kind
     * comes last.
     */
    public StickerComposable(String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$label = str;
        this.$hasPeriod = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.p_2 composer = (P.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer is only unboxed, never used, though a null would throw here.
                num.intValue();
                CanvasScreenKt.showToggleItem(this.$label, this.$hasPeriod, this.$onClick, P.p_2.real(composer), P.d_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                CanvasScreenKt.MenuItem(this.$label, this.$hasPeriod, this.$onClick, P.p_2.real(composer), P.d_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                CanvasScreenKt.drawLabelChip(this.$label, this.$hasPeriod, this.$onClick, P.p_2.real(composer), P.d_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                MathUtils.drawOption(this.$label, this.$hasPeriod, this.$onClick, composer, P.d_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
