package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.RgbColor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The colour picker: on its HSV tab, dragging along the hue strip to half way turns red to cyan and hands it to the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPickerPanelTest {

    public static class PickerActivity extends d.l_2 {
        final List<Object> picked = new ArrayList<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                ColorPalette.ColorPickerPanel(new RgbColor(255, 0, 0), (V3.c_2) color -> {
                    picked.add(color);
                    return I3.z_2.a;
                }, null, null, b0.l_2.a, (P.p_2) composer, 0);
                return I3.z_2.a;
            }, true));
        }
    }

    @Test
    public void aDragAlongTheHueStripPicksTheColour() {
        PickerActivity activity = Robolectric.buildActivity(PickerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode tab = LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.color_picker_custom));
        assertNotNull(LayoutNode.lastRoot().dump(), tab);
        tab.click();
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode hue = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Canvas".equals(node.kind) && node.modifierElements().stream().anyMatch(m ->
                    m instanceof androidx.compose.ui.node.ModifierNodeElement
                    && "pointerInput".equals(((androidx.compose.ui.node.ModifierNodeElement) m).name))) {
                hue = node;
            }
        }
        assertNotNull(LayoutNode.lastRoot().dump(), hue);
        // a drag along the strip from its start to half way
        app.editor2.CanvasGestureTest.touch(hue, 1, 10, 0, 270, 540);

        assertEquals(new RgbColor(0, 255, 255), activity.picked.get(activity.picked.size() - 1));
    }
}
