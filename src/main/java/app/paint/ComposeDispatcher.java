package app.paint;

/**
 * One class serves five composables, each taking a text and one callback. Kind picks the target,
 * and any kind above 3 falls through to showAlternateAction.
 */
public final class ComposeDispatcher implements functions.ComposableContent {
    public final int kind;
    public final functions.Function0 content;
    public final int changedFlags;
    public final String text;

    public ComposeDispatcher(String text, functions.Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.lambda.Composer composer = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                core.Unit draw = core.Unit.INSTANCE;
                // Every branch forces bit 0 of changedFlags on before passing them on, and ignores
                // the Integer argument beyond unboxing it.
                CanvasScreenKt.showLabelButton(this.text, this.content, composer, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw;
            case 1:
                app.lambda.Composer composer2 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                core.Unit draw2 = core.Unit.INSTANCE;
                app.editor2.TaskConfig.Render(this.text, this.content, composer2, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw2;
            case 2:
                app.lambda.Composer composer3 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                core.Unit draw3 = core.Unit.INSTANCE;
                app.editor2.EditorComponents.TagButton(this.text, this.content, composer3, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw3;
            case 3:
                app.lambda.Composer composer4 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                core.Unit draw4 = core.Unit.INSTANCE;
                app.util.TextActions.showAction(this.text, this.content, composer4, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw4;
            default:
                app.lambda.Composer composer5 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                core.Unit draw5 = core.Unit.INSTANCE;
                app.util.TextActions.showAlternateAction(this.text, this.content, composer5, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw5;
        }
    }
}
