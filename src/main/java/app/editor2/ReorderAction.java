package app.editor2;

import app.composition.ProjectState;

/**
 * Reorder buttons of a ModePanel row (one undo step each): kind 0 moves the row at index to the top, 1 one place
 * up, 2 one place down. As with a dragged row, the move works on the project's order as it is now, after
 * filterVisibleItems.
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
        int target = this.kind == 0 ? 0 : this.kind == 1 ? this.index - 1 : this.index + 1;
        this.viewModel.applyProject(ProjectState.moveItem(ProjectState.filterVisibleItems(this.viewModel.getProject()), this.index, target));
        return I3.z_2.a;
    }
}
