// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the made-up name foundation.ConstraintsScope
// (main's u.v_2 is one, through app.ui.box.BoxWithConstraintsScope): maxWidth / maxHeight in dp.
package foundation;

public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
