/*
 * Paints the editor canvas for one frame. It first fills the whole area with the page background,
 * then saves the canvas and scales it by width on both axes, so everything after that is drawn in
 * project canvas units. Under that scale it draws the photo layers, the selection for the chosen
 * photo, the block and strokes, and the draft stroke. In photo mode it adds dashed rotation and
 * alignment guides, and in colour-block mode the block outline with corner handles. Data comes
 * from the PaintProject model and the EditorViewModel, and the finally block undoes the transform
 * even if drawing throws.
 */
package app.paint;

import android.content.Context;
import android.graphics.DashPathEffect;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw callback that captures the project, the view model, a Context and the J0.J value, and
 * passes the last two to the stroke and element renderers.
 */
public final class CanvasDrawLambda implements V3.c_2 {
    public final Context context;
    public final paint.PaintProject model;
    public final J0.J resources;
    public final EditorViewModel stateHolder;
    /**
     * Scale applied to both x and y before any project content is drawn.
     */
    public final float width;

    public CanvasDrawLambda(float width, paint.PaintProject paintProject, EditorViewModel editorViewModel, Context context, J0.J canvas2) {
        this.width = width;
        this.model = paintProject;
        this.stateHolder = editorViewModel;
        this.context = context;
        this.resources = canvas2;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        paint.PaintProject paintProject = this.model;
        // Drawn before the transform, so the background covers the full unscaled draw size rather
        // than the project's canvasWidth by canvasHeight.
        drawscope.DrawScope.drawRect(drawScope, PaletteColors.pageBackground, 0L, drawScope.getSize(), 0.0f, null, 0, 122);
        render.DrawContext drawContext = drawScope.getDrawContext();
        // The size is saved here because the restore in the finally block resets it together with
        // the canvas state.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((com.google.gson.internal.e_2) drawContext.transform).B(this.width, this.width, 0L);
            List<paint.PaintPhotoLayer> list = paintProject.photoLayers;
            EditorViewModel editorViewModel = this.stateHolder;
            Iterator<paint.PaintPhotoLayer> it = list.iterator();
            // The index counts every list position, including layers that are skipped. This keeps
            // the value passed to drawPhotoLayer equal to the index that indexOf returns later for
            // the selection.
            int index = 0;
            while (it.hasNext()) {
                paint.PaintPhotoLayer next = it.next();
                int nextIndex = index + 1;
                i0.g_2 bitmapHolder = (i0.g_2) editorViewModel.historyStore.get(next.id);
                // A layer with nothing stored under its id in historyStore is skipped rather than
                // drawn empty.
                if (bitmapHolder != null) {
                    editor.layout.CollageLayoutUtils.drawPhotoLayer(drawScope, next, bitmapHolder, (float) paintProject.canvasWidth, (float) paintProject.canvasHeight, index, paintProject.photoTemplate);
                }
                index = nextIndex;
            }
            // Finds the first layer whose id equals editorViewModel.getText(). The obj parameter
            // is reused to hold the match and ends up null when there is none.
            Iterator<paint.PaintPhotoLayer> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Intrinsics.areEqual(((paint.PaintPhotoLayer) obj).id, editorViewModel.getText())) {
                    break;
                }
            }
            paint.PaintPhotoLayer paintPhotoLayer = (paint.PaintPhotoLayer) obj;
            // The selection is drawn only in photo mode and only when a layer matched. It comes
            // after all layers, so it sits on top of them.
            if (editorViewModel.isPhoto() && paintPhotoLayer != null) {
                editor.layout.CollageLayoutUtils.drawPhotoSelection(drawScope, paintPhotoLayer, list.indexOf(paintPhotoLayer), (float) paintProject.canvasWidth, (float) paintProject.canvasHeight, paintProject.photoTemplate);
            }
            boolean blockEnabled = paintProject.blockEnabled;
            Context context = this.context;
            J0.J canvas2 = this.resources;
            // When the block is on and shapeStrokesPunchBlock is set, drawProjectElements draws
            // both block and strokes. Otherwise the block background comes first, then each stroke
            // at the current zoom, then the draft.
            if (blockEnabled && paintProject.shapeStrokesPunchBlock) {
                editor.layout.CollageLayoutUtils.drawProjectElements(drawScope, paintProject, editorViewModel, context, canvas2);
            } else {
                if (blockEnabled) {
                    editor.layout.CollageLayoutUtils.drawProjectBackground(drawScope, paintProject);
                }
                Iterator<paint.PaintStroke> it3 = paintProject.strokes.iterator();
                while (it3.hasNext()) {
                    StrokeRenderer.drawStroke(drawScope, it3.next(), ((Number) editorViewModel.zoomValue.getValue()).doubleValue(), context, canvas2);
                }
                // The draft stroke is drawn last and only while draftPath holds points. It is
                // passed 0.0 instead of the zoom value.
                if (!((List) editorViewModel.draftPath.getValue()).isEmpty()) {
                    StrokeRenderer.drawStroke(drawScope, editor.layout.CollageLayoutUtils.draftElement(editorViewModel), 0.0d, context, canvas2);
                }
            }
            // Dashed guide lines: rotation axis, horizontal alignment guide, vertical alignment guide.
            if (editorViewModel.isPhoto()) {
                float canvasWidth = (float) paintProject.canvasWidth;
                float canvasHeight = (float) paintProject.canvasHeight;
                // Dash pattern of 20 px drawn, 12 px gap, starting at phase 0. It is shared by all
                // three guide kinds.
                graphics.DashedPathPaint dashedPathPaint = new graphics.DashedPathPaint(new DashPathEffect(new float[]{20.0f, 12.0f}, 0.0f));
                long guideColor = graphics.Color2.withAlpha(0.85f, PaletteColors.getPaletteBase());
                Double rotation = (Double) editorViewModel.snapAngle.getValue();
                // A null snapAngle means no rotation guide. The angle goes straight into Math.cos
                // and Math.sin, so it is in radians.
                if (rotation != null) {
                    double angle = rotation.doubleValue();
                    float centerX = canvasWidth / 2.0f;
                    float centerY = canvasHeight / 2.0f;
                    // The line runs one canvas diagonal in each direction from the centre, so it
                    // crosses the whole canvas at any angle. Example: on a 300 by 400 canvas the
                    // diagonal is 500, and at angle 0 the line goes from (-350, 200) to (650,
                    // 200).
                    float diagonal = ((float) Math.sqrt((canvasHeight * canvasHeight) + (canvasWidth * canvasWidth))) * 1.0f;
                    drawscope.DrawScope.drawLine(drawScope, guideColor, app.editor.text.MathUtils.offsetOf(centerX - (((float) Math.cos(angle)) * diagonal), centerY - (((float) Math.sin(angle)) * diagonal)), app.editor.text.MathUtils.offsetOf((((float) Math.cos(angle)) * diagonal) + centerX, (diagonal * ((float) Math.sin(angle))) + centerY), 6.0f, 0, dashedPathPaint, 0, 464);
                }
                HorizontalGuide horizontalGuide = editorViewModel.getHorizontalGuide();
                // A null guide maps to -1 and draws nothing. Case 1 gives a vertical line at
                // mid-width, case 2 one at x = 0, case 3 one at x = canvasWidth, and any other
                // value throws.
                int horizontalCase = horizontalGuide == null ? -1 : EnumSwitchMaps.$SwitchMap$app$paint$HorizontalGuide[horizontalGuide.ordinal()];
                if (horizontalCase != -1) {
                    if (horizontalCase != 1) {
                        if (horizontalCase != 2) {
                            if (horizontalCase != 3) {
                                throw new errors.BranchMismatchException(0);
                            }
                            drawscope.DrawScope.drawLine(drawScope, guideColor, app.editor.text.MathUtils.offsetOf(canvasWidth, 0.0f), app.editor.text.MathUtils.offsetOf(canvasWidth, canvasHeight), 6.0f, 0, dashedPathPaint, 0, 464);
                        } else {
                            drawscope.DrawScope.drawLine(drawScope, guideColor, app.editor.text.MathUtils.offsetOf(0.0f, 0.0f), app.editor.text.MathUtils.offsetOf(0.0f, canvasHeight), 6.0f, 0, dashedPathPaint, 0, 464);
                        }
                    } else {
                        float middleX = canvasWidth / 2.0f;
                        drawscope.DrawScope.drawLine(drawScope, guideColor, app.editor.text.MathUtils.offsetOf(middleX, 0.0f), app.editor.text.MathUtils.offsetOf(middleX, canvasHeight), 6.0f, 0, dashedPathPaint, 0, 464);
                    }
                }
                VerticalGuide verticalGuide = editorViewModel.getVerticalGuide();
                // Same mapping for the vertical guide, but with horizontal lines: case 1 at
                // mid-height, case 2 along the top edge, case 3 along the bottom edge.
                int verticalCase = verticalGuide == null ? -1 : EnumSwitchMaps.$SwitchMap$app$paint$VerticalGuide[verticalGuide.ordinal()];
                if (verticalCase != -1) {
                    if (verticalCase != 1) {
                        if (verticalCase != 2) {
                            if (verticalCase != 3) {
                                throw new errors.BranchMismatchException(0);
                            }
                            drawscope.DrawScope.drawLine(drawScope, guideColor, app.editor.text.MathUtils.offsetOf(0.0f, canvasHeight), app.editor.text.MathUtils.offsetOf(canvasWidth, canvasHeight), 6.0f, 0, dashedPathPaint, 0, 464);
                        } else {
                            drawscope.DrawScope.drawLine(drawScope, guideColor, app.editor.text.MathUtils.offsetOf(0.0f, 0.0f), app.editor.text.MathUtils.offsetOf(canvasWidth, 0.0f), 6.0f, 0, dashedPathPaint, 0, 464);
                        }
                    } else {
                        float middleY = canvasHeight / 2.0f;
                        drawscope.DrawScope.drawLine(drawScope, guideColor, app.editor.text.MathUtils.offsetOf(0.0f, middleY), app.editor.text.MathUtils.offsetOf(canvasWidth, middleY), 6.0f, 0, dashedPathPaint, 0, 464);
                    }
                }
            }
            // Dashed outline of the color block with a handle at each corner.
            if (editorViewModel.isColorBlock() && blockEnabled) {
                float blockX = (float) paintProject.blockX;
                float blockY = (float) paintProject.blockY;
                float blockW = (float) paintProject.blockW;
                float blockH = (float) paintProject.blockH;
                // Dashes of 16 px with 12 px gaps, stroked 4 px wide in black at 60% alpha around
                // blockX, blockY, blockW and blockH.
                graphics.DashedPathPaint dashedPathPaint2 = new graphics.DashedPathPaint(new DashPathEffect(new float[]{16.0f, 12.0f}, 0.0f));
                drawscope.DrawScope.drawRect(drawScope, graphics.Color2.withAlpha(0.6f, graphics.Color2.BLACK), app.editor.text.MathUtils.offsetOf(blockX, blockY), app.editor.EventSender.packSize(blockW, blockH), 0.0f, new drawscope.StrokeStyle(4.0f, 0.0f, 0, 0, dashedPathPaint2, 14), 0, 104);
                long handleColor = graphics.Color2.withAlpha(0.7f, graphics.Color2.BLACK);
                // The corners go top-left, top-right, bottom-left, bottom-right. Each handle is a
                // filled white circle of radius 16 with a 4 px ring at 70% black drawn over it.
                for (h0.c_2 corner : kotlin.collections.CollectionsKt.listOf(new h0.c_2(app.editor.text.MathUtils.offsetOf(blockX, blockY)), new h0.c_2(app.editor.text.MathUtils.offsetOf(blockX + blockW, blockY)), new h0.c_2(app.editor.text.MathUtils.offsetOf(blockX, blockY + blockH)), new h0.c_2(app.editor.text.MathUtils.offsetOf(blockX + blockW, blockY + blockH)))) {
                    drawscope.DrawScope.drawCircle(drawScope, graphics.Color2.WHITE, 16.0f, corner.a, null, 0, 120);
                    drawscope.DrawScope.drawCircle(drawScope, handleColor, 16.0f, corner.a, new drawscope.StrokeStyle(4.0f, 0.0f, 0, 0, null, 30), 0, 104);
                }
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            // Runs on both the normal return and an exception, so later draws in the same scope
            // never inherit the scale.
            transforms.DrawTransforms.restore(drawContext, previousSize);
        }
    }
}
