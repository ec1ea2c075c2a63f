package app.paint;

import app.composition.CompositionTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a template of the template grid (kind 6 of StickerAction, the switch's last branch, moved
 * here): hands the template to the grid's onTemplateSelected.
 */
public final class TemplatePickAction implements V3.a_2 {
    public final Object $onDismiss;
    public final Object $viewModel;

    public TemplatePickAction(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object c() {
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        ((Function1) obj2).invoke((CompositionTemplate) obj);
        return Unit.INSTANCE;
    }
}
