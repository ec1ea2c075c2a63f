/*
 * Acts as a Compose restart lambda. It keeps a view model, a modifier and the caller's changed
 * flags, and when Compose invokes it with a Composer it calls one composable again, picked by
 * classId. Every case passes the same view model and modifier, plus the flags with the lowest bit
 * set and run through updateChangedFlags. Case 6 and the default both lead to
 * EditorOverlays.renderOverlay.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.overlay.ui.EditorOverlays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import palette.ColorSwatchComponents;

public final class ComposeRouter implements Function2 {
    public final Modifier $modifier;
    public final EditorViewModel $viewModel;
    public final int classId;
    public final int $$changed;

    /**
     * Arguments come in the order view model, modifier, changed flags, classId, which differs from
     * the field order.
     */
    public ComposeRouter(EditorViewModel editorViewModel, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$viewModel = editorViewModel;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into the saved flags, then passing them through updateChangedFlags,
                // makes the restarted call re-run rather than skip. The integer argument is read
                // and thrown away.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ColorSwatchComponents.renderSwatches(this.$viewModel, this.$modifier, composer, changed);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ShapeControls.renderSizeControls(this.$viewModel, this.$modifier, composer2, changed2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ShapeControls.renderPositionControls(this.$viewModel, this.$modifier, composer3, changed3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                EditorOverlays.renderTemplatePicker(this.$viewModel, this.$modifier, composer4, changed4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlayOrderComposablesKt.PlayOrderPanel(this.$viewModel, this.$modifier, composer5, changed5);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TextStyleScreens.drawEditorContent(this.$viewModel, this.$modifier, composer6, changed6);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                EditorOverlays.renderOverlay(this.$viewModel, this.$modifier, composer7, changed7);
                return unit;
            // Any classId outside 0 to 6 ends up here and renders the same overlay as case 6.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                EditorOverlays.renderOverlay(this.$viewModel, this.$modifier, composer8, changed8);
                return unit;
        }
    }
}
