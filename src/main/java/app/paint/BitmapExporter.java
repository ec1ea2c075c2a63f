/*
 * Renders a PaintProject into a PNG and stores it. renderProject allocates an ARGB_8888 bitmap the
 * size of the project canvas and swaps any hardware-backed photo bitmaps for software copies
 * through copyHardwareBitmaps. It then points a draw context at that bitmap for the duration of
 * the render and paints, in order, the page background, the photo layers, the optional block
 * background and the strokes. The resulting bitmap can be written as a file under the public
 * Pictures directory or as a new MediaStore image row.
 */
package app.paint;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import editor.layout.CollageLayoutUtils;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintStroke;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapExporter {
    /**
     * Writes the bitmap as PNG into a SolbeRa folder under the public Pictures directory. A file
     * with the same name is truncated and overwritten.
     */
    public static final void saveBitmapToFile(Bitmap bitmap, String fileName) throws FileNotFoundException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SolbeRa");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        OutputStream output = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        } catch (Throwable error) {
            try {
                // Rethrowing inside try/finally hands the stream and the original error to
                // T3.a_2.x first, then lets the same throwable reach the caller; on success null
                // is passed instead of an error.
                throw error;
            } finally {
                T3.a_2.x(output, error);
            }
        }
        T3.a_2.x(output, null);
    }

    /**
     * Inserts a new MediaStore image row named fileName, typed image/png, under
     * Pictures/SolbeRa. The PNG is then written through the row's output stream.
     */
    public static final void saveBitmapToMediaStore(Context context, Bitmap bitmap, String fileName) throws FileNotFoundException {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", "image/png");
        values.put("relative_path", "Pictures/SolbeRa");
        // A null row becomes an IllegalStateException before any stream is opened.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        OutputStream output = resolver.openOutputStream(uri);
        try {
            // The check sits inside the try, so this exception takes the same catch path as a
            // compress failure.
            if (output == null) {
                throw new IllegalStateException("openOutputStream returned null");
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                T3.a_2.x(output, error);
            }
        }
        T3.a_2.x(output, null);
    }

    /**
     * Returns the input map itself when it is empty; otherwise builds a new LinkedHashMap with the
     * same keys in the same iteration order. Only entries whose bitmap has config HARDWARE get a
     * new wrapper around a software copy, and every other value is the same object as in the
     * input. Each value must be an i0.g_2, or the cast throws ClassCastException.
     */
    public static Map copyHardwareBitmaps(Map photoImageMap) {
        Intrinsics.checkNotNullParameter(photoImageMap, "photoImageMap");
        if (photoImageMap.isEmpty()) {
            return photoImageMap;
        }
        LinkedHashMap copy = new LinkedHashMap(J3.B_2.T(photoImageMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) photoImageMap.entrySet()) {
            Object id = entry.getKey();
            i0.g_2 imageBitmap = (i0.g_2) entry.getValue();
            Bitmap bitmap = i0.P_2.o(imageBitmap);
            // Replace hardware bitmaps with software copies
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                // A Canvas backed by a Bitmap draws in software and cannot draw hardware bitmaps,
                // so renderProject needs this immutable ARGB_8888 copy.
                Bitmap softwareBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                Intrinsics.checkNotNullExpressionValue(softwareBitmap, "copy(...)");
                imageBitmap = new i0.g_2(softwareBitmap);
            }
            copy.put(id, imageBitmap);
        }
        return copy;
    }

    /**
     * Photo layers whose id has no entry in photoImageMap are skipped; scale and the loader are
     * used only for strokes. When imageLoader is null, a loader is built from the context.
     */
    public static Bitmap renderProject(PaintProject project, Context context, J0.J imageLoader, double scale, Map photoImageMap) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(photoImageMap, "photoImageMap");
        // The int cast truncates, and anything below 1 becomes 1, so createBitmap never gets a
        // zero side: a fractional width of 0.6 gives 0 and then 1, while 1079.9 gives 1079.
        int widthPx = (int) project.canvasWidth;
        if (widthPx < 1) {
            widthPx = 1;
        }
        int heightPx = (int) project.canvasHeight;
        if (heightPx < 1) {
            heightPx = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        i0.c_2 drawCanvas = i0.d_2.a(new Canvas(bitmap));
        Map safePhotoImageMap = copyHardwareBitmaps(photoImageMap);
        V0.k_2 layoutDirection = V0.k_2.Ltr;
        J0.J renderLoader = imageLoader != null ? imageLoader : new J0.J(Y3.a_2.l(context), new V0.c_2(1.0f, 1.0f), layoutDirection, 32);
        k0.b_2 drawContext = new k0.b_2();
        V0.c_2 renderDensity = new V0.c_2(1.0f, 1.0f);
        float widthPxF = widthPx;
        float heightPxF = heightPx;
        long sizePx = T3.m_2.S(widthPxF, heightPxF);
        // Temporarily bind the draw scope to the bitmap canvas
        k0.a_2 drawParams = drawContext.j;
        // The four previous values are kept here and written back after the strokes, so
        // drawContext.j ends as it started.
        V0.b_2 prevDensity = drawParams.a;
        V0.k_2 prevLayoutDirection = drawParams.b;
        i0.s_2 prevCanvas = drawParams.c;
        long prevSize = drawParams.d;
        drawParams.a = renderDensity;
        drawParams.b = layoutDirection;
        drawParams.c = drawCanvas;
        drawParams.d = sizePx;
        // drawCanvas.c() here and drawCanvas.a() after the last stroke enclose every draw call;
        // new drawing belongs between them.
        drawCanvas.c();
        // The background fills the full draw size first, so everything drawn later lies on top of
        // it.
        k0.d_2.B(drawContext, PaletteColors.pageBackground, 0L, drawContext.c(), 0.0f, null, 0, 122);
        int index = 0;
        // index counts every layer, including those without an image, so drawPhotoLayer gets the
        // layer's position in photoLayers. With layers A (no image) and B, only B is drawn, and it
        // is drawn with index 1.
        for (PaintPhotoLayer photoLayer : (Iterable<PaintPhotoLayer>) project.photoLayers) {
            int currentIndex = index + 1;
            i0.g_2 imageBitmap = (i0.g_2) safePhotoImageMap.get(photoLayer.id);
            if (imageBitmap == null) {
                index = currentIndex;
            } else {
                CollageLayoutUtils.drawPhotoLayer(drawContext, photoLayer, imageBitmap, widthPxF, heightPxF, index, project.photoTemplate);
                index = currentIndex;
            }
        }
        // Drawn after the photos and before the strokes, so the block covers photos but lies under
        // strokes.
        if (project.blockEnabled) {
            CollageLayoutUtils.drawProjectBackground(drawContext, project);
        }
        for (PaintStroke stroke : (List<PaintStroke>) project.strokes) {
            StrokeRenderer.drawStroke(drawContext, stroke, scale, context, renderLoader);
        }
        drawCanvas.a();
        drawParams.a = prevDensity;
        drawParams.b = prevLayoutDirection;
        drawParams.c = prevCanvas;
        drawParams.d = prevSize;
        return bitmap;
    }
}
