/*
 * Two-argument function that renders one of four composables, chosen by mode, with the stored name
 * and action. The composer arrives as the first argument. The second argument is unboxed and not
 * otherwise used, and the flags passed on always come from the stored flags, not from the caller.
 */
package app.ui;

import app.replay.ui.SolbeRaKt;
import kotlin.Unit;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String name;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    public ActionLambda(String name, kotlin.jvm.functions.Function0 action, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 shows the language picker, 1 a preset chip, 2 a card, and any other value,
        // including negative ones, a clickable item.
        switch (this.mode) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // The low bit is forced on before updateChangedFlags, so flags 6 becomes 7;
                    // every branch repeats this same step.
                    int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                    LanguagePickerKt.showLanguagePicker(name, action, composer, i);
                    return Unit.INSTANCE;
                }
            case 1: {
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                TextStyleScreens.drawPresetChip(name, action, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                SolbeRaKt.drawCard(name, action, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                SolbeRaKt.drawClickableItem(name, action, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
