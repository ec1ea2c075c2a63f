// Stand-in for androidx.compose.ui.text.input.EditCommand under the made-up name editing.EditCommand: one change an
// input method asks of the edited text (the classes of this package are its kinds).
package editing;

public interface EditCommand {
}
