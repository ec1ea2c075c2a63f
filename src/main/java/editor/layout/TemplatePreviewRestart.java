package editor.layout;

import app.paint.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays TemplatePreview.TemplatePreviewScreen with the stored view model and modifier (mode 0
 * of app.paint.ComposeWrapper, moved here).
 */
public final class TemplatePreviewRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Arguments come in the order changed, view model, modifier.
     */
    public TemplatePreviewRestart(int changed, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer0 = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.Y(this.changed | 1);
        TemplatePreview.TemplatePreviewScreen(((EditorViewModel) this.first), ((b0.o_2) this.second), composer0, flags);
        return Unit.INSTANCE;
    }
}
