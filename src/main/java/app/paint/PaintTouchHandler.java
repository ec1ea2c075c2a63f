/*
 * Handles a single touch point for the canvas, chosen by $kind. Each branch scales the point's two
 * components by $scale before testing or storing them. Kind 0 switches blockType to BRUSH when
 * hitTest finds no handle. Kind 1 stores the id of the topmost photo layer under the point in
 * textValue, or null. Kind 2 starts a handle drag by saving snapTarget, the touch point and the
 * block's geometry, which ShapeDragHandler kind 0 measures each move against. The default starts a
 * new stroke with strokePoints holding only this point, which ShapeDragHandler's default extends
 * and EditorAction2 kind 2 finishes.
 */
package app.paint;

import app.composition.CenterPoint;
import editor.layout.CollageLayoutUtils;
import java.util.List;
import kotlin.Unit;
import paint.PaintPhotoLayer;
import paint.PaintProject;

public final class PaintTouchHandler implements V3.c_2 {
    public final int $kind;
    public final float $scale;
    public final P.Y_2 $editor$delegate;

    public PaintTouchHandler(float scale, P.Y_2 mutableState, int kind) {
        this.$kind = kind;
        this.$scale = scale;
        this.$editor$delegate = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$kind) {
            case 0: {
                h0.c_2 geometry = (h0.c_2) obj;
                // Both components from h0.c_2.e and h0.c_2.f are multiplied by $scale, so with
                // scale 2 the values 10 and 20 become 20 and 40.
                double d = this.$scale;
                CenterPoint point = new CenterPoint(h0.c_2.e(geometry.a) * d, h0.c_2.f(geometry.a) * d);
                P.Y_2 mutableState = this.$editor$delegate;
                // A null hitTest means no handle lies under the point, and only then does the mode
                // change.
                if (((EditorViewModel) mutableState.getValue()).hitTest(point) == null) {
                    EditorViewModel editorViewModel = (EditorViewModel) mutableState.getValue();
                    EditorMode editorMode = EditorMode.BRUSH;
                    editorViewModel.blockType.setValue(editorMode);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0.c_2 geometry2 = (h0.c_2) obj;
                double x10 = h0.c_2.e(geometry2.a);
                double d2 = this.$scale;
                double x11 = x10 * d2;
                double d3 = h0.c_2.f(geometry2.a) * d2;
                P.Y_2 mutableState2 = this.$editor$delegate;
                EditorViewModel editorViewModel = (EditorViewModel) mutableState2.getValue();
                PaintProject project = ((EditorViewModel) mutableState2.getValue()).getState();
                Z.x_2 photoImageMap = ((EditorViewModel) mutableState2.getValue()).historyStore;
                List photoLayers = project.photoLayers;
                // size starts at the last layer index; an empty list gives -1, so the loop is
                // skipped and textValue is set to null.
                int size = photoLayers.size() - 1;
                String id;
                // Walk the photo layers from the top down and pick the first one under the touch point
                if (size >= 0) {
                    while (true) {
                        int i = size - 1;
                        PaintPhotoLayer paintPhotoLayer = (PaintPhotoLayer) photoLayers.get(size);
                        // Layers with no entry in historyStore are skipped, even when the point
                        // lies on them.
                        if (photoImageMap.get(paintPhotoLayer.id) != null) {
                            // The layer's own index is passed to computeItemLayout together with
                            // the canvas size and photoTemplate.
                            PhotoRenderLayout photoRenderLayout = CollageLayoutUtils.computeItemLayout(paintPhotoLayer, (float) project.canvasWidth, (float) project.canvasHeight, size, project.photoTemplate);
                            // The clipRect test rejects most points cheaply before the rotated
                            // bounds test.
                            if (photoRenderLayout.clipRect.contains((float) x11, (float) d3)) {
                                // d4 and d5 are the point's offset from the layer centre. Rotating
                                // them by -rotationRad expresses them in the layer's own axes, and
                                // each is then compared with half of drawW or drawH. With rotation
                                // 0, cos is 1 and sin is 0, so the test reduces to |d4| ≤ drawW/2
                                // and |d5| ≤ drawH/2.
                                double d4 = x11 - photoRenderLayout.centerX;
                                double d5 = d3 - photoRenderLayout.centerY;
                                double d6 = -photoRenderLayout.rotationRad;
                                double cos = Math.cos(d6);
                                double sin = Math.sin(d6);
                                if (Math.abs((d4 * cos) - (d5 * sin)) <= photoRenderLayout.drawW / 2.0 && Math.abs((d5 * cos) + (d4 * sin)) <= photoRenderLayout.drawH / 2.0) {
                                    id = paintPhotoLayer.id;
                                    editorViewModel.textValue.setValue(id);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // The loop ends once index 0 has been checked.
                        if (i < 0) {
                            break;
                        }
                        size = i;
                    }
                }
                // A null id clears the selection when the touch missed every layer.
                id = null;
                editorViewModel.textValue.setValue(id);
                return Unit.INSTANCE;
            }
            case 2: {
                h0.c_2 geometry3 = (h0.c_2) obj;
                double d7 = this.$scale;
                double x12 = h0.c_2.e(geometry3.a) * d7;
                double d8 = h0.c_2.f(geometry3.a) * d7;
                CenterPoint point2 = new CenterPoint(x12, d8);
                P.Y_2 mutableState3 = this.$editor$delegate;
                DragHandle hitTest = ((EditorViewModel) mutableState3.getValue()).hitTest(point2);
                // Nothing is recorded on a miss, so snapTarget keeps its earlier value.
                if (hitTest != null) {
                    EditorViewModel editorViewModel2 = (EditorViewModel) mutableState3.getValue();
                    editorViewModel2.snapTarget.setValue(hitTest);
                    editorViewModel2.snapOffsetX = x12;
                    editorViewModel2.snapOffsetY = d8;
                    // The start geometry is copied once here; drag moves compute absolute
                    // positions from it instead of adding small steps.
                    editorViewModel2.startBlockX = editorViewModel2.getState().blockX;
                    editorViewModel2.startBlockY = editorViewModel2.getState().blockY;
                    editorViewModel2.startBlockW = editorViewModel2.getState().blockW;
                    editorViewModel2.startBlockH = editorViewModel2.getState().blockH;
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.c_2 geometry4 = (h0.c_2) obj;
                double d9 = this.$scale;
                CenterPoint point3 = new CenterPoint(h0.c_2.e(geometry4.a) * d9, h0.c_2.f(geometry4.a) * d9);
                EditorViewModel editorViewModel3 = (EditorViewModel) this.$editor$delegate.getValue();
                Z.u_2 strokePoints = editorViewModel3.strokePoints;
                // Clearing before adding leaves this point as the only one in the new stroke.
                strokePoints.clear();
                strokePoints.add(point3);
                J3.v_2 emptyList = J3.v_2.j;
                editorViewModel3.draftPath.setValue(emptyList);
                return Unit.INSTANCE;
            }
        }
    }
}
