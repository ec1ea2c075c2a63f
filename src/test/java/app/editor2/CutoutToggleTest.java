package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

import app.composition.CutoutMode;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeSource;
import app.composition.ShapeType;
import app.composition.TextElement;
import app.model.TrackingClickHandler;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The automatic layer's effect switch: on cuts the block and photo 2 for the automatic shapes only, as one undo step. */
@RunWith(RobolectricTestRunner.class)
public class CutoutToggleTest {

    /** Taps the switch of the automatic panel's 效果 row. */
    private static void toggleTheEffect() {
        for (LayoutNode node : LayoutNode.lastRoot().findByText("效果").parent.children) {
            if (node.clickHandler() != null) {
                node.click();
                break;
            }
        }
        LauncherStartTest.idle(100);
    }


    /** A 540 px canvas that counts the paths and texts drawn with the Clear blend inside a layer (saveLayer to restoreToCount). */
    private static class LayerClearCounter extends Canvas {
        boolean inLayer;
        int clearedPaths;
        int clearedTexts;

        LayerClearCounter() {
            super(Bitmap.createBitmap(540, 540, Bitmap.Config.ARGB_8888));
        }

        @Override
        public int saveLayer(RectF bounds, Paint paint) {
            inLayer = true;
            return super.saveLayer(bounds, paint);
        }

        @Override
        public void restoreToCount(int count) {
            inLayer = false;
            super.restoreToCount(count);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            if (inLayer && paint.getBlendMode() == BlendMode.CLEAR) {
                clearedPaths++;
            }
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            if (inLayer && paint.getBlendMode() == BlendMode.CLEAR) {
                clearedTexts++;
            }
        }
    }

