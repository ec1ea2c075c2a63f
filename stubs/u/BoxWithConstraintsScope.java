// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the made-up name u.BoxWithConstraintsScope
// (u.v_2, the scope BoxWithConstraints gives its content, is one): getMaxWidth / getMaxHeight in dp.
package u;

public interface BoxWithConstraintsScope extends app.ui.box.BoxWithConstraintsScope {
}
