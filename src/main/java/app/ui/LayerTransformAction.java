/*
 * Applies one step of a transform gesture (pan offset, zoom factor, rotation in degrees) to the
 * editor state in EditorViewModel, choosing one editing mode through a chain of state checks where
 * the first match wins. Pan deltas are divided by the view-to-project width ratio, except in the
 * two view-zoom modes, which add raw values. The modes, in order: transform matching shapes about
 * the shapes' centroid; move, scale and rotate photo2Rect; move and resize the block; zoom the
 * photo; change the view zoom and offsets. Zoom and rotation are per-step deltas, so 1 and 0 mean
 * no change.
 */
package app.ui;

import app.animation.AutoMode;
import app.animation.EditMode;
import app.animation.ImageKey;
import app.animation.ProjectState;
import app.animation.Rect2;
import app.animation.ShapeItem;
import geometry.PackedOffset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import layout.ExportCoroutineScope;
import util.MathUtil;

public final class LayerTransformAction implements Function3 {

    /**
     * Its F field packs the on-screen size; only the width half is read, to scale pan deltas.
     */
    public final u0.C_2 exportScope;

    public final EditorViewModel viewModel;

    public final ImageKey imageKey;

    public LayerTransformAction(u0.C_2 exportScope, EditorViewModel viewModel, ImageKey imageKey) {
        this.exportScope = exportScope;
        this.viewModel = viewModel;
        this.imageKey = imageKey;
    }

