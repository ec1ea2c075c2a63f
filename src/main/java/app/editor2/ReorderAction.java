package app.editor2;

import app.composition.ProjectState;
import kotlin.Unit;

/**
 * Reorder buttons of a ModePanel row: kind 0 moves the row at index to the top, 1 one place up, 2 one place down
 * (PageStepAction's kinds 0 to 2, moved here). As with a dragged row, the move works on the project's order as it is
 * now, after filterVisibleItems.
 */
public final class ReorderAction implements V3.a_2 {
    public final EditorViewModel viewModel;
    public final int index;
    public final int kind;

    public ReorderAction(EditorViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int value = this.index;
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = this.viewModel;
                // The snapshot is recorded before applyProject, so it holds the project as it was
                // before this edit.
                editorViewModel.recordSnapshot();
                editorViewModel.applyProject(ProjectState.moveItem(
                        ProjectState.filterVisibleItems(editorViewModel.getProject()), value, 0));
                return unit;
            case 1:
                EditorViewModel editorViewModel2 = this.viewModel;
                editorViewModel2.recordSnapshot();
                // The third argument is value - 1, so value 4 gives 3. For value 0 this passes -1
                // as is.
                editorViewModel2.applyProject(ProjectState.moveItem(
                        ProjectState.filterVisibleItems(editorViewModel2.getProject()), value, value - 1));
                return unit;
            default:
                EditorViewModel editorViewModel3 = this.viewModel;
                editorViewModel3.recordSnapshot();
                // The third argument is value + 1, so value 4 gives 5.
                editorViewModel3.applyProject(ProjectState.moveItem(
                        ProjectState.filterVisibleItems(editorViewModel3.getProject()), value, value + 1));
                return unit;
        }
    }
}
