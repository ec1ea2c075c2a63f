package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.ProjectState;
import app.composition.RgbColor;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The manual decoration palette's 自定义 opens the colour picker panel; a colour set in its HSV tab (by a tap or a drag on
 * the hue strip) and added joins the palette (PickerResultHandler 11), and the panel closes; a back press closes it too.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

    static List<LayoutNode> nodes(String kind) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (kind.equals(node.kind)) {
                found.add(node);
            }
        }
        return found;
    }

    /** The HSV tab's hue strip: the canvas that takes taps itself. */
    static LayoutNode hueStrip() {
        for (LayoutNode node : nodes("Canvas")) {
            if (node.modifierElements().stream().anyMatch(m -> m instanceof androidx.compose.ui.node.ModifierNodeElement
                    && "pointerInput".equals(((androidx.compose.ui.node.ModifierNodeElement) m).name))) {
                return node;
            }
        }
        throw new AssertionError(LayoutNode.lastRoot().dump());
    }

    /** The project the canvas draws. */
    static ProjectState drawnProject() {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            for (Object block : node.drawBlocks) {
                if (block instanceof RouteOverlayDraw) {
                    return ((RouteOverlayDraw) block).project;
                }
            }
        }
        throw new AssertionError(LayoutNode.lastRoot().dump());
    }

    /** Opens the editor's manual palette's 自定义: the colour picker panel (its tabs 色板 and 自定义). */
    private static MainActivity openThePicker() throws Exception {
        MainActivity activity = EditorStart.open();
        EditorStart.swipeTo(3);
        EditorStart.await(() -> LayoutNode.lastRoot().findByText("自定义") != null);
        LayoutNode.lastRoot().findByText("自定义").click();
        EditorStart.await(() -> LayoutNode.lastRoot().findByText("色板") != null);
        return activity;
    }

    /**
     * Opens the manual palette's 自定义 picker on its HSV tab (its chips come before the pager's rows), sets value and
     * saturation full, runs the gesture on the hue strip and adds the colour: the panel closes, and the colour is the
     * palette's last.
     */
    private static RgbColor addedColour(Consumer<LayoutNode> onTheHueStrip) throws Exception {
        openThePicker();
        LayoutNode.lastRoot().findByText("自定义").click();
        EditorStart.await(() -> nodes("Slider").size() == 2);
        for (int slider : new int[] {1, 0}) {
            nodes("Slider").get(slider).setValue(1.0F);
            shadowOf(Looper.getMainLooper()).idle();
        }
        onTheHueStrip.accept(hueStrip());
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode add = null;
        for (LayoutNode node : LayoutNode.lastRoot().findByText("取消").parent.children) {
            if ("d_2.b".equals(node.kind)) {
                add = node;
            }
        }
        add.click();
        EditorStart.await(() -> LayoutNode.lastRoot().findByText("色板") == null);

        assertFalse(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().dump().contains("色板"));
        List palette = (List) drawnProject().manualPalette;
        return (RgbColor) palette.get(palette.size() - 1);
    }

    @Test
    public void aColourFromTheHsvTabJoinsTheManualPalette() throws Exception {
        // a tap half way along the hue strip
        assertEquals(new RgbColor(0, 255, 255), addedColour(strip -> CanvasGestureTest.touch(strip, 0, 10, 540)));
    }

    @Test
    public void aBackPressClosesThePickerAndTheEditorStays() throws Exception {
        MainActivity activity = openThePicker();
        activity.onBackPressed();
        LauncherStartTest.idle(300);
        assertNull(LayoutNode.lastRoot().findByText("色板"));
        assertNull(LayoutNode.lastRoot().findByText("PoP"));
        assertNotNull(LayoutNode.lastRoot().findByText("自定义"));
    }

    @Test
    public void aDragAlongTheHueStripPicksTheColourWhereItStops() throws Exception {
        // a drag from the strip's start to half way
        assertEquals(new RgbColor(0, 255, 255), addedColour(strip -> CanvasGestureTest.touch(strip, 1, 10, 0, 270, 540)));
    }
}
