package app.paint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paint screen (CanvasScreen, what the launcher's paint entry opens): its brush tab's tool chips switch the drawing tool. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CanvasScreenToolTest {

    public static class PaintActivity extends d.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                CanvasScreenKt.CanvasScreen(() -> kotlin.Unit.INSTANCE, P.p_2.real(composer), 0);
                return I3.z_2.a;
            }, true));
        }
    }

    @Test
    public void tappingAToolChipSwitchesTheTool() {
        Robolectric.buildActivity(PaintActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();

        root.findByText("画笔").click();
        shadowOf(Looper.getMainLooper()).idle();
        // The sticker tool's own row ("已选", the picked stickers) shows only while the sticker tool is on.
        assertFalse(root.texts().contains("已选"));
        root.findByText("贴纸").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.texts().contains("已选"));
    }

    @Test
    public void leavingTheBlockTabShowsTheNextTab() {
        Robolectric.buildActivity(PaintActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();

        root.findByText("色块").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.texts().contains("纯色"));
        // The block panel (EditPanel) recomposes as a restart group, so the screen goes on recomposing after it.
        root.findByText("画笔").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.dump(), root.texts().contains("纯色"));
        assertTrue(root.texts().contains("贴纸"));
    }
}
