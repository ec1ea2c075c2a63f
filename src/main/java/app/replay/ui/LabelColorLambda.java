/*
 * Restart block that re-invokes SolbeRaKt.drawLetter with the text, the two colors and the changed
 * bits captured from the first call.
 */
package app.replay.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class LabelColorLambda implements Function2 {
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final int changed;

    public LabelColorLambda(String text, long firstColor, long secondColor, int changed) {
        this.text = text;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // The composer's change argument is not used; bit 0 is added to the stored bits before
        // they are passed on.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        SolbeRaKt.drawLetter(this.text, firstColor, secondColor, composer, flags);
        return unit;
    }
}
