package app.editor2;

import kotlin.Unit;

/**
 * The root contents the app composes through ComposableSingletons. main is the editor screen
 * (EditorRootKt.EditorRoot); it captures nothing, so one instance serves every composition.
 */
public final class ContentLambdas implements V3.e_2 {
    public static final ContentLambdas main = new ContentLambdas();

    private ContentLambdas() {
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            EditorRootKt.EditorRoot(composer.composer, 0);
        }
        return Unit.INSTANCE;
    }
}
