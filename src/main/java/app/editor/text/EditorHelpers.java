// R8-merged holder (made-up name app.editor.text.EditorHelpers): the editor's render helpers that ProjectRenderer calls, and
// Json { } (kotlinx.serialization.json.JsonKt.Json(builderAction)), which hands on to the real library.
package app.editor.text;

import app.composition.CenterPoint;
import app.composition.CutoutMode;
import app.composition.LiveSourceCopy;
import app.composition.PhotoCopyMode;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeSource;

import app.designer.BlockDesignerKt;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class EditorHelpers {
    private EditorHelpers() {
    }

    /** Json { configure() }: the lambda sets the fields of a json.JsonBuilder, which go to the library's builder. */
    public static v4.r_2 buildJsonConfig(Function1 configure) {
        return new v4.r_2(JsonKt.Json(Json.Default, real -> {
            json.JsonBuilder builder = new json.JsonBuilder(real);
            configure.invoke(builder);
            builder.applyTo(real);
            return Unit.INSTANCE;
        }));
    }

    /** The project colour as a packed Compose colour: its 0-255 channels with full alpha. */
    public static long toComposeColor(RgbColor color) {
        return i0.P_2.d(color.red, color.green, color.blue, 255);
    }

    /**
     * Whether a shape is cut by the block. Precedence: the shape's own cutout mode (its legacy cutout flag counts as
     * BLOCK_AND_PHOTO2), then the project's mode for the shape's source (AUTO or MANUAL), then the project's cutout flag
     * for that source. The block part of CutoutMode.resolve answers (hasOverlay only decides the photo2 part).
     */
    public static boolean isShapeVisible(ShapeItem shape, ProjectState project, boolean hasOverlay) {
        return (Boolean) shapeCutoutMode(shape, project).resolve(hasOverlay).j;
    }

    /** Whether a shape is cut out of the second photo: the photo2 part of the same mode, never without one (hasOverlay). */
    public static boolean isShapeCutFromPhoto2(ShapeItem shape, ProjectState project, boolean hasOverlay) {
        return (Boolean) shapeCutoutMode(shape, project).resolve(hasOverlay).k;
    }

    /** The shape's cutout mode by isShapeVisible's precedence; a project flag counts as BLOCK_AND_PHOTO2 or NONE. */
    private static CutoutMode shapeCutoutMode(ShapeItem shape, ProjectState project) {
        CutoutMode none = CutoutMode.NONE;
        CutoutMode mode = shape.cutoutMode;
        if (mode == none) {
            mode = shape.cutout ? CutoutMode.BLOCK_AND_PHOTO2 : none;
        }
        if (mode != none) {
            return mode;
        }
        boolean auto = shape.mode == ShapeSource.AUTO;
        CutoutMode projectMode = auto ? project.autoShapeCutoutMode : project.manualShapeCutoutMode;
        if (projectMode != none) {
            return projectMode;
        }
        return (auto ? project.autoShapeCutout : project.manualShapeCutout) ? CutoutMode.BLOCK_AND_PHOTO2 : none;
    }

    /**
     * Whether a square of side size centred on the shape touches the block (in bounds coordinates); touching edges count
     * as inside. Example: a block from 0 to 100 with x = -5 and size 10 gives x + radius = 0, which is not below 0.
     */
    public static boolean isShapeInBounds(ShapeItem shape, ProjectState project) {
        Rect2 block = project.getBlockRect();
        double radius = shape.size / 2.0;
        double x = shape.x;
        double y = shape.y;
        return !(x + radius < block.x) && !(x - radius > block.right()) && !(y + radius < block.y)
                && !(y - radius > block.bottom());
    }

    /** The photo over the whole canvas, every copy drawn (size is width x height; only width sets the scale). */
    public static void drawPhoto(k0.b_2 scope, i0.g_2 photo, float width, float height, ProjectState project) {
        drawPhotoWithCopies(scope, photo, width, project, Collections.emptySet());
    }

    /**
     * Draws the photo over the canvas once (copy mode NONE) or as two copies, stacked halves (VERTICAL) or side-by-side
     * halves (HORIZONTAL). Each copy is cover-scaled into its cell, then zoomed and offset by its own settings (the
     * bottom/right copy uses the *Bottom ones) and clipped to the cell. skipCopies lists copies to leave out; in the single
     * layout any entry leaves the photo out. Sizes convert from bounds units with width / content width, and the canvas
     * starts at -minX, -minY in the bounds.
     */
    public static void drawPhotoWithCopies(k0.d_2 scope, i0.g_2 photo, float width, ProjectState project, Set skipCopies) {
        PhotoCopyMode mode = project.photoCopyMode;
        float scale = width / (float) project.getContentWidth();
        float left = (float) (-project.getMinX() * scale);
        float top = (float) (-project.getMinY() * scale);
        float canvasWidth = (float) (project.getCanvasWidth() * scale);
        float canvasHeight = (float) (project.getCanvasHeight() * scale);
        if (mode == PhotoCopyMode.NONE) {
            if (!skipCopies.isEmpty()) {
                return;
            }
            drawCopy(scope, photo, scale, left, top, canvasWidth, canvasHeight, project.photoOffset, project.photoZoom);
            return;
        }
        boolean stacked = mode == PhotoCopyMode.VERTICAL;
        float cellWidth = stacked ? canvasWidth : canvasWidth / 2.0F;
        float cellHeight = stacked ? canvasHeight / 2.0F : canvasHeight;
        if (!skipCopies.contains(LiveSourceCopy.PRIMARY)) {
            drawCopy(scope, photo, scale, left, top, cellWidth, cellHeight, project.photoOffset, project.photoZoom);
        }
        if (!skipCopies.contains(LiveSourceCopy.SECONDARY)) {
            drawCopy(scope, photo, scale, stacked ? left : left + cellWidth, stacked ? top + cellHeight : top, cellWidth,
                    cellHeight, project.photoOffsetBottom, project.photoZoomBottom);
        }
    }

    /** One copy: cover-scaled into the cell, times zoom, centred plus offset, clipped to the cell; whole pixels. */
    private static void drawCopy(k0.d_2 scope, i0.g_2 photo, float scale, float cellLeft, float cellTop, float cellWidth,
            float cellHeight, CenterPoint offset, double zoom) {
        android.graphics.Bitmap bitmap = photo.a;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        // Cover: the larger ratio fills the cell with no gap. A 200x300 cell and a 400x400 bitmap give max(0.5, 0.75).
        float factor = Math.max(cellWidth / bitmapWidth, cellHeight / bitmapHeight) * (float) zoom;
        float drawWidth = bitmapWidth * factor;
        float drawHeight = bitmapHeight * factor;
        float drawX = (cellWidth - drawWidth) / 2.0F + cellLeft + (float) offset.x * scale;
        float drawY = (cellHeight - drawHeight) / 2.0F + cellTop + (float) offset.y * scale;
        A0.E0_2 context = scope.f0();
        long savedSize = context.S();
        context.I().c();
        try {
            i0.i_2 clip = i0.P_2.j();
            i0.N_2.c(clip, new h0.d_2(cellLeft, cellTop, cellLeft + cellWidth, cellTop + cellHeight));
            ((com.google.gson.internal.e_2) context.transform).j(clip, 1);
            k0.d_2.E(scope, photo, 0L, MathUtils.packSize(bitmap.getWidth(), bitmap.getHeight()),
                    BlockDesignerKt.packInts((int) drawX, (int) drawY), MathUtils.packSize((int) drawWidth, (int) drawHeight),
                    0.0F, null, 0, 992);
        } finally {
            transforms.DrawTransforms.restore(context, savedSize);
        }
    }

    /**
     * The second photo in photo2Rect: cover-scaled and centred in the rect, turned by photo2Rotation about the rect's
     * centre, clipped to the rect and drawn at opacity. Shapes in overlayShapes and texts in overlayTexts are then cleared
     * out of it, in its own layer so only the photo loses those areas. Nothing is drawn at zero or negative opacity or for
     * an empty rect.
     */
    public static void drawTextLayer(k0.d_2 scope, i0.g_2 photo, float width, ProjectState project, float opacity,
            List overlayShapes, List overlayTexts, J0.J textMeasurer, Context context) {
        if (opacity <= 0.0F) {
            return;
        }
        Rect2 area = project.photo2Rect;
        if (area.width <= 0.0 || area.height <= 0.0) {
            return;
        }
        float scale = width / (float) project.getContentWidth();
        float left = (float) ((area.x - project.getMinX()) * scale);
        float top = (float) ((area.y - project.getMinY()) * scale);
        float areaWidth = (float) (area.width * scale);
        float areaHeight = (float) (area.height * scale);
        android.graphics.Bitmap bitmap = photo.a;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        float cover = Math.max(areaWidth / bitmapWidth, areaHeight / bitmapHeight);
        float drawWidth = bitmapWidth * cover;
        float drawHeight = bitmapHeight * cover;
        float drawX = (areaWidth - drawWidth) / 2.0F + left;
        float drawY = (areaHeight - drawHeight) / 2.0F + top;
        double rotation = project.photo2Rotation;
        // Radians to degrees: PI/2 becomes 90.
        float degrees = rotation == 0.0 ? 0.0F : (float) (rotation * 180.0 / Math.PI);
        A0.E0_2 drawContext = scope.f0();
        long savedSize = drawContext.S();
        drawContext.I().c();
        android.graphics.Canvas platform = graphics.CanvasBridge.nativeCanvas(drawContext.I());
        int layer = platform != null && !(overlayShapes.isEmpty() && overlayTexts.isEmpty()) ? platform.saveLayer(null, null) : -1;
        try {
            com.google.gson.internal.e_2 transform = (com.google.gson.internal.e_2) drawContext.transform;
            if (degrees != 0.0F) {
                transform.A(degrees, MathUtils.packOffset(areaWidth / 2.0F + left, areaHeight / 2.0F + top));
            }
            i0.i_2 clip = i0.P_2.j();
            i0.N_2.c(clip, new h0.d_2(left, top, left + areaWidth, top + areaHeight));
            transform.j(clip, 1);
            k0.d_2.E(scope, photo, 0L, MathUtils.packSize(bitmap.getWidth(), bitmap.getHeight()),
                    BlockDesignerKt.packInts((int) drawX, (int) drawY), MathUtils.packSize((int) drawWidth, (int) drawHeight),
                    opacity, null, 0, 960);
            // Blend mode 0 is Clear: each shape's and text's area is erased from the photo.
            for (Object shape : overlayShapes) {
                app.editor2.ShapeDrawing.drawShape(scope, (ShapeItem) shape, scale, i0.v_2.b, 0, textMeasurer, context);
            }
            for (Object text : overlayTexts) {
                drawTextItem(scope, (app.composition.TextElement) text, scale, textMeasurer, new i0.v_2(i0.v_2.b), 0, false, 1.0F, null);
            }
        } finally {
            if (layer >= 0) {
                platform.restoreToCount(layer);
            }
            transforms.DrawTransforms.restore(drawContext, savedSize);
        }
    }

    /**
     * The block in its style: the block rect scaled to the canvas (width over the content width across, height over
     * the content height down) handed on to PatternRenderer.drawPattern at full size; glassPhoto is the picture glass
     * styles blur (null gives their flat tint).
     */
    public static void drawPhotoFrame(k0.d_2 scope, ProjectState project, float width, float height,
            android.graphics.Bitmap glassPhoto) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        if (canvas == null) {
            return;
        }
        Rect2 block = project.getBlockRect();
        float scaleX = width / (float) project.getContentWidth();
        float scaleY = height / (float) project.getContentHeight();
        float left = (float) block.x * scaleX;
        float top = (float) block.y * scaleY;
        android.graphics.RectF rect = new android.graphics.RectF(left, top, left + (float) block.width * scaleX,
                top + (float) block.height * scaleY);
        app.pattern.PatternRenderer.drawPattern(canvas, rect, project, glassPhoto, false, false);
    }

    /**
     * One text item centred on its (x, y) times scale, at fontSize times scale, bold at weight 700, in colorOverride or
     * its own colour with its alpha set to alpha. Vertical text of two or more characters stacks one character per row (the column as
     * wide as the widest, each row as tall as the first, each centred across). A rotation (radians) turns about the
     * centre. Layouts come from the provider's cache when one is given, else straight from the measurer. The shadow and
     * font family are not carried: the J0.L_2 text-style stand-in keeps colour, size and weight only.
     */
    public static void drawTextItem(k0.d_2 scope, app.composition.TextElement item, float scale, J0.J measurer,
            i0.v_2 colorOverride, int blendMode, boolean shadow, float alpha, app.editor2.TextLayoutProvider provider) {
        String text = item.text;
        if (text.length() == 0) {
            return;
        }
        long color = i0.v_2.b(alpha, colorOverride != null ? colorOverride.a : toComposeColor(item.color));
        float centerX = (float) item.x * scale;
        float centerY = (float) item.y * scale;
        J0.L_2 style = new J0.L_2(color, scope.h0((float) (item.fontSize * scale)), item.isBold ? O0.x_2.q : O0.x_2.n,
                null, null, 0L, null, null, 0, 0L, null, null, 16777208);
        java.util.List<String> rows = new java.util.ArrayList<>();
        if (item.isVertical && text.length() > 1) {
            for (int index = 0; index < text.length(); index++) {
                rows.add(String.valueOf(text.charAt(index)));
            }
        } else {
            rows.add(text);
        }
        java.util.List<J0.H> layouts = new java.util.ArrayList<>();
        float columnWidth = 0.0F;
        for (String row : rows) {
            J0.H layout = provider != null ? provider.measure(row, style) : J0.J.a(measurer, row, style, true, 508);
            layouts.add(layout);
            columnWidth = Math.max(columnWidth, V0.j_2.c(layout.l()));
        }
        float rowHeight = V0.j_2.b(layouts.get(0).l());
        float columnHeight = rows.size() * rowHeight;
        android.graphics.Canvas canvas = scope.nativeCanvas();
        boolean turned = item.rotation != 0.0 && canvas != null;
        float originX = centerX;
        float originY = centerY;
        if (turned) {
            canvas.save();
            canvas.translate(centerX, centerY);
            canvas.rotate((float) Math.toDegrees(item.rotation));
            originX = 0.0F;
            originY = 0.0F;
        }
        for (int index = 0; index < layouts.size(); index++) {
            J0.H layout = layouts.get(index);
            float x = originX - columnWidth / 2.0F + (columnWidth - V0.j_2.c(layout.l())) / 2.0F;
            float y = originY - columnHeight / 2.0F + index * rowHeight;
            G4.d_2.C(scope, layout, U0.f_2.l(x, y), 0.0F, blendMode, 122);
        }
        if (turned) {
            canvas.restore();
        }
    }
}