    /** Runs the canvas's draw block on recording, as a canvas 540 px wide. */
    private static void drawTheCanvas(Canvas recording, ProjectState project) {
        float scale = 540f / (float) project.getContentWidth();
        k0.d_2 scope = new k0.d_2();
        scope.canvas = recording;
        scope.size = T3.m_2.S(540f, (float) project.getContentHeight() * scale);
        LayoutNode canvas = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Canvas".equals(node.kind) && canvas == null) {
                canvas = node;
            }
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) canvas.drawBlocks.get(canvas.drawBlocks.size() - 1)).invoke(scope);
    }

    /** The automatic layer's cutout as the project and each of its shapes have it: all one mode, the manual layer's none. */
    private static CutoutMode autoCutout(ProjectState project) {
        assertEquals(CutoutMode.NONE, project.manualShapeCutoutMode);
        assertFalse(project.shapes.isEmpty());
        for (Object item : project.shapes) {
            ShapeItem shape = (ShapeItem) item;
            assertEquals(ShapeSource.AUTO, shape.mode);
            assertEquals(project.autoShapeCutoutMode, shape.cutoutMode);
            assertEquals(project.autoShapeCutoutMode != CutoutMode.NONE, shape.cutout);
        }
        return project.autoShapeCutoutMode;
    }

    @Test
    public void theAutoSwitchCutsOnlyAutomaticShapesAsOneUndoStep() throws Exception {
        EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.swipeTo(2);
        // The photo's random preset may have left the count at 0.
        EditorStart.controlBeside("数量").setValue(12f);
        LauncherStartTest.idle(100);
        int steps = viewModel.shapeHistory.undoStack.size();
        // The photo's preset has the effect on or off: the switch turns it over, and back.
        boolean on = viewModel.getProject().autoShapeCutoutMode != CutoutMode.NONE;
        for (int i = 1; i <= 2; i++) {
            toggleTheEffect();
            on = !on;
            assertEquals(on ? CutoutMode.BLOCK_AND_PHOTO2 : CutoutMode.NONE, autoCutout(viewModel.getProject()));
            assertEquals(steps + i, viewModel.shapeHistory.undoStack.size());
        }
    }

    /**
     * With a second photo the switch's cut shows on the canvas: each star is cleared out of photo 2 (in the photo's own
     * layer, after its bitmap), and the stars drawn over the picture leave photo 2's area out as they do the block's.
     */
    @Test
    public void theSwitchCutsTheStarsOutOfPhoto2OnTheCanvas() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.placePhoto2(activity, viewModel);
        EditorStart.swipeTo(2);
        EditorStart.controlBeside("数量").setValue(12f);
        LauncherStartTest.idle(100);
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            Object chip = node.clickHandler() instanceof TrackingClickHandler ? ((TrackingClickHandler) node.clickHandler()).onClick : null;
            if (chip instanceof ShapeTypeChangeHandler && ((ShapeTypeChangeHandler) chip).$type == ShapeType.STAR) {
                node.click();
            }
        }
        EditorStart.await(() -> ((List<ShapeItem>) viewModel.getProject().shapes).stream().allMatch(shape -> shape.type == ShapeType.STAR));
        if (viewModel.getProject().autoShapeCutoutMode == CutoutMode.NONE) {
            toggleTheEffect();
        }
        ProjectState project = viewModel.getProject();
        assertEquals(CutoutMode.BLOCK_AND_PHOTO2, autoCutout(project));

        // The canvas's draw block on a LayerClearCounter that also notes photo 2's bitmap and the clips taken out.
        Bitmap photo2 = viewModel.getSecondaryPhoto().a;
        List<Rect> photo2Drawn = new ArrayList<>();
        List<RectF> clipsOut = new ArrayList<>();
        LayerClearCounter recording = new LayerClearCounter() {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                if (bitmap == photo2) {
                    photo2Drawn.add(dst);
                }
            }

            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                // A star with a pattern fill (a template's PATTERN_STARS) draws its pattern's bitmap, not a path.
                if (inLayer) {
                    clearedPaths++;
                }
            }

            @Override
            public boolean clipOutPath(Path path) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                clipsOut.add(bounds);
                return true;
            }
        };
        float scale = 540f / (float) project.getContentWidth();
        drawTheCanvas(recording, project);

        // Photo 2 is drawn once and each star (a path) is cleared out of it; each shape over the picture leaves out photo
        // 2's area.
        assertEquals(1, photo2Drawn.size());
        long stars = ((List<ShapeItem>) project.shapes).stream().filter(shape -> shape.type == ShapeType.STAR).count();
        assertTrue(recording.clearedPaths + " of " + stars, stars > 0 && recording.clearedPaths >= stars);
        assertEquals(project.shapes.size(), clipsOut.size());
        // Photo 2's area on the canvas (its rect from the bounds' corner), less a pixel for rounding.
        RectF photo2Area = new RectF((float) (project.photo2Rect.x - project.getMinX()) * scale,
                (float) (project.photo2Rect.y - project.getMinY()) * scale, (float) (project.photo2Rect.right() - project.getMinX()) * scale,
                (float) (project.photo2Rect.bottom() - project.getMinY()) * scale);
        photo2Area.inset(1f, 1f);
        for (RectF clip : clipsOut) {
            assertTrue(clip + " " + photo2Area, clip.contains(photo2Area));
        }
    }

    /**
     * The text tab's 镂空 switch with a second photo: the text, clipped out of photo 2's area over the picture, is cleared
     * out of photo 2 in the photo's own layer, so it shows there too.
     */
    @Test
    public void theTextCutoutSwitchCutsTheTextOutOfPhoto2OnTheCanvas() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.placePhoto2(activity, viewModel);
        EditorStart.swipeTo(4);
        EditorStart.addText("Hi");
        if (!viewModel.getProject().textCutout) {
            EditorStart.controlBeside("镂空").toggle();
            LauncherStartTest.idle(100);
        }
        ProjectState project = viewModel.getProject();
        // The added text comes after any the photo's preset brought.
        assertTrue(((TextElement) project.textItems.get(project.textItems.size() - 1)).isCutout);

        // Each cut-out text drawn with the Clear blend between photo 2's saveLayer and its restoreToCount.
        LayerClearCounter recording = new LayerClearCounter();
        drawTheCanvas(recording, project);

        assertEquals(((List<TextElement>) project.textItems).stream().filter(text -> text.isCutout).count(), recording.clearedTexts);
    }
}
