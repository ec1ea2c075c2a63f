package app.editor2;

import kotlin.Unit;

/**
 * The text tab's add button (kind 4): adds the typed text as a new text element (source "custom", as the old
 * version's add action did) and clears the field so the same text is not added twice. Empty input is ignored.
 */
public final class AddTextAction implements V3.a_2 {
    public final EditorViewModel viewModel;
    public final P.Y_2 inputState;
    public final int kind;

    public AddTextAction(EditorViewModel viewModel, P.Y_2 inputState, int kind) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        String text = (String) this.inputState.getValue();
        if (text.length() > 0) {
            EditorComponents.addText(this.viewModel, text, "custom");
            this.inputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
