// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the made-up name
// editing.FinishComposingCommand: end the composing region, keeping its text.
package editing;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
