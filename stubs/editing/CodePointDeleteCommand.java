// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the made-up name
// editing.CodePointDeleteCommand: delete that many code points before and after the cursor.
package editing;

public final class CodePointDeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CodePointDeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
