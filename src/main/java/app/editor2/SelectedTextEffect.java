package app.editor2;

import app.composition.ProjectState;
import app.composition.TextElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text tab's effect, keyed on the selected text id and the text list: the selected text's style (cutout, font,
 * size, colour, shadow, bold) becomes the project's text settings, so the tab's controls show the selected item.
 * (The old version's twin is app.ui.ShapeUpdateCoroutine.)
 */
public final class SelectedTextEffect extends O3.i_2 implements V3.e_2 {
    public final EditorViewModel viewModel;

    public SelectedTextEffect(EditorViewModel viewModel, M3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        return new SelectedTextEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        SelectedTextEffect effect = (SelectedTextEffect) g((M3.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Y3.a_2.N(result);
        ProjectState project = this.viewModel.getProject();
        String selectedId = project.selectedTextId;
        // Nothing happens when no text is selected or the id matches no item; the first match wins.
        if (selectedId == null) {
            return Unit.INSTANCE;
        }
        TextElement selected = null;
        for (Object item : project.textItems) {
            if (Intrinsics.areEqual(((TextElement) item).id, selectedId)) {
                selected = (TextElement) item;
                break;
            }
        }
        if (selected == null) {
            return Unit.INSTANCE;
        }
        ProjectState copy = ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                null, null, null, null, null, null, false, false, null, null, selected.isCutout, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                selected.fontFamily, selected.fontSize, selected.color, selected.hasShadow, selected.isBold, false, null, null,
                0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                -1, -1025, -520093697, -1);
        // Only a copy that differs is set (no state write when the settings already match).
        if (!copy.equals(project)) {
            this.viewModel.setProject(copy);
        }
        return Unit.INSTANCE;
    }
}
