// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the made-up name editing.CommitEdit: commit the
// text (content, an AnnotatedString) and move the cursor by newCursorPosition.
package editing;

public final class CommitEdit implements EditCommand {
    public final app.richtext.AnnotatedText content;
    public final int newCursorPosition;

    public CommitEdit(app.richtext.AnnotatedText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + content.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
