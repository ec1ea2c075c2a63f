// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the made-up name
// layout.BoxWithConstraintsScope (main's u.v_2 is one): getMaxWidth / getMaxHeight in dp.
package layout;

public interface BoxWithConstraintsScope extends foundation.ConstraintsScope {
}
