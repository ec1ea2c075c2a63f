// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the made-up name editing.DeleteAllEditCommand:
// delete all of the text.
package editing;

public final class DeleteAllEditCommand implements EditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
