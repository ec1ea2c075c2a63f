// Stand-in for androidx.compose.ui.focus.FocusRequester under the made-up name focus.FocusHandle: the object a
// focusRequester modifier is tied to (the stand-in tree has no focus system, so it only identifies that modifier).
package focus;

public class FocusHandle {
}
