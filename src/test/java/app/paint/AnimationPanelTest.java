package app.paint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paint screen's animation tab (动效): picking an animation other than 不动 turns its speed slider on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationPanelTest {

    private static LayoutNode speedSlider(LayoutNode root) {
        for (LayoutNode n : root.findByText("速度").parent.all()) {
            if ("Slider".equals(n.kind)) {
                return n;
            }
        }
        throw new AssertionError(root.dump());
    }

    @Test
    public void pickingAnAnimationEnablesItsSpeed() {
        Robolectric.buildActivity(CanvasScreenToolTest.PaintActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();
        root.findByText("动效").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(speedSlider(root).enabled);

        root.findByText("摇荡").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speedSlider(root).enabled);
    }
}
