/*
 * Renders and exports the composed project. renderFrame lays one or two photo sources into an
 * offscreen layer according to the photo copy mode and hands that layer to FrameRenderer.render,
 * while buildLayerAlphas and visibilityMaps turn a progress value into per-item reveal state keyed
 * by item id. The drawing helpers share one static Paint, and each photo cell gets a cover-fit
 * scale and a centered position. exportVideo runs Mp4RenderCoroutine on the default coroutine
 * dispatcher, saveVideoToGallery copies a finished file into DCIM, and logLayerStats records input
 * sizes through DiagnosticLog.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.animation.AnimMode;
import app.animation.AnimationType;
import app.animation.CopyMode;
import app.animation.Input;
import app.animation.LivePlayMode;
import app.animation.ProjectState;
import app.animation.Rect2;
import app.animation.RenderParams;
import app.animation.Schedule;
import app.animation.ShapeItem;
import app.animation.TextItem;
import core.IllegalScheduleException;
import core.Pair;
import collections.Maps;
import math.MathUtil;
import coroutines.Dispatcher;
import graphics.FrameSink;
import text.ExportScope;
import kotlin.coroutines.Continuation;
import app.editor.FileUtils;
import kotlin.jvm.functions.Function1;
import support.Closeables;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class ProjectRenderer {
    /**
     * Dispatcher over a single-thread executor whose thread comes from EncoderThreadFactory, so
     * work submitted to it runs one task at a time in submission order.
     */
    public static final Dispatcher exportExecutor;
    /**
     * Shared by every drawBitmapAt call.
     */
    public static final Paint paint;
    public static String pendingSection;

    static {
        ExecutorService executorService = Executors.newSingleThreadExecutor(new EncoderThreadFactory());
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        exportExecutor = new Dispatcher(executorService);
        // 3 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
        paint = new Paint(3);
    }

    /**
     * Gives each text item an alpha in 0..1 so the items fade in one after another in list order,
     * and returns null when there are no text items. With 4 items and progress 0.4, appearProgress
     * is 0.5 and step is 0.25, which gives alphas of 1, 1, 0 and 0.
     */
    public static final Map buildLayerAlphas(ProjectState projectState, float progress) {
        AnimMode animMode = AnimMode.APPEAR;
        if (projectState.textItems.isEmpty()) {
            return null;
        }
        // The whole reveal completes at progress 0.8, and every item is fully shown after that. A
        // negative progress yields a negative value, which the clamp below turns into 0.
        float appearProgress = progress >= 0.8f ? 1.0f : progress / 0.8f;
        List list = projectState.textItems;
        float step = 1.0f / list.size();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Item i starts at i*step and reaches full alpha one step later, while the clamp holds
            // earlier items at 1 and later ones at 0.
            arrayList.add(new Pair(((TextItem) obj).id, Float.valueOf(MathUtil.clamp((appearProgress - (i * step)) / step, 0.0f, 1.0f))));
            i = next;
        }
        return Maps.toMap(arrayList);
    }

    /**
     * Copies the finished video into DCIM/SolbeRa under a time-stamped name. On API 29 and later
     * this goes through MediaStore; on older versions it writes the file directly.
     */
    public static final void saveVideoToGallery(Context context, File file) throws IOException {
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond get the same display name.
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append("SolbeRa_" + currentTimeMillis);
        sb.append(".mp4");
        String displayName = sb.toString();
        if (Build.VERSION.SDK_INT >= 29) {
            // The entry stays pending until the whole file has been written.
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", displayName);
            contentValues.put("mime_type", "video/mp4");
            contentValues.put("relative_path", "DCIM/SolbeRa");
            contentValues.put("is_pending", 1);
            ContentResolver contentResolver = context.getContentResolver();
            // A null Uri means no row was created, so the method throws before the cleanup block
            // below is entered.
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                throw new IllegalStateException("MediaStore insert failed");
            }
            // Any failure from here on deletes the inserted row and rethrows the original
            // exception, so no half-written entry is left behind. Errors from the delete itself
            // are swallowed.
            try {
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                if (outputStream == null) {
                    throw new IllegalStateException("openOutputStream returned null");
                }
                try {
                    FileInputStream inputStream = new FileInputStream(file);
                    try {
                        // Copies in 64 KiB chunks, and the loop ends when read returns -1 at the
                        // end of the stream.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            } else {
                                outputStream.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        // The stream is closed with the pending exception passed in before that
                        // exception is rethrown, while the success path passes null.
                        Closeables.closeFinally(inputStream, th);
                        throw th;
                    }
                    Closeables.closeFinally(inputStream, null);
                } catch (Throwable th) {
                    Closeables.closeFinally(outputStream, th);
                    throw th;
                }
                Closeables.closeFinally(outputStream, null);
                // is_pending is cleared only after both streams are closed, so the entry becomes
                // visible only once the full file is written.
                ContentValues finishedValues = new ContentValues();
                finishedValues.put("is_pending", 0);
                contentResolver.update(uri, finishedValues, null, null);
                return;
            } catch (Throwable th) {
                try {
                    contentResolver.delete(uri, null, null);
                } catch (Throwable ignored) {
                }
                throw th;
            }
        }
        // Before API 29 the file goes straight into the public DCIM/SolbeRa folder, which is
        // created here when absent.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SolbeRa");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File targetFile = new File(directory, displayName);
        // Copying into a .tmp sibling and then renaming means the final name appears only with
        // complete content. If the rename fails, the temp file is copied over and then removed.
        File tempFile = new File(directory, displayName + ".tmp");
        try {
            FileUtils.copyTo(file, tempFile);
            if (!tempFile.renameTo(targetFile)) {
                FileUtils.copyTo(tempFile, targetFile);
                tempFile.delete();
            }
        } catch (Throwable th) {
            // On failure only the temp file is removed and the original exception is rethrown,
            // while errors from the delete are ignored.
            try {
                tempFile.delete();
            } catch (Throwable ignored) {
            }
            throw th;
        }
    }

    /**
     * Returns the same ProjectState instance after the null check, and progress does not affect
     * the result.
     */
    public static final ProjectState normalizeProject(ProjectState projectState, float progress) {
        Intrinsics.checkNotNullParameter(projectState, "project");
        AnimMode animMode = AnimMode.APPEAR;
        return projectState;
    }

    /**
     * Reveals a prefix of the shapes and of the text items in list order, mapping each id to
     * shownParams or hiddenParams. The returned Pair holds the shape map first and the text map
     * second. With 5 shapes and progress 0.4, the fraction is 0.5 and (int) 2.5 gives 2, so the
     * first two shapes are shown.
     */
    public static final Pair visibilityMaps(ProjectState projectState, float progress) {
        Intrinsics.checkNotNullParameter(projectState, "project");
        float visibleFraction = progress >= 0.8f ? 1.0f : progress / 0.8f;
        // The cast truncates toward zero, so an item is shown only once the fraction fully covers
        // it. The clamp turns the negative count from a negative progress into 0.
        int visibleShapes = MathUtil.clampInt((int) (projectState.shapes.size() * visibleFraction), 0, projectState.shapes.size());
        int visibleTexts = MathUtil.clampInt((int) (projectState.textItems.size() * visibleFraction), 0, projectState.textItems.size());
        // Every entry in both maps points at one of these two instances, so all shown entries hold
        // the same object and so do all hidden ones.
        RenderParams shownParams = new RenderParams(1.0d, 1.0d, 0.0d, 0.0d, 28);
        RenderParams hiddenParams = new RenderParams(0.0d, 0.0d, 0.0d, 0.0d, 28);
        List list = projectState.shapes;
        HashMap map = new HashMap(list.size());
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            ShapeItem shapeItem = (ShapeItem) obj;
            // When ids repeat, HashMap.put keeps only the later item's state.
            map.put(shapeItem.id, i < visibleShapes ? shownParams : hiddenParams);
            i = next;
        }
        List textList = projectState.textItems;
        HashMap textMap = new HashMap(textList.size());
        int textIndex = 0;
        for (Object obj : textList) {
            int next = textIndex + 1;
            TextItem textItem = (TextItem) obj;
            textMap.put(textItem.id, textIndex < visibleTexts ? shownParams : hiddenParams);
            textIndex = next;
        }
        return new Pair(map, textMap);
    }

    /**
     * Stretches the whole bitmap into the rectangle at left, top with the given width and height,
     * and allocates new source and destination rectangles on each call.
     */
    public static final void drawBitmapAt(Canvas canvas, Bitmap bitmap, float left, float top, float width, float height) {
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(left, top, left + width, top + height), paint);
    }

    /**
     * Draws the bitmap center-cropped into one of two cells placed side by side;
     * the second cell lies right of the first.
     */
    public static final void drawFittedPair(Canvas canvas, Bitmap bitmap, double zoom, double offsetX, double offsetY, float left, float top, float cellWidth, float cellHeight, boolean second) {
        // Cover fit: the larger of the two ratios makes the bitmap fill the cell in both
        // directions, and zoom then enlarges it further. A 1080x1080 bitmap in a 540x960 cell gets
        // scale max(0.5, 0.889) = 0.889, so it is drawn 960x960 at drawX = left - 210 + offsetX.
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        float scale = Math.max(cellWidth / bitmapWidth, cellHeight / bitmapHeight) * ((float) zoom);
        float scaledWidth = bitmapWidth * scale;
        float scaledHeight = bitmapHeight * scale;
        float drawX = (((cellWidth - scaledWidth) / 2.0f) + left) + ((float) offsetX);
        float drawY = (((cellHeight - scaledHeight) / 2.0f) + top) + ((float) offsetY);
        canvas.save();
        // Both the clip and the draw position of the second cell shift right by cellWidth, so the
        // centering and offsets are relative to that cell.
        if (second) {
            canvas.clipRect(left + cellWidth, top, (cellWidth * 2.0f) + left, top + cellHeight);
            drawBitmapAt(canvas, bitmap, drawX + cellWidth, drawY, scaledWidth, scaledHeight);
        } else {
            canvas.clipRect(left, top, left + cellWidth, top + cellHeight);
            drawBitmapAt(canvas, bitmap, drawX, drawY, scaledWidth, scaledHeight);
        }
        // Restoring drops the clip, so a later draw is not confined to this cell.
        canvas.restore();
    }

    /**
     * Draws the bitmap center-cropped into one of two stacked cells;
     * the second cell lies below the first.
     */
    public static final void drawFittedPairVertical(Canvas canvas, Bitmap bitmap, double zoom, double offsetX, double offsetY, float left, float top, float cellWidth, float cellHeight, boolean second) {
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        // Uses the same cover-fit scale and centering as drawFittedPair, and only the shift for
        // the second cell is vertical.
        float scale = Math.max(cellWidth / bitmapWidth, cellHeight / bitmapHeight) * ((float) zoom);
        float scaledWidth = bitmapWidth * scale;
        float scaledHeight = bitmapHeight * scale;
        float drawX = (((cellWidth - scaledWidth) / 2.0f) + left) + ((float) offsetX);
        float drawY = (((cellHeight - scaledHeight) / 2.0f) + top) + ((float) offsetY);
        canvas.save();
        if (second) {
            // Both the clip and the draw position of the second cell shift down by cellHeight.
            canvas.clipRect(left, top + cellHeight, left + cellWidth, (cellHeight * 2.0f) + top);
            drawBitmapAt(canvas, bitmap, drawX, drawY + cellHeight, scaledWidth, scaledHeight);
        } else {
            canvas.clipRect(left, top, left + cellWidth, top + cellHeight);
            drawBitmapAt(canvas, bitmap, drawX, drawY, scaledWidth, scaledHeight);
        }
        canvas.restore();
    }

    /**
     * Writes two groups of diagnostic lines through DiagnosticLog.writeLinesOnce, each with its
     * own AtomicBoolean from DiagnosticLog. The first group covers the main photo, and the second
     * covers the second photo and is written only when photo2Frame and photo2Still are both
     * present.
     */
    public static final void logLayerStats(Context context, ProjectState projectState, int canvasWidthPx, int canvasHeightPx, Bitmap videoFrame, Bitmap stillBitmap, Bitmap photo2Frame, FrameSink photo2Still) {
        float canvasPx = canvasWidthPx;
        // Scales project units to output pixels as canvas width over project width, and the same
        // factor sizes the canvas, the unit and the region below.
        float scale = canvasPx / (float) projectState.getWidth();
        double scaleD = scale;
        float canvasWidth = (float) (projectState.getCanvasWidth() * scaleD);
        float canvasHeight = (float) (projectState.getCanvasHeight() * scaleD);
        float unitWidth = (float) (1080.0d * scaleD);
        float unitHeight = (float) (projectState.getUnitHeight() * scaleD);
        CopyMode copyMode = projectState.photoCopyMode;
        int ordinal = copyMode.ordinal();
        Pair pair;
        // The logged region matches the cells in renderFrame: the whole canvas for ordinal 0, full
        // width by unit height for 1, and unit width by full height for 2. Any other ordinal
        // throws IllegalScheduleException.
        if (ordinal == 0) {
            pair = new Pair(Float.valueOf(canvasWidth), Float.valueOf(canvasHeight));
        } else if (ordinal == 1) {
            pair = new Pair(Float.valueOf(canvasWidth), Float.valueOf(unitHeight));
        } else if (ordinal == 2) {
            pair = new Pair(Float.valueOf(unitWidth), Float.valueOf(canvasHeight));
        } else {
            throw new IllegalScheduleException();
        }
        float regionWidth = ((Number) pair.first).floatValue();
        float regionHeight = ((Number) pair.second).floatValue();
        AtomicBoolean mainPhotoFlag = DiagnosticLog.linesWritten;
        // aspect_delta is the absolute gap between the two width/height ratios, computed in
        // double. A 1920x1080 frame against a 4000x3000 still gives about 1.778 - 1.333 = 0.444.
        List lines = CollectionsKt.listOf("section=main_photo_live", "video_frame=" + videoFrame.getWidth() + "x" + videoFrame.getHeight(), "still_bitmap=" + stillBitmap.getWidth() + "x" + stillBitmap.getHeight(), "photo_region_px=" + regionWidth + "x" + regionHeight, "photo_zoom=" + projectState.photoZoom, "photo_zoom_bottom=" + projectState.photoZoomBottom, "canvas_px=" + canvasWidthPx + "x" + canvasHeightPx, "photo_copy_mode=" + copyMode, "live_enabled_primary=" + projectState.liveEnabled, "live_enabled_secondary=" + projectState.liveEnabledSecondary, "aspect_delta=" + Math.abs(((double) videoFrame.getWidth() / videoFrame.getHeight()) - ((double) stillBitmap.getWidth() / stillBitmap.getHeight())));
        DiagnosticLog.writeLinesOnce(context, DiagnosticLog.linesWritten, lines);
        if (photo2Frame == null || photo2Still == null) {
            return;
        }
        // The region of the second photo is photo2Rect scaled by the same factor, and its zoom is
        // logged as a fixed 1.0.
        float photo2Scale = canvasPx / (float) projectState.getWidth();
        Rect2 photo2Rect = projectState.photo2Rect;
        double photo2Width = photo2Rect.width;
        double photo2ScaleD = photo2Scale;
        float photo2Height = (float) (photo2Rect.height * photo2ScaleD);
        List photo2Lines = CollectionsKt.listOf("section=photo2_live", "video_frame=" + photo2Frame.getWidth() + "x" + photo2Frame.getHeight(), "still_bitmap=" + photo2Still.bitmap.getWidth() + "x" + photo2Still.bitmap.getHeight(), "photo_region_px=" + ((float) (photo2Width * photo2ScaleD)) + "x" + photo2Height, "photo_zoom=1.0", "canvas_px=" + canvasWidthPx + "x" + canvasHeightPx, "photo_copy_mode=" + copyMode, "photo2_rotation=" + projectState.photo2Rotation, "photo2_live_enabled=" + projectState.photo2LiveEnabled);
        DiagnosticLog.writeLinesOnce(context, DiagnosticLog.linesWrittenOnce, photo2Lines);
    }

    /**
     * Builds the photo layer for one frame and passes it to FrameRenderer.render, which draws into
     * out. Each slot takes videoFrame when its live flag is set and stillBitmap otherwise. The
     * sources are converted to ARGB_8888 and drawn by copy mode into a layer the size of out.
     * Converted copies and the layer are recycled before the method returns.
     */
    public static final void renderFrame(Bitmap out, ProjectState projectState, Bitmap videoFrame, Bitmap stillBitmap, ExportScope textMeasurer, Map layerStates, FrameSink photo2Still, float progress, Integer primaryOverride, Integer secondaryOverride, Map shapeStates, Map textStates, TextMeasureCache textMeasureCache, Bitmap overlayBitmap) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(videoFrame, "videoFrame");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        int width = out.getWidth();
        int height = out.getHeight();
        boolean recycleSecondary = false;
        Bitmap primarySource = projectState.liveEnabled ? videoFrame : stillBitmap;
        Bitmap secondarySource = projectState.liveEnabledSecondary ? videoFrame : stillBitmap;
        // Bitmap.createBitmap rejects zero sizes, so an empty out still gets a 1x1 layer and
        // fallback.
        int safeWidth = Math.max(1, width);
        int safeHeight = Math.max(1, height);
        Bitmap primaryBitmap = toArgbBitmap(primarySource, safeWidth, safeHeight);
        Bitmap secondaryBitmap = toArgbBitmap(secondarySource, safeWidth, safeHeight);
        Bitmap photoLayer = Bitmap.createBitmap(safeWidth, safeHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(photoLayer, "createBitmap(...)");
        Canvas canvas = new Canvas(photoLayer);
        stillBitmap.getWidth();
        stillBitmap.getHeight();
        stillBitmap.getWidth();
        stillBitmap.getHeight();
        // Converts project units to pixels of out, and the canvas's left and top edges sit at minX
        // and minY. With out 540 wide and a project width of 1080, scale is 0.5, and a project min
        // x of -100 puts the canvas edge at pixel 50.
        float scale = (float) safeWidth / (float) projectState.getWidth();
        double scaleD = scale;
        float minX = (float) ((-projectState.getMinX()) * scaleD);
        float minY = (float) ((-projectState.getMinY()) * scaleD);
        float canvasWidth = (float) (projectState.getCanvasWidth() * scaleD);
        float canvasHeight = (float) (projectState.getCanvasHeight() * scaleD);
        float unitWidth = (float) (1080.0d * scaleD);
        float unitHeight = (float) (projectState.getUnitHeight() * scaleD);
        // 0: single photo, 1: two photos stacked, 2: two photos side by side
        int ordinal = projectState.photoCopyMode.ordinal();
        if (ordinal == 0) {
            float bitmapWidth = primaryBitmap.getWidth();
            float bitmapHeight = primaryBitmap.getHeight();
            // Single-photo mode uses the same cover-fit scale as drawFittedPair over the whole
            // canvas, with photoOffset scaled to pixels.
            float fitScale = Math.max(canvasWidth / bitmapWidth, canvasHeight / bitmapHeight) * ((float) projectState.photoZoom);
            float scaledWidth = bitmapWidth * fitScale;
            float scaledHeight = fitScale * bitmapHeight;
            float drawX = (((canvasWidth - scaledWidth) / 2.0f) + minX) + ((float) projectState.photoOffset.x * scale);
            float drawY = (((canvasHeight - scaledHeight) / 2.0f) + minY) + ((float) projectState.photoOffset.y * scale);
            canvas.save();
            canvas.clipRect(minX, minY, minX + canvasWidth, minY + canvasHeight);
            drawBitmapAt(canvas, primaryBitmap, drawX, drawY, scaledWidth, scaledHeight);
            canvas.restore();
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalScheduleException();
                }
                // In side-by-side mode each photo fills a cell unitWidth wide and the full canvas
                // height, and the second photo uses photoZoomBottom and photoOffsetBottom.
                drawFittedPair(canvas, primaryBitmap, projectState.photoZoom, projectState.photoOffset.x * scaleD, projectState.photoOffset.y * scaleD, minX, minY, unitWidth, canvasHeight, false);
                drawFittedPair(canvas, secondaryBitmap, projectState.photoZoomBottom, projectState.photoOffsetBottom.x * scaleD, projectState.photoOffsetBottom.y * scaleD, minX, minY, unitWidth, canvasHeight, true);
            } else {
                // In stacked mode each cell is the full canvas width and unitHeight tall, with the
                // second photo drawn below the first.
                drawFittedPairVertical(canvas, primaryBitmap, projectState.photoZoom, projectState.photoOffset.x * scaleD, projectState.photoOffset.y * scaleD, minX, minY, canvasWidth, unitHeight, false);
                drawFittedPairVertical(canvas, secondaryBitmap, projectState.photoZoomBottom, projectState.photoOffsetBottom.x * scaleD, projectState.photoOffsetBottom.y * scaleD, minX, minY, canvasWidth, unitHeight, true);
            }
        }
        // Only bitmaps created by toArgbBitmap are recycled, so a source returned as is stays
        // usable by the caller. Both photos are already drawn into photoLayer at this point.
        if (primaryBitmap != primarySource) {
            try {
                primaryBitmap.recycle();
            } catch (Throwable ignored) {
            }
        }
        // The second copy is recycled only when it differs from both its source and the primary
        // bitmap, so no bitmap is recycled twice.
        if (secondaryBitmap != secondarySource && secondaryBitmap != primaryBitmap) {
            recycleSecondary = true;
        }
        if (recycleSecondary) {
            try {
                secondaryBitmap.recycle();
            } catch (Throwable ignored) {
            }
        }
        try {
            FrameRenderer.render(out, projectState, null, textMeasurer, layerStates, null, photoLayer, photo2Still, progress, primaryOverride, secondaryOverride, shapeStates, textStates, textMeasureCache, null, overlayBitmap, false, 81920);
        } finally {
            // The layer is freed even when render throws.
            photoLayer.recycle();
        }
    }

    /**
     * Returns the input itself when it is already ARGB_8888, and otherwise a converted copy at the
     * input's own size. Only when the copy fails does it return a blank width-by-height bitmap,
     * whose pixels start transparent.
     */
    public static final Bitmap toArgbBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            return bitmap;
        }
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (copy != null) {
            return copy;
        }
        Bitmap blank = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(blank, "createBitmap(...)");
        return blank;
    }

    /**
     * Suspends until Mp4RenderCoroutine, built from these inputs, finishes on Dispatchers.Default,
     * and withContext then resumes the caller with its result.
     */
    public static Object exportVideo(File outputFile, ProjectState projectState, FrameSink stillFrame, ExportScope textMeasurer, File sourceVideo, Function1 onProgress, FrameSink stillFrame2, File secondVideo, Context context, Continuation continuation, int defaultsMask) {
        AnimMode animMode = AnimMode.APPEAR;
        // Bit 0x800 of the mask leaves the context out.
        Context exportContext = (defaultsMask & 0x800) != 0 ? null : context;
        return BuildersKt.withContext(Dispatchers.getDefault(), new Mp4RenderCoroutine(projectState, null, textMeasurer, onProgress, exportContext, stillFrame, stillFrame2, sourceVideo, outputFile, secondVideo, null, null), continuation);
    }
}
