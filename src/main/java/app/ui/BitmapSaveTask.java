/*
 * Renders the project to a bitmap and writes it as a PNG, returning true when the write finishes
 * and false when it throws. l builds a fresh task through n, carrying over every field with the
 * new continuation, then runs p. p picks an output size from the canvas and the optional source
 * bitmap, renders with LayerComposer.renderBitmap, saves by API level, and recycles the rendered
 * bitmap on both outcomes.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import app.animation.ProjectState;

public final class BitmapSaveTask extends J3.i_2 implements Q3.e_2 {
    public final ProjectState settings;
    public final h0.g_2 bitmap;
    public final I0.H graphicsLayer;
    public final h0.g_2 fallbackBitmap;
    public final Context context;

    public BitmapSaveTask(ProjectState settings, h0.g_2 bitmap, I0.H graphicsLayer, h0.g_2 fallbackBitmap, Context context, H3.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.bitmap = bitmap;
        this.graphicsLayer = graphicsLayer;
        this.fallbackBitmap = fallbackBitmap;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        c4.x_2 p1 = (c4.x_2) obj;
        // Each l call runs on its own copy made by n, so the same instance can be invoked more
        // than once.
        return ((BitmapSaveTask) n((H3.d_2) obj2, p1)).p(D3.A_2.a);
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object obj) {
        return new BitmapSaveTask(settings, bitmap, graphicsLayer, fallbackBitmap, context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        D3.j_2 pair;
        I3.a_2 coroutineSingletons = I3.a_2.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown here before any rendering starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ProjectState settings = this.settings;
        int width = (int) settings.getWidth();
        int height = (int) settings.getHeight();
        // These caps bound each output dimension separately. Example: a 1080 by 1920 canvas gives
        // caps of 2160 and 3840.
        int max = (int) (settings.getWidth() * 2.0);
        int max2 = (int) (settings.getHeight() * 2.0);
        h0.g_2 frameSink = this.bitmap;
        if (frameSink != null) {
            // Scale up to the source image resolution, capped at twice the canvas size.
            Bitmap bitmap2 = frameSink.a;
            // The scale is the source's longest side divided by the canvas height. Example: a 4000
            // by 3000 source on a 1080 by 1920 canvas gives 4000 / 1920 ≈ 2.083, so 2250 by 4000,
            // capped to 2160 by 3840. A source smaller than the canvas gives a scale below 1, so
            // the output shrinks.
            float scale = (float) Math.max(bitmap2.getWidth(), bitmap2.getHeight()) / height;
            int scaledW = (int) (width * scale);
            int scaledH = (int) (height * scale);
            if (scaledH > max2) {
                scaledH = max2;
            }
            if (scaledW > max) {
                scaledW = max;
            }
            pair = new D3.j_2(scaledW, scaledH);
        } else {
            // Without a source bitmap, the canvas size is used as it is.
            pair = new D3.j_2(width, height);
        }
        int intValue = ((Number) pair.i).intValue();
        int intValue2 = ((Number) pair.j).intValue();
        C1.f_2 layerDefaults = LayerComposer.defaults;
        ProjectState layerTransparentBg = this.settings;
        // The transparency setting is read from the project, and the same project is passed to
        // renderBitmap.
        boolean transparent = layerTransparentBg.exportTransparentBg;
        h0.g_2 layerSource = this.bitmap;
        I0.H layerScope = this.graphicsLayer;
        h0.g_2 overlay = this.fallbackBitmap;
        Bitmap bmp = LayerComposer.renderBitmap(layerTransparentBg, layerSource, intValue, intValue2, layerScope, overlay, transparent, 7904);
        // The timestamp in milliseconds keeps repeated exports from reusing a name unless two
        // happen in the same millisecond.
        String fileName = "SolbeRa_" + System.currentTimeMillis() + ".png";
        try {
            // From API 29 the image goes through the MediaStore path; older versions write into
            // the Pictures directory.
            if (Build.VERSION.SDK_INT >= 29) {
                app.editor2.MediaExporter.insertBitmapToMediaStore(this.context, bmp, fileName);
            } else {
                app.editor2.MediaExporter.saveBitmapToPictures(bmp, fileName);
            }
        } catch (Throwable th2) {
            try {
                th2.printStackTrace();
            } finally {
                // Recycling sits in finally, so the bitmap is released even if printing the trace
                // throws. bmp must not be touched after either recycle call.
                bmp.recycle();
            }
            return false;
        }
        bmp.recycle();
        return true;
    }
}
