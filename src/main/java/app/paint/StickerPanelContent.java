/*
 * Re-invokes CanvasScreenKt.OptionButton with the label, four flags and click handler captured at
 * construction. The composer is wrapped through P.p_2.real, and $$changed gets its lowest bit set
 * through P.d_2.Y. The Integer argument is only unboxed, never read.
 */
package app.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StickerPanelContent implements Function2 {
    public final String $label;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $showPeriod;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * Constructor parameters map in order onto OptionButton's arguments, so reordering either side
     * mixes up the four flags.
     */
    public StickerPanelContent(String str, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, int i) {
        this.$label = str;
        this.$selected = z;
        this.$enabled = z2;
        this.$expanded = z3;
        this.$showPeriod = z4;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        CanvasScreenKt.OptionButton(this.$label, this.$selected, this.$enabled, this.$expanded, this.$showPeriod, this.$onClick, P.p_2.real(composer), P.d_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
