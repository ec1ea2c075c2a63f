package app.paint;

import app.lambda.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of CanvasScreenKt.EditPanel with the captured view model and flags (case 10 of
 * ScreenContentLambda, moved here).
 */
public final class EditPanelRestart implements Function2 {
    public final EditorViewModel owner;
    public final int changedFlags;

    public EditPanelRestart(EditorViewModel owner, int changedFlags) {
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        CanvasScreenKt.EditPanel(owner, (app.lambda.Composer) composer, ChangedFlags.flagsFor(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
