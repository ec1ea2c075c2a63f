/*
 * Action that signals through source with argument 0, then selects index and resets progress to 0.
 */
package app.ui;

import kotlin.Unit;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final q0.a_2 source;
    public final int index;
    public final runtime.MutableColorState selected;
    public final runtime.MutableColorState progress;

    public ResetStateAction(q0.a_2 hapticFeedback, int index, runtime.MutableColorState selected, runtime.MutableColorState progress) {
        this.source = hapticFeedback;
        this.index = index;
        this.selected = selected;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        ((q0.b_2) source).a(0);
        Integer integer = index;
        // Example: with index 2, each call leaves selected at 2 and progress at 0.0, whatever they
        // held before.
        selected.setValue(integer);
        Float f = 0.0F;
        progress.setValue(f);
        return Unit.INSTANCE;
    }
}
