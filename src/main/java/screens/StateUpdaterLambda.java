/*
 * Holds the two consent handlers and the caller's changed flags so a recompose can call
 * ConsentPrompt.PromptScreen again.
 */
package screens;

import app.editor.text.ConsentPrompt;
import kotlin.Unit;

/**
 * Restart block of ConsentPrompt.PromptScreen (kind 1): composes it again with the same two handlers.
 */
public final class StateUpdaterLambda implements V3.e_2 {
    public final V3.a_2 onAgree;
    public final V3.a_2 onDisagree;
    public final int changed;
    public final int kind;

    public StateUpdaterLambda(V3.a_2 onAgree, V3.a_2 onDisagree, int changed, int kind) {
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before P.d_2.Y converts them, and the same two
        // handlers are passed back in.
        ConsentPrompt.PromptScreen(this.onAgree, this.onDisagree, (P.p_2) obj, P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
