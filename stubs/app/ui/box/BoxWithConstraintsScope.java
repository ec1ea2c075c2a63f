// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the made-up name
// app.ui.box.BoxWithConstraintsScope (u.v_2 is one): getMaxWidth / getMaxHeight in dp, as layout.ConstraintsScope.
package app.ui.box;

public interface BoxWithConstraintsScope extends layout.ConstraintsScope, layout.BoxWithConstraintsScope {
    default float getMaxWidth() {
        return maxWidth();
    }

    default float getMaxHeight() {
        return maxHeight();
    }
}
