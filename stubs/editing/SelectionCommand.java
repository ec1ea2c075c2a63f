// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the made-up name editing.SelectionCommand:
// select [start, end).
package editing;

public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
