package editor.layout;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.PhotoShape;
import app.composition.RgbColor;
import app.paint.EditorViewModel;
import app.ui.PaintProjectDefaults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintProject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paint canvas (TemplatePreviewScreen): the composed canvas draws the project, here its block in the block colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemplatePreviewTest {

    public static class CanvasActivity extends d.l_2 {
        final EditorViewModel viewModel = new EditorViewModel();

        {
            PaintProject base = PaintProjectDefaults.createDefaultProject();
            // A 300 x 200 canvas whose lower half is the (tan) block.
            viewModel.blockState.setValue(new PaintProject(1, base.id, "", 300.0, 200.0, false, 1.0, 0.0, 0.0,
                    Collections.emptyList(), ArrangeMode.FREEFORM, true, 0.0, 100.0, 300.0, 100.0, RgbColor.TAN, 1.0,
                    FillStyle.SOLID, RgbColor.WHITE, 30.0, true, PhotoShape.SQUARE, Collections.emptyList(), 0.0, 0.0,
                    false, false));
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                TemplatePreview.TemplatePreviewScreen(viewModel, b0.l_2.a, (P.p_2) composer, 0);
                return I3.z_2.a;
            }, true));
        }
    }

    @Test
    public void canvasNodeDrawsTheProject() {
        Robolectric.buildActivity(CanvasActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();
        LayoutNode canvas = null;
        for (LayoutNode n : root.all()) {
            if (!n.drawBlocks.isEmpty()) {
                canvas = n;
            }
        }
        assertNotNull(root.dump(), canvas);

        // Draw the canvas block on a canvas that records the colour of every fill.
        final List<Integer> colours = new ArrayList<>();
        Canvas recording = new Canvas(Bitmap.createBitmap(320, 214, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                colours.add(paint.getColor());
            }

            @Override
            public void drawPath(Path path, Paint paint) {
                colours.add(paint.getColor());
            }
        };
        k0.d_2 scope = new k0.d_2();
        scope.canvas = recording;
        scope.size = T3.m_2.S(320f, 214f);
        Object onDraw = canvas.drawBlocks.get(canvas.drawBlocks.size() - 1);
        ((kotlin.jvm.functions.Function1) onDraw).invoke(scope);

        assertTrue(colours.toString(), colours.contains(Color.rgb(188, 143, 120)));
    }
}
