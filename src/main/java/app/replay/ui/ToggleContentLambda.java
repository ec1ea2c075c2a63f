/*
 * Holds the arguments of a drawSolbeRaWord call so the composer can run it again. The constructor
 * takes the two ints before the flag, while the call passes flags, mask, composer and then
 * enabled.
 */
package app.replay.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart block that re-runs drawSolbeRaWord with the enabled flag, changed flags and default
 * mask from the original call.
 */
public final class ToggleContentLambda implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public ToggleContentLambda(int changed, int defaultMask, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        // Bit 0 is added to the stored bits before they are passed on, and the default mask goes
        // through unchanged.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        boolean enabled = this.enabled;
        SolbeRaKt.drawSolbeRaWord(flags, this.defaultMask, composer, enabled);
        return unit;
    }
}