    @Override
    public final Object invoke(Object panArg, Object zoomArg, Object rotationArg) {
        PackedOffset pan = (PackedOffset) panArg;
        float zoom = ((Number) zoomArg).floatValue();
        float rotationDegrees = ((Number) rotationArg).floatValue();
        // the high 32 bits of the packed size hold the width
        float viewWidth = (int) (this.exportScope.F >> 32);
        EditorViewModel editorViewModel = this.viewModel;
        // Pixels per project unit: a 1080-wide view over a 540-wide project gives 2.0, so a
        // 100-pixel pan moves items by 50 project units.
        float width = viewWidth / editorViewModel.getProject().getWidth();
        boolean panelShown = editorViewModel.isPanelShown();
        ImageKey decorateKey = ImageKey.DECORATE;
        ImageKey currentKey = this.imageKey;
        // Decorate branch: needs the panel shown, the decorate key, at least one shape and no
        // hint; the non-empty check also keeps the centroid below from dividing by zero.
        if (panelShown && currentKey == decorateKey && !editorViewModel.getProject().shapes.isEmpty() && !editorViewModel.isHintShown()) {
            long packed = pan.packedValue;
            // A zero pan is skipped so the model is not touched for pure zoom or rotate steps.
            if (PackedOffset.getX(packed) != 0.0f || PackedOffset.getY(packed) != 0.0f) {
                editorViewModel.moveAllItems(PackedOffset.getX(packed) / width, PackedOffset.getY(packed) / width);
            }
            double straightAngle = 180.0f;
            // rotation in radians
            double rotation = (3.141592653589793d * rotationDegrees) / straightAngle;
            // Pan is already applied, so a step without zoom or rotation ends here.
            if (zoom == 1.0f && rotation == 0.0d) {
                return Unit.INSTANCE;
            }
            // centre of all shapes
            List<ShapeItem> list = editorViewModel.getProject().shapes;
            int size = list.size();
            double sumX = 0.0d;
            double sumY = 0.0d;
            // The centroid is taken after moveAllItems, so it reflects this step's pan; every
            // shape counts, whatever its source.
            for (ShapeItem shapeItem : list) {
                sumX += shapeItem.x;
                sumY += shapeItem.y;
            }
            double count = size;
            double centerX = sumX / count;
            double centerY = sumY / count;
            double scale = zoom;
            if (scale == 1.0d && rotation == 0.0d) {
                return Unit.INSTANCE;
            }
            // The format decides which shapes this gesture edits and whether base shapes and the
            // preserved item follow.
            boolean autoFormat = editorViewModel.getFormat() == AutoMode.AUTO;
            ProjectState project = editorViewModel.getProject();
            Iterable iterable = editorViewModel.getProject().shapes;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                ShapeItem item = (ShapeItem) element;
                // In AUTO format only items with source AUTO are transformed, otherwise only items
                // with any other source; the rest are copied unchanged so list order and size stay
                // the same.
                if ((item.source == EditMode.AUTO) == autoFormat) {
                    item = EditorViewModel.transformItem(item, centerX, centerY, rotation, scale);
                }
                arrayList.add(item);
            }
            List<ShapeItem> list2;
            // Base shapes are rotated and scaled about the same centroid only in AUTO format, and
            // kept as they are otherwise.
            if (autoFormat) {
                Iterable<ShapeItem> baseItems = editorViewModel.getProject().baseShapes;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseItems, 10));
                for (ShapeItem baseItem : baseItems) {
                    arrayList2.add(EditorViewModel.transformItem(baseItem, centerX, centerY, rotation, scale));
                }
                list2 = arrayList2;
            } else {
                list2 = editorViewModel.getProject().baseShapes;
            }
            ProjectState projectState = editorViewModel.getProject();
            ShapeItem preserved = projectState.preservedRainUmbrella;
            // The preserved item follows the same AUTO-only rule; a null one stays null.
            if (autoFormat) {
                preserved = preserved != null ? EditorViewModel.transformItem(preserved, centerX, centerY, rotation, scale) : null;
            }
            // Builds the new state from the snapshot read after the pan, replacing its shape list,
            // base shapes and preserved item with the transformed ones.
            editorViewModel.setProject(ProjectState.copy(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, arrayList, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, list2, preserved, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
            return Unit.INSTANCE;
        }
        // Photo branch: needs isLockedOn true, a non-null photoVideo and isLocked false.
        if (editorViewModel.isLockedOn() && editorViewModel.getPhotoVideo() != null && !editorViewModel.isLocked()) {
            long packed = pan.packedValue;
            if (PackedOffset.getX(packed) != 0.0f || PackedOffset.getY(packed) != 0.0f) {
                editorViewModel.moveBounds(PackedOffset.getX(packed) / width, PackedOffset.getY(packed) / width);
            }
            // Zoom scales photo2Rect about its own centre; for example a 100 by 80 rect at (0, 0)
            // with zoom 1.5 becomes 150 by 120 at (-25, -20), keeping the centre at (50, 40).
            if (zoom != 1.0f) {
                double scale = zoom;
                Rect2 rect = editorViewModel.getProject().photo2Rect;
                double rectWidth = rect.width;
                // Rects with a zero or negative side are left unscaled.
                if (!(rectWidth <= 0.0d)) {
                    double rectHeight = rect.height;
                    if (!(rectHeight <= 0.0d)) {
                        double centerX = rect.x + (rectWidth / 2.0d);
                        double centerY = rect.y + (rectHeight / 2.0d);
                        double scaledWidth = rectWidth * scale;
                        double scaledHeight = rectHeight * scale;
                        // A step that would make either side shorter than 60 is dropped whole,
                        // e.g. width 80 at zoom 0.7 gives 56 and nothing changes.
                        if (!(scaledWidth < 60.0d) && !(scaledHeight < 60.0d)) {
                            Rect2 scaledRect = new Rect2(centerX - (scaledWidth / 2.0d), centerY - (scaledHeight / 2.0d), scaledWidth, scaledHeight);
                            ProjectState current = editorViewModel.getProject();
                            ProjectState scaled = ProjectState.copy(current, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, scaledRect, 0.0, null, true, null, false, false, null, null, -1, -1, -1, 8047);
                            // The copy carries only the scaled rect; alignTo on the current
                            // project then yields the state that is stored.
                            editorViewModel.setProject(editorViewModel.getProject().alignTo(scaled));
                        }
                    }
                }
            }
            if (rotationDegrees != 0.0f) {
                // Rotation is converted to radians and accumulates into photo2Rotation, so 90
                // degrees adds about 1.5708.
                double rotation = (rotationDegrees * 3.141592653589793d) / 180.0f;
                // Skipped for a degenerate rect, just like zoom.
                if (!(editorViewModel.getProject().photo2Rect.width <= 0.0d) && !(editorViewModel.getProject().photo2Rect.height <= 0.0d) && rotation != 0.0d) {
                    editorViewModel.setProject(ProjectState.copy(editorViewModel.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, editorViewModel.getProject().photo2Rotation + rotation, null, true, null, false, false, null, null, -1, -1, -1, 8031));
                }
            }
        } else if (editorViewModel.isSnapping() && editorViewModel.getProject().showBlock && !editorViewModel.isGuidesVisible()) {
            // Block branch: snapping on, block shown and guides hidden; pan goes to nudgeProject.
            long packed = pan.packedValue;
            if (PackedOffset.getX(packed) != 0.0f || PackedOffset.getY(packed) != 0.0f) {
                editorViewModel.nudgeProject(PackedOffset.getX(packed) / width, PackedOffset.getY(packed) / width);
            }
            if (zoom != 1.0f) {
                double scale = zoom;
                ProjectState current = editorViewModel.getProject();
                // showBlock is checked again on the state read after the nudge.
                if (current.showBlock) {
                    // The minimum corner is recorded before resizing so the shift caused by
                    // scaleToFit can be measured.
                    double minX = current.getMinX();
                    double minY = current.getMinY();
                    // The block is resized around its centre.
                    double centerX = (current.blockW / 2.0d) + current.blockX;
                    double centerY = (current.blockH / 2.0d) + current.blockY;
                    // Each side is floored at 40: a 50-wide block at zoom 0.5 would be 25, so it
                    // becomes 40.
                    double newWidth = MathUtil.max(current.blockW * scale, 40.0d);
                    double newHeight = MathUtil.max(current.blockH * scale, 40.0d);
                    ProjectState fitted = ProjectState.copy(current, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, centerX - (newWidth / 2.0d), centerY - (newHeight / 2.0d), newWidth, newHeight, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -31457281, -1, -1, 8191).scaleToFit(null);
                    // The difference between the fitted and original minimum is passed to
                    // offsetProject, and only when it is non-zero.
                    double deltaX = fitted.getMinX() - minX;
                    double deltaY = fitted.getMinY() - minY;
                    if (deltaX != 0.0d || deltaY != 0.0d) {
                        fitted = EditorViewModel.offsetProject(fitted, deltaX, deltaY);
                    }
                    editorViewModel.setProject(fitted);
                }
            }
        } else if (editorViewModel.isGridOn() && editorViewModel.getLiveVideo() != null && !editorViewModel.isGridVisible() && editorViewModel.getPhotoVideo() == null) {
            // Photo-zoom branch: grid on, a live video present, grid hidden and no photoVideo; pan
            // goes to moveProject.
            long packed = pan.packedValue;
            if (PackedOffset.getX(packed) != 0.0f || PackedOffset.getY(packed) != 0.0f) {
                editorViewModel.moveProject(PackedOffset.getX(packed) / width, PackedOffset.getY(packed) / width);
            }
            if (zoom != 1.0f) {
                // photoZoom is multiplied and clamped to 0.5..4, e.g. 3 times 1.5 gives 4.5,
                // stored as 4; the same value fills two copy arguments.
                double zoomed = MathUtil.clamp(editorViewModel.getProject().photoZoom * zoom, 0.5d, 4.0d);
                editorViewModel.setProject(ProjectState.copy(editorViewModel.getProject(), null, 0.0, null, false, null, null, null, zoomed, zoomed, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -385, -1, -1, 8191));
            }
        } else if (editorViewModel.isPanelOpen()) {
            // View branch while the panel is open: pan is added unscaled, X to the scale value and
            // Y to offset X.
            long packed = pan.packedValue;
            if (PackedOffset.getX(packed) != 0.0f || PackedOffset.getY(packed) != 0.0f) {
                editorViewModel.setScaleValue(editorViewModel.getScale() + PackedOffset.getX(packed));
                editorViewModel.setOffsetX(editorViewModel.getOffsetX() + PackedOffset.getY(packed));
            }
            if (zoom != 1.0f) {
                // View zoom is clamped to 0.5..5; at or below 1.01 both pan values reset to zero,
                // e.g. zoom 1.2 times 0.8 gives 0.96 and resets them.
                float clamped = MathUtil.clamp(editorViewModel.getZoom() * zoom, 0.5f, 5.0f);
                editorViewModel.setZoomLevel(clamped);
                if (clamped <= 1.01f) {
                    editorViewModel.setScaleValue(0.0f);
                    editorViewModel.setOffsetX(0.0f);
                }
            }
        } else if (!editorViewModel.isSnapEnabled()) {
            // Same view handling as the panel branch, used when snapping is disabled and no
            // earlier branch matched.
            long packed = pan.packedValue;
            if (PackedOffset.getX(packed) != 0.0f || PackedOffset.getY(packed) != 0.0f) {
                editorViewModel.setScaleValue(editorViewModel.getScale() + PackedOffset.getX(packed));
                editorViewModel.setOffsetX(editorViewModel.getOffsetX() + PackedOffset.getY(packed));
            }
            if (zoom != 1.0f) {
                float clamped = MathUtil.clamp(editorViewModel.getZoom() * zoom, 0.5f, 5.0f);
                editorViewModel.setZoomLevel(clamped);
                if (clamped <= 1.01f) {
                    editorViewModel.setScaleValue(0.0f);
                    editorViewModel.setOffsetX(0.0f);
                }
            }
        }
        // If no branch matches, the gesture step changes nothing.
        return Unit.INSTANCE;
    }
}
