// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the made-up name editing.ComposingTextEdit:
// replace the composing region with content (an AnnotatedString) and move the cursor by newCursorPosition.
package editing;

public final class ComposingTextEdit implements EditCommand {
    public final app.richtext.AnnotatedText content;
    public final int newCursorPosition;

    public ComposingTextEdit(app.richtext.AnnotatedText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + content.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
