package app.paint;

import app.composition.ProjectState;
import app.editor2.EditorViewModel;
import java.util.List;
import kotlin.Unit;

/**
 * Moves the element at index to the end of the editor panel's ordered list (kind 2, the row's
 * move-to-bottom action in ModePanel). It reorders the visible project as a drag does
 * (filterVisibleItems, then moveItem), as one undo step.
 */
public final class ListMoveAction implements V3.a_2 {
    public final int index;
    public final int kind;
    public final EditorViewModel viewModel;
    public final List list;

    public ListMoveAction(int index, int kind, EditorViewModel viewModel, List list) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Object c() {
        EditorViewModel viewModel = this.viewModel;
        viewModel.applyProject(ProjectState.moveItem(ProjectState.filterVisibleItems(viewModel.getProject()), this.index, this.list.size() - 1));
        return Unit.INSTANCE;
    }
}
