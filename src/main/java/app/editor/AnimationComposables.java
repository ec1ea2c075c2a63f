package app.editor;

import android.content.Context;

import app.composition.ProjectState;
import app.editor2.EditorViewModel;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The editor's shared helpers: the video files an export reads, the media permission check and the
 * attributes every export event carries.
 */
public final class AnimationComposables {
    private AnimationComposables() {
    }

    /**
     * A single tap on the editor canvas (GestureDispatcher), at (x, y) in content units: in 点放 it places a shape; else it
     * selects what is hit, tested in the order and under the locks a drag uses (a sticker unless stickers are locked, then a
     * text, then a shape unless items are locked, then photo 2, the block and the photo); a layer hit selects that layer and
     * deselects the items, an item hit deselects the layers, and a tap on nothing clears the selection.
     */
    public static void handleCanvasTap(EditorViewModel viewModel, double x, double y, app.editor2.HitTestParams params) {
        ProjectState project = viewModel.getProject();
        // On the decoration tab's manual layer in 点放 (tap-to-place, the project's tapToPlace) a tap places a manual
        // shape of the chosen type (a picker type cycles by the manual shapes placed) and size there, as one undo step.
        if (project.tapToPlace && viewModel.getActiveTab() == app.composition.EditMode.DECORATE
                && project.manualDistribution == app.composition.ManualDistributionMode.TAP_PLACE) {
            int placed = 0;
            for (Object shape : project.shapes) {
                placed += ((app.composition.ShapeItem) shape).mode == app.composition.ShapeSource.MANUAL ? 1 : 0;
            }
            app.composition.ShapeType type = app.editor2.FlowerPatterns.cycledType(project.tapPlaceShapeType, placed,
                    J3.o_2.V(app.composition.ShapeType.heartTypes), J3.o_2.V(app.composition.ShapeType.musicTypes));
            // 65 is the generated shapes' base size (editor.layout.SizeJitter), which tapPlaceSize scales.
            app.composition.ShapeItem shape = new app.composition.ShapeItem(null, type, x, y, 65.0 * project.tapPlaceSize, 0.5,
                    type == app.composition.ShapeType.CUSTOM_TEXT ? project.manualCustomShapeText : null,
                    project.randomColor(true), 0.0, project.manualFillStyle, app.composition.ShapeSource.MANUAL,
                    project.manualShapeCutoutMode != app.composition.CutoutMode.NONE, project.manualShapeCutoutMode, 1);
            viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0,
                    false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                    null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                    null, null, null, null, J3.n_2.z0(project.shapes, shape), null, null, null, null, null, 0, 0.0, 0.0,
                    0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                    null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                    false, false, null, null, -1, -65537, -1, 2097151));
            return;
        }
        boolean itemsLocked = viewModel.getItemsLocked();
        app.composition.EmbosserSticker sticker = viewModel.getStickersLocked() ? null : findStickerAt(project, x, y);
        app.composition.TextElement text = itemsLocked || sticker != null ? null : findItemAt(project.textItems, x, y, params);
        app.composition.ShapeItem shape = itemsLocked || sticker != null || text != null ? null
                : findNearestShape(project.shapes, x, y, params);
        boolean itemHit = sticker != null || text != null || shape != null;
        boolean onPhoto2 = !itemHit && viewModel.getSecondaryPhoto() != null && !viewModel.getPhoto2Locked()
                && isPointInRotatedBox(project, x, y);
        boolean onBlock = !itemHit && !viewModel.getBlockLocked() && isPointInProjectBounds2(project, x, y);
        // Where photo 2 and the block overlap, photo 2 wins when it is drawn above the block.
        boolean photo2 = onPhoto2 && (project.isPhoto2Placed() || !onBlock);
        boolean block = !photo2 && onBlock;
        boolean photo = !itemHit && !photo2 && !block && !viewModel.getPhotoLocked() && isPointInProjectBounds(project, x, y);
        if (sticker != null) {
            viewModel.selectSticker(sticker.id);
        } else if (text != null) {
            viewModel.selectText(text.id);
            viewModel.selectShape(null);
        } else if (shape != null) {
            viewModel.selectShape(shape.id);
            viewModel.selectText(null);
        } else {
            viewModel.selectShape(null);
            viewModel.selectText(null);
            if (!photo2 && !block && !photo) {
                viewModel.selectSticker(null);
            }
        }
        viewModel.setPhoto2Selected(photo2);
        viewModel.setBlockSelected(block);
        viewModel.setPhotoSelected(photo);
    }

    /**
     * The first photo's live video as a file for the video export: the bytes still held by the view
     * model are written to a new cache file named pending_live_&lt;ms&gt;.mp4 (the export deletes it
     * afterwards); once a draft save took the bytes, the draft's own live.mp4 is used. Null when
     * there is no live video.
     */
    public static File getLiveVideoFile(EditorViewModel viewModel, Context context) {
        return videoFile(viewModel.liveVideo, viewModel, context, "pending_live_", "live.mp4");
    }

    /** The same for the second photo's video: pending_photo2_live_&lt;ms&gt;.mp4 or the draft's photo2.mp4. */
    public static File getPhoto2VideoFile(EditorViewModel viewModel, Context context) {
        return videoFile(viewModel.photoVideo, viewModel, context, "pending_photo2_live_", "photo2.mp4");
    }

    private static File videoFile(byte[] bytes, EditorViewModel viewModel, Context context, String pendingPrefix, String draftFileName) {
        if (bytes != null) {
            File file = new File(context.getCacheDir(), pendingPrefix + System.currentTimeMillis() + ".mp4");
            try {
                FileUtils.writeBytes(file, bytes);
                return file;
            } catch (Exception error) {
                file.delete();
                return null;
            }
        }
        String draftName = viewModel.getDraftName();
        if (draftName == null) {
            return null;
        }
        File draftFile = new File(new File(new File(context.getFilesDir(), "drafts"), draftName), draftFileName);
        return draftFile.exists() ? draftFile : null;
    }

    /**
     * A live photo copy's clip over its place on the canvas (width x height dp): the copy's cell (the whole canvas, or its
     * half in a copy mode, as EditorHelpers.drawPhotoWithCopies lays the copies out) plays file through the live preview's
     * player (MediaUtils.renderVideoPreview) over the photo, while playing; the play key is the view model's pageCount,
     * the end of the clip takes the copy out of the playing ones (ActionHandler 15), and the first frame's key goes to
     * onFirstFrame. Its restart scope is FileRenderAction.
     */
    public static void FilePreview(EditorViewModel viewModel, app.composition.LiveSourceCopy copy, File file, float width,
            float height, i0.g_2 photo, boolean playing, V3.c_2 onFirstFrame, P.p_2 composer, int changed) {
        composer.X(1421865325);
        ProjectState project = viewModel.getProject();
        float scale = width / (float) project.getContentWidth();
        float left = (float) (-project.getMinX() * scale);
        float top = (float) (-project.getMinY() * scale);
        float cellWidth = (float) (project.getCanvasWidth() * scale);
        float cellHeight = (float) (project.getCanvasHeight() * scale);
        if (project.photoCopyMode == app.composition.PhotoCopyMode.VERTICAL) {
            cellHeight /= 2.0F;
            top += copy == app.composition.LiveSourceCopy.SECONDARY ? cellHeight : 0.0F;
        } else if (project.photoCopyMode != app.composition.PhotoCopyMode.NONE) {
            cellWidth /= 2.0F;
            left += copy == app.composition.LiveSourceCopy.SECONDARY ? cellWidth : 0.0F;
        }
        MediaUtils.renderVideoPreview(file, left, top, cellWidth, cellHeight, viewModel.getPageCount(),
                new app.paint.ActionHandler(viewModel, 15, copy), cellWidth / cellHeight, null, onFirstFrame, playing, photo,
                composer, 0, 0);
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.editor2.FileRenderAction(viewModel, copy, file, width, height, photo, playing, onFirstFrame, changed, 0);
        }
    }

    /**
     * The controls over the photo while it has a live clip (PlacedCircle's canvas): its copies' live badges
     * (LiveBadgesKt.LiveBadges) at the canvas's place in px, faded to alpha.
     */
    public static void primaryControls(EditorViewModel viewModel, int canvasX, int canvasY, int canvasWidthPx, int canvasHeightPx,
            float alpha, P.p_2 composer, int changed) {
        LiveBadgesKt.LiveBadges(viewModel, canvasX, canvasY, canvasWidthPx, canvasHeightPx, alpha, composer.composer, 0);
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission, -1 otherwise. */
    public static int checkPermissionGranted(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * After a failed export: the snackbar shows "export failed" with a retry action, and tapping it
     * runs retry (the same export again). Returns at once; the snackbar waits on the main thread.
     */
    public static void offerExportRetry(M.d2_2 snackbarHost, Context context, V3.a_2 retry) {
        ExportRetryPromptKt.offerRetry(snackbarHost, context.getString(com.solbera.android.R.string.toast_export_failed),
                context.getString(com.solbera.android.R.string.export_retry), retry);
    }

    /** An export event's properties: the run's base attributes, its format as "type", then the extras. */
    public static Map buildEventParams(String type, Map base, Map extra) {
        LinkedHashMap params = new LinkedHashMap(base);
        params.put("type", type);
        params.putAll(extra);
        return params;
    }

    /** What an export carries about the project being exported. */
    public static Map mapExportTemplate(EditorViewModel viewModel) {
        ProjectState project = viewModel.getProject();
        LinkedHashMap attributes = new LinkedHashMap();
        attributes.put("template", project.template.id);
        attributes.put("distribution", project.distribution.name().toLowerCase(Locale.ROOT));
        attributes.put("block_style", project.blockStyle.name().toLowerCase(Locale.ROOT));
        attributes.put("shape_count", project.shapes.size());
        attributes.put("text_count", project.textItems.size());
        attributes.put("has_live", project.hasLiveVideo);
        attributes.put("has_photo2", viewModel.getSecondaryPhoto() != null);
        return attributes;
    }

    /**
     * The editor canvas: a Canvas filling its box whose draw block (RouteOverlayDraw) draws the project (photo, photo 2,
     * block, shapes, texts, stickers; skippedCopies are photo copies drawn elsewhere, the maps override shapes and texts),
     * then the selected shape, text and sticker outlined in selectionColor and, when asked, the photo's, the block's and
     * photo 2's bounds. skipOverlayPhoto leaves photo 2 undrawn. Its restart scope is TextContentLambda.
     */
    public static void EditorCanvas(i0.g_2 photo, ProjectState project, J0.J textMeasurer, long selectionColor, Context context,
            java.util.Set skippedCopies, i0.g_2 photo2, boolean showPhotoBounds, boolean showBlockBounds, boolean showPhoto2Bounds,
            boolean skipOverlayPhoto, Map shapeParams, Map textParams, P.p_2 composer, int changed, int defaults) {
        composer.X(-1164306912);
        T3.a_2.a(androidx.compose.foundation.layout.c_2.c, new app.editor2.RouteOverlayDraw(project, photo, textMeasurer, context,
                skippedCopies, photo2, skipOverlayPhoto, shapeParams, textParams, selectionColor, showPhotoBounds, showBlockBounds,
                showPhoto2Bounds), composer, 6);
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.editor2.TextContentLambda(photo, project, textMeasurer, selectionColor, context, skippedCopies, photo2,
                    showPhotoBounds, showBlockBounds, showPhoto2Bounds, skipOverlayPhoto, shapeParams, textParams, changed, defaults);
        }
    }

    /**
     * The canvas's floating bar (at the canvas's top end): 整体调整, whose switch makes the decoration tab's pinch, rotation
     * and drag act on the active layer's shapes together (FloatingBarRow). Its restart scope is ComposeWrapper 3.
     */
    public static void FloatingBar(EditorViewModel viewModel, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1931486220);
        app.editor.FloatingBarKt.FloatingBarRow(viewModel, modifier, composer.composer, 0);
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.editor2.ComposeWrapper(viewModel, modifier, changed, 3);
        }
    }

    /**
     * The decoration tab's sub tab control (ModeSelectorRow): the fill mode selected, and onChange taking the one tapped.
     * Its restart scope is ComposableBridge's last kind, which doesn't build.
     */
    public static void renderModeSelector(app.composition.ShapeSource selected, V3.c_2 onChange, b0.o_2 modifier,
            P.p_2 composer, int changed) {
        ModeSelectorKt.ModeSelectorRow(selected, onChange, modifier, composer.composer, 0);
    }

    /** A bounds outline: the rectangle at topLeft (packed Offset) of the packed size, stroked 3 px wide in color. */
    public static void drawOutlineRect(k0.d_2 drawScope, long topLeft, long size, long color) {
        k0.d_2.B(drawScope, color, topLeft, size, 0.0f, new k0.h_2(3.0f, 0.0f, 0, 0, null, 30), 0, 104);
    }

    /*
     * Hit tests of the editor canvas (GestureDispatcher): a point is in content units (canvas pixels over the canvas scale),
     * the space RouteOverlayDraw draws the selection boxes in; tolerances come from HitTestParams.
     */

    /**
     * Of the shapes whose box holds the point (half side max(size / 2, minHalf) plus shapePad about the shape's centre), the
     * one whose centre is nearest; null when none does.
     */
    public static app.composition.ShapeItem findNearestShape(java.util.List shapes, double x, double y, app.editor2.HitTestParams params) {
        app.composition.ShapeItem nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (Object item : shapes) {
            app.composition.ShapeItem shape = (app.composition.ShapeItem) item;
            double half = Math.max(shape.size / 2.0, params.minHalf) + params.shapePad;
            double dx = x - shape.x;
            double dy = y - shape.y;
            if (Math.abs(dx) <= half && Math.abs(dy) <= half) {
                double distance = Math.hypot(dx, dy);
                if (distance < nearestDistance) {
                    nearest = shape;
                    nearestDistance = distance;
                }
            }
        }
        return nearest;
    }

    /**
     * The topmost (last drawn) text whose box holds the point: the box RouteOverlayDraw outlines, from the character count and
     * font size (half width max(length * fontSize * 0.3, 40), half height max(fontSize * 0.7, 30)) about the text's position,
     * widened by textPadW / textPadH.
     */
    public static app.composition.TextElement findItemAt(java.util.List textItems, double x, double y, app.editor2.HitTestParams params) {
        for (int i = textItems.size() - 1; i >= 0; i--) {
            app.composition.TextElement text = (app.composition.TextElement) textItems.get(i);
            double halfWidth = Math.max(text.text.length() * text.fontSize * 0.3, 40.0) + params.textPadW;
            double halfHeight = Math.max(text.fontSize * 0.7, 30.0) + params.textPadH;
            if (Math.abs(x - text.x) <= halfWidth && Math.abs(y - text.y) <= halfHeight) {
                return text;
            }
        }
        return null;
    }

    /**
     * The topmost sticker whose box holds the point: the catalog size times the sticker's scale from its position, turned by its
     * rotation about the box centre. A sticker missing from the catalog has no box.
     */
    public static app.composition.EmbosserSticker findStickerAt(ProjectState project, double x, double y) {
        java.util.List stickers = project.stickers;
        for (int i = stickers.size() - 1; i >= 0; i--) {
            app.composition.EmbosserSticker sticker = (app.composition.EmbosserSticker) stickers.get(i);
            app.editor2.StickerEntry entry = app.editor2.StickerCatalog.findSticker(sticker.stickerId);
            if (entry == null) {
                continue;
            }
            app.composition.LayerTransform transform = sticker.transform;
            if (inTurnedBox(x, y, transform.x, transform.y, entry.width * transform.scale, entry.height * transform.scale,
                    transform.rotation)) {
                return sticker;
            }
        }
        return null;
    }

    /** Whether the point is on the second photo: photo2Rect (project units, so shifted by the content minimum) turned by photo2Rotation. */
    public static boolean isPointInRotatedBox(ProjectState project, double x, double y) {
        app.composition.Rect2 rect = project.photo2Rect;
        return inTurnedBox(x, y, rect.x - project.getMinX(), rect.y - project.getMinY(), rect.width, rect.height, project.photo2Rotation);
    }

    /** Whether the point is on the block: its rect while the block is shown. */
    public static boolean isPointInProjectBounds2(ProjectState project, double x, double y) {
        if (!project.showBlock) {
            return false;
        }
        app.composition.Rect2 rect = project.getBlockRect();
        return inTurnedBox(x, y, rect.x, rect.y, rect.width, rect.height, 0.0);
    }

    /** Whether the point is on the photo: the canvas rect it is drawn into, from (-minX, -minY). */
    public static boolean isPointInProjectBounds(ProjectState project, double x, double y) {
        return inTurnedBox(x, y, -project.getMinX(), -project.getMinY(), project.getCanvasWidth(), project.getCanvasHeight(), 0.0);
    }

    /**
     * A block edge at the given distance from the point: kept in nearest when within blockEdgePerp and nearer than the edge
     * kept so far.
     */
    public static void considerEdge(app.editor2.HitTestParams params, kotlin.jvm.internal.Ref.ObjectRef nearest,
            app.composition.Edge edge, double distance) {
        if (distance > params.blockEdgePerp) {
            return;
        }
        kotlin.Pair kept = (kotlin.Pair) nearest.element;
        if (kept == null || distance < ((Double) kept.getSecond()).doubleValue()) {
            nearest.element = new kotlin.Pair(edge, distance);
        }
    }

    /**
     * Whether the point lies in the box from (left, top) of the given size turned by rotation (radians, as drawn: clockwise on
     * the y-down canvas) about its centre; an empty box holds nothing.
     */
    private static boolean inTurnedBox(double x, double y, double left, double top, double width, double height, double rotation) {
        if (width <= 0.0 || height <= 0.0) {
            return false;
        }
        double centerX = left + width / 2.0;
        double centerY = top + height / 2.0;
        double dx = x - centerX;
        double dy = y - centerY;
        // Turn the point back by the box's rotation, into the box's own axes.
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double localX = dx * cos + dy * sin;
        double localY = -dx * sin + dy * cos;
        return Math.abs(localX) <= width / 2.0 && Math.abs(localY) <= height / 2.0;
    }
}
