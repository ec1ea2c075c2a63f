/*
 * Handles drag moves, chosen by $kind, scaling each position by $scale. Kind 0 moves or resizes
 * the block through the DragHandle in snapTarget, starting from the snap offsets and start
 * geometry saved by PaintTouchHandler kind 2. It holds the size at 50 or more and pushes one
 * snapshot per drag while snapPending is set. The default extends the stroke being drawn. It adds
 * each point in the event's k list, then the event's own c position, to strokePoints, and updates
 * draftPath with a smoothed path once there are at least two points.
 */
package app.paint;

import java.util.Iterator;
import java.util.List;

import app.composition.CenterPoint;
import app.ui.UiHelpers;
import app.ui.PaintProjectDefaults;
import paint.LineShape;
import paint.PaintProject;
import paint.ToolType;
import kotlin.Unit;

public final class ShapeDragHandler implements V3.e_2 {
    public final int $kind;
    public final float $scale;
    public final P.Y_2 $editor$delegate;

    public ShapeDragHandler(float scale, P.Y_2 mutableState, int kind) {
        this.$kind = kind;
        this.$scale = scale;
        this.$editor$delegate = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                u0.q_2 frameWriter = (u0.q_2) obj;
                h0.c_2 geometry = (h0.c_2) obj2;
                P.Y_2 mutableState = this.$editor$delegate;
                DragHandle dragHandle = (DragHandle) ((EditorViewModel) mutableState.getValue()).snapTarget.getValue();
                // A null snapTarget means no drag started on a handle, so the move is ignored.
                if (dragHandle != null) {
                    double x = h0.c_2.e(frameWriter.c);
                    double f = this.$scale;
                    double x10 = x * f;
                    double y10 = h0.c_2.f(frameWriter.c) * f;
                    EditorViewModel editorViewModel = (EditorViewModel) mutableState.getValue();
                    DragHandle handle = (DragHandle) editorViewModel.snapTarget.getValue();
                    if (handle != null) {
                        // d and d2 are measured from the touch-down point, not the previous move,
                        // so the result does not drift over many moves.
                        double d = x10 - editorViewModel.snapOffsetX;
                        double d2 = y10 - editorViewModel.snapOffsetY;
                        double d3 = editorViewModel.startBlockX;
                        double d4 = editorViewModel.startBlockY;
                        double d5 = editorViewModel.startBlockW;
                        double d6 = editorViewModel.startBlockH;
                        // Ordinal 0 moves the block. Ordinals 1 to 4 resize it, shifting x or y
                        // together with an opposite change to w or h where needed so the far edge
                        // stays put. With x 100, w 200 and d 30, ordinal 1 gives x 130 and w 170,
                        // keeping the right edge at 300. Reordering DragHandle changes which edge
                        // each case moves.
                        switch (handle.ordinal()) {
                            case 0:
                                d3 += d;
                                d4 += d2;
                                break;
                            case 1:
                                d3 += d;
                                d4 += d2;
                                d5 -= d;
                                d6 -= d2;
                                break;
                            case 2:
                                d4 += d2;
                                d5 += d;
                                d6 -= d2;
                                break;
                            case 3:
                                d3 += d;
                                d5 -= d;
                                d6 += d2;
                                break;
                            case 4:
                                d5 += d;
                                d6 += d2;
                                break;
                            default:
                                // Any ordinal past 4 throws rather than leaving the block
                                // unchanged.
                                throw new F0.e_2(0);
                        }
                        // Keep the block at least 50 wide and tall, pinning the opposite edge
                        if (d5 < 50.0d) {
                            if (handle == DragHandle.RESIZE_TL || handle == DragHandle.RESIZE_BL) {
                                d3 = (editorViewModel.startBlockX + editorViewModel.startBlockW) - 50.0d;
                            }
                            d5 = 50.0d;
                        }
                        if (d6 < 50.0d) {
                            if (handle == DragHandle.RESIZE_TL || handle == DragHandle.RESIZE_TR) {
                                d4 = (editorViewModel.startBlockY + editorViewModel.startBlockH) - 50.0d;
                            }
                            d6 = 50.0d;
                        }
                        // When the geometry is unchanged, no snapshot is pushed and no new project
                        // is written.
                        if (editorViewModel.getState().blockX != d3 || editorViewModel.getState().blockY != d4 || editorViewModel.getState().blockW != d5 || editorViewModel.getState().blockH != d6) {
                            // Only the first move that changes the block pushes the pre-drag
                            // project, for as long as snapPending stays true.
                            if (!editorViewModel.snapPending) {
                                editorViewModel.styleSet.pushSnapshot(editorViewModel.getState());
                                editorViewModel.snapPending = true;
                            }
                            // Only the four geometry values and the reference time differ from the
                            // current project.
                            PaintProject project = PaintProject.copy(editorViewModel.getState(), null, 0.0d, 0.0d, false, null, null, false, d3, d4, d5, d6, null, 0.0d, null, null, 0.0d, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234819583);
                            editorViewModel.blockState.setValue(project);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.q_2 frameWriter2 = (u0.q_2) obj;
                h0.c_2 geometry2 = (h0.c_2) obj2;
                List list = frameWriter2.k;
                // A null k list counts as no extra points, so only the c position is added.
                if (list == null) {
                    list = J3.v_2.j;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    u0.c_2 framePoint = (u0.c_2) it.next();
                    EditorViewModel editorViewModel2 = (EditorViewModel) this.$editor$delegate.getValue();
                    double f2 = this.$scale;
                    CenterPoint point = new CenterPoint(h0.c_2.e(framePoint.b) * f2, h0.c_2.f(framePoint.b) * f2);
                    editorViewModel2.strokePoints.add(point);
                }
                EditorViewModel editorViewModel3 = (EditorViewModel) this.$editor$delegate.getValue();
                double f3 = this.$scale;
                long position = frameWriter2.c;
                CenterPoint point2 = new CenterPoint(h0.c_2.e(position) * f3, h0.c_2.f(position) * f3);
                editorViewModel3.strokePoints.add(point2);
                EditorViewModel editorViewModel4 = (EditorViewModel) this.$editor$delegate.getValue();
                Z.u_2 strokePoints = editorViewModel4.strokePoints;
                // Smoothing uses the same value as EditorAction2 kind 2: max(2, strokeWidth ×
                // 0.25) for the eraser, getSize otherwise, so the draft matches the stroke that
                // will be saved.
                if (strokePoints.size() >= 2) {
                    List path = UiHelpers.smoothPath(strokePoints.d().c, editorViewModel4.getTool() == ToolType.ERASER ? Math.max(2.0d, editorViewModel4.getStrokeWidth() * 0.25d) : editorViewModel4.getSize(), (LineShape) editorViewModel4.lineShapeValue.getValue());
                    editorViewModel4.draftPath.setValue(path);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
