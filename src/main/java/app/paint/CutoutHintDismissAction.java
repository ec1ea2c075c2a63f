package app.paint;

import android.content.Context;
import app.lambda.MutableState;
import kotlin.Unit;

// The decorate panel's cutout-hint dismiss (case 8 of PaintAction, moved here).
public final class CutoutHintDismissAction implements V3.a_2 {
    /** first is the editor view model, second the context, third the dialog's visible state. */
    public final Object first;
    public final Object second;
    public final Object third;

    public CutoutHintDismissAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        ((MutableState) this.third).setValue(false);
        ((app.editor2.EditorViewModel) this.first).shapeSelectable.setValue(true);
        // Records in the solbera_hints preferences that the cutout hint was shown. Mode
        // 0 is private, and apply writes asynchronously.
        Context context = (Context) this.second;
        context.getApplicationContext()
            .getSharedPreferences("solbera_hints", 0)
            .edit()
            .putBoolean("hasShownPhoto2CutoutHint", true)
            .apply();
        return Unit.INSTANCE;
    }
}
