/*
 * Recomposition callback that re-invokes one of several composables with the captured text and
 * callback. The branch is chosen by kind. In the switch shown, 0 goes to
 * CanvasScreenKt.showLabelButton and 3 to TextActions.showAction. Every other value, including 1,
 * 2 and negatives, falls to TextActions.showAlternateAction. Each branch passes changedFlags with
 * bit 1 set through updateChangedFlags and returns Unit.
 */
package app.paint;

/**
 * One class serves five composables, each taking a text and one callback. Kind picks the target,
 * and any kind above 3 falls through to showAlternateAction. Kind 2 (TagButton) is TagButtonRestart, kind 1
 * (TaskConfig.ActionRow, which it calls Render) app.editor2.TaskConfigRestart.
 */
public final class ComposeDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;
    public final String text;

    /**
     * The kind is fixed at construction, so one instance always routes to the same composable.
     */
    public ComposeDispatcher(String text, kotlin.jvm.functions.Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.lambda.Composer composer = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                kotlin.Unit draw = kotlin.Unit.INSTANCE;
                // Only this branch wraps the composer with P.p_2.real before passing it on. Kind 3
                // and the default pass it unchanged.
                CanvasScreenKt.showLabelButton(this.text, this.content, P.p_2.real(composer), app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw;
            case 3:
                app.lambda.Composer composer4 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                kotlin.Unit draw4 = kotlin.Unit.INSTANCE;
                app.util.TextActions.showAction(this.text, this.content, composer4, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw4;
            default:
                app.lambda.Composer composer5 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                kotlin.Unit draw5 = kotlin.Unit.INSTANCE;
                app.util.TextActions.showAlternateAction(this.text, this.content, composer5, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw5;
        }
    }
}
