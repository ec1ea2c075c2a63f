// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the made-up name semantics.SemanticsScope, as
// app.semantics.SemanticsScope.
package semantics;

public class SemanticsScope extends app.semantics.SemanticsScope {
}
