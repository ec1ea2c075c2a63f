/*
 * Holds a view model, a modifier, a flags value and a content id. When l is invoked with a
 * composer, it forwards all of them to one of several UI functions chosen by the id. The id is
 * final, so each instance always renders the same content.
 */
package app.editor2;

import app.editor.AnimationComposables;
import app.editor.text.MathUtils;
import app.designer.BlockDesignerKt;
import kotlin.Unit;

public final class ComposeWrapper implements V3.e_2 {
    /**
     * Selects the branch in l. Values outside 0 to 6, including 7 and negatives, all call
     * MathUtils.emptyComposable.
     */
    public final int contentId;
    /**
     * Each branch ORs this with 1 before calling P.d_2.Y, so the value given to Y always has its
     * lowest bit set. For example, 4 becomes 5.
     */
    public final int changed;
    public final EditorViewModel viewModel;
    public final b0.o_2 modifier;

    public ComposeWrapper(EditorViewModel editorViewModel, b0.o_2 modifier, int changed, int contentId) {
        this.contentId = contentId;
        this.viewModel = editorViewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        EditorViewModel editorViewModel = this.viewModel;
        int changed = this.changed;
        int id = this.contentId;
        b0.o_2 modifier = this.modifier;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Every branch computes the flags the same way and passes the arguments in the same order:
        // view model, modifier, composer, flags.
        switch (id) {
            case 0:
                int updateChangedFlags = P.d_2.Y(changed | 1);
                BlockDesignerKt.ShapeSettings(editorViewModel, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = P.d_2.Y(changed | 1);
                ParticleSettingsKt.LayerEditor(editorViewModel, modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = P.d_2.Y(changed | 1);
                ParticleSettingsKt.LayerEditor2(editorViewModel, modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = P.d_2.Y(changed | 1);
                AnimationComposables.FloatingBar(editorViewModel, modifier, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = P.d_2.Y(changed | 1);
                ModePanel.modePanelContent(editorViewModel, modifier, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = P.d_2.Y(changed | 1);
                StickerCategoryUi.StickerPanel(editorViewModel, modifier, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = P.d_2.Y(changed | 1);
                EditorComponents.EditorScreen(editorViewModel, modifier, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = P.d_2.Y(changed | 1);
                MathUtils.emptyComposable(editorViewModel, modifier, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags9 = P.d_2.Y(changed | 1);
                MathUtils.emptyComposable(editorViewModel, modifier, composer, updateChangedFlags9);
                return Unit.INSTANCE;
        }
    }
}
