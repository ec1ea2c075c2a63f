package app.editor2;

import kotlin.jvm.functions.Function0;
import app.lambda.IndexState;
import kotlin.Unit;
import java.util.List;

/**
 * One action type whose kind picks the step: kinds 0 to 2 edit the project in the view model, and
 * kind 3 only stores value in an IndexState.
 */
public final class PageStepAction implements Function0 {
    public final int value;
    public final Object target;
    public final int kind;

    public PageStepAction(int value, IndexState target) {
        this.kind = 3;
        this.value = value;
        this.target = target;
    }

    /**
     * kind must be 0, 1 or 2 here, because the default branch casts target to IndexState and an
     * EditorViewModel would throw.
     */
    public PageStepAction(EditorViewModel editorViewModel, int i, int kind) {
        this.kind = kind;
        this.target = editorViewModel;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) target;
                // The snapshot is recorded before applyProject, so it holds the project as it was
                // before this edit.
                editorViewModel.recordSnapshot();
                editorViewModel.applyProject(android.support.v4.media.session.b_2.y(
                        android.support.v4.media.session.b_2.C(editorViewModel.getProject()), value, 0));
                return unit;
            case 1:
                EditorViewModel editorViewModel2 = (EditorViewModel) target;
                editorViewModel2.recordSnapshot();
                // The third argument is value - 1, so value 4 gives 3. For value 0 this passes -1
                // as is.
                editorViewModel2.applyProject(android.support.v4.media.session.b_2.y(
                        android.support.v4.media.session.b_2.C(editorViewModel2.getProject()), value, value - 1));
                return unit;
            case 2:
                EditorViewModel editorViewModel3 = (EditorViewModel) target;
                editorViewModel3.recordSnapshot();
                // The third argument is value + 1, so value 4 gives 5.
                editorViewModel3.applyProject(android.support.v4.media.session.b_2.y(
                        android.support.v4.media.session.b_2.C(editorViewModel3.getProject()), value, value + 1));
                return unit;
            default:
                List items = ListConstants.items;
                ((IndexState) target).setIntValue(value);
                return unit;
        }
    }
}
