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
     * kind 0, 1 or 2 is ReorderAction's (moved there); here the default branch casts target to IndexState and an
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
            // Kinds 0 to 2 (ModePanel's reorder buttons) are ReorderAction.
            default:
                List items = ListConstants.items;
                ((IndexState) target).setIntValue(value);
                return unit;
        }
    }
}
