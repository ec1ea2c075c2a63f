package app.ui;

import com.solbera.android.R;
import kotlin.Unit;

/**
 * Slots of the consent prompt (app.editor.text.ConsentPrompt): kind 0 its title, 1 the agree button, 2 the disagree
 * button; a button is a text button running onClick. The tree has no string of the prompt's own for these, so the title
 * is the privacy policy's name and the buttons use the app's confirm / cancel labels.
 */
public final class ContentLambda6 implements V3.e_2 {
    /** The title slot, built once (the prompt passes it as a singleton). */
    public static final X.b_2 TITLE_BLOCK = new X.b_2(-1310466412, new ContentLambda6(null, 0), false);

    public final V3.a_2 onClick;
    public final int kind;

    public ContentLambda6(V3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            M.M2_2.b(G4.l_2.S(R.string.paint_setting_privacy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        int label = this.kind == 1 ? R.string.confirm : R.string.cancel;
        V3.f_2 content = (scope, labelComposer, changed) -> {
            M.M2_2.b(G4.l_2.S(label, labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        M.o0_2.h(this.onClick, null, false, null, null, null, null, null, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
