package app.paint;

import app.composition.LivePlayMode;
import app.composition.ProjectState;
import app.editor2.EditorViewModel;
import kotlin.Unit;

/**
 * Click handlers of the editor panel's choice chips (ModePanel). Both kinds capture whether their
 * option is the selected one, and a click on the selected option changes nothing.
 * Kind 3: a live-play mode chip of the source row sets the project's livePlayMode (one undo step).
 * Kind 4: an option of a segmented row hands the option to the row's onSelect.
 */
public final class OptionClickAction implements V3.a_2 {
    public final int kind;
    public final Object target;
    public final Object option;
    public final boolean selected;

    public OptionClickAction(int kind, Object target, Object option, boolean selected) {
        this.kind = kind;
        this.target = target;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object c() {
        if (this.selected) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) this.target;
                // Only livePlayMode (bit 14 of the first mask) takes the new value.
                viewModel.applyProject(ProjectState.copyWith$default(viewModel.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, (LivePlayMode) this.option, null,
                        null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                        null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                        null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                        0.0, null, false, null, false, false, null, null, -16385, -1, -1, 2097151));
                return Unit.INSTANCE;
            }
            default:
                ((V3.c_2) this.target).b(this.option);
                return Unit.INSTANCE;
        }
    }
}
