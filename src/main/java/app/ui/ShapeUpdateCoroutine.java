/*
 * Copies the selected text item's styling into the project as a coroutine body. `invoke` builds a
 * new instance through `n` and runs `p` with Unit. `p` looks up `selectedTextId` among the
 * project's text items and, on a match, copies the item's cutout flag, font family, font size,
 * color, shadow and bold settings into a new ProjectState. The view model is updated only when
 * that copy differs from the current project. The body has no suspension points and returns Unit.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.animation.ProjectState;
import app.animation.RgbColor;
import app.animation.TextItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeUpdateCoroutine extends J3.i_2 implements Function2 {

    public final EditorViewModel viewModel;

    public ShapeUpdateCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c4.x_2 scope = (c4.x_2) obj;
        // A fresh instance per call keeps each run's continuation separate from this object's.
        ShapeUpdateCoroutine coroutine = (ShapeUpdateCoroutine) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ShapeUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, before any project is read.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = TextStyleScreens.moodPresets;
        EditorViewModel editorViewModel = this.viewModel;
        ProjectState project = editorViewModel.getProject();
        String str = project.selectedTextId;
        // A null selectedTextId, or an id matching no text item, leaves the project untouched.
        if (str != null) {
            Iterator it = project.textItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                // The search stops at the first item whose id equals the selection, so later items
                // with the same id are ignored.
                if (Intrinsics.areEqual(((TextItem) obj2).id, str)) {
                    break;
                }
            }
            TextItem textItem = (TextItem) obj2;
            if (textItem != null) {
                double fontSize = textItem.fontSize;
                RgbColor rgbColor = textItem.color;
                // Besides `project`, only the six text-item values are passed as real data; the
                // other positions hold placeholder nulls, zeros and false.
                ProjectState copy$default = ProjectState.copy$default(project, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, textItem.isCutout, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, textItem.fontFamily, fontSize, rgbColor, textItem.hasShadow, textItem.isBold, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -33, -8126465, 8191);
                // Skipping an equal copy avoids a needless setProject, for example when the
                // project already carries this item's font, size, color and flags.
                if (!copy$default.equals(project)) {
                    editorViewModel.setProject(copy$default);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
