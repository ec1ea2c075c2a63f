/*
 * Keeps the arguments of one RisoSwitch call and, when invoked with a composer, calls RisoSwitch
 * again with them, so the switch can be recomposed on its own.
 */
package app.model;

import kotlin.Unit;

/**
 * Restart block of PaperSwitch.RisoSwitch: composes the switch again with the arguments it was given.
 */
public final class RisoSwitchContent implements V3.e_2 {
    public final boolean checked;
    public final V3.c_2 onCheckedChange;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public RisoSwitchContent(boolean checked, V3.c_2 onCheckedChange, b0.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in changed before the rerun, so RisoSwitch treats its arguments as
        // changed and does not skip its body.
        app.editor2.PaperSwitch.RisoSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, (P.p_2) obj,
                P.d_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
