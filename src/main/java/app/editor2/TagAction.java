package app.editor2;

/** A preset phrase chip of the text tab (kind 2): adds the phrase as a new text element (source "phrase"). */
public final class TagAction implements V3.a_2 {
    public final EditorViewModel viewModel;
    public final String tag;
    public final int kind;

    public TagAction(EditorViewModel viewModel, String tag, int kind) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        EditorComponents.addText(this.viewModel, this.tag, "phrase");
        return I3.z_2.a;
    }
}
