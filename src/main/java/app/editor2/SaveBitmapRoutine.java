/*
 * Renders the current project to a bitmap and saves it as a timestamped PNG through MediaExporter.
 * p returns true on success and false on any failure. l builds a fresh instance through g and runs
 * p at once with Unit, and p never returns the COROUTINE_SUSPENDED value it reads. p picks an
 * output size, renders with ProjectRenderer.renderPreview, saves, and recycles the bitmap on both
 * paths.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import app.composition.ProjectState;
import kotlin.Unit;

public final class SaveBitmapRoutine extends O3.i_2 implements V3.e_2 {
    public final ProjectState $project;
    public final i0.g_2 $source;
    public final J0.J $palette;
    public final Context $context;
    public final i0.g_2 $contourSource;

    public SaveBitmapRoutine(ProjectState $project, i0.g_2 $source, J0.J $palette, Context $context, i0.g_2 $contourSource, M3.d_2 continuation) {
        super(2, continuation);
        this.$project = $project;
        this.$source = $source;
        this.$palette = $palette;
        this.$context = $context;
        this.$contourSource = $contourSource;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        // Each call gets a new instance carrying the same captured inputs and the given
        // continuation. obj is not used.
        return new SaveBitmapRoutine(this.$project, this.$source, this.$palette, this.$context, this.$contourSource, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj2 becomes the continuation for g, and the result of p is returned directly.
        return ((SaveBitmapRoutine) g((M3.d_2) obj2, (h4.w_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object $result) {
        boolean z;
        N3.a_2 coroutine_suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N($result);
        ProjectState projectState = this.$project;
        // Content size is truncated to ints. The caps matMax and matMax2 are twice the content
        // width and height, also truncated.
        int cw = (int) projectState.getContentWidth();
        int ch = (int) projectState.getContentHeight();
        int matMax = (int) (projectState.getContentWidth() * 2.0d);
        int matMax2 = (int) (projectState.getContentHeight() * 2.0d);
        i0.g_2 source = this.$source;
        I3.i_2 matSize;
        if (source != null) {
            // Scale the output towards the source bitmap's resolution, capped at twice the content size
            Bitmap sourceBitmap = source.a;
            float maxSide = Math.max(sourceBitmap.getWidth(), sourceBitmap.getHeight());
            float fch = ch;
            // The source's longest side is measured against content height. Content 400 by 300
            // with a 1200 by 900 source gives scale 4 and a size of 1600 by 1200, which is capped
            // to 800 by 600.
            float scale = maxSide / fch;
            int scaledW = (int) (cw * scale);
            int scaledH = (int) (fch * scale);
            matSize = new I3.i_2(Integer.valueOf(Math.min(scaledW, matMax)), Integer.valueOf(Math.min(scaledH, matMax2)));
        } else {
            // Without a source the bitmap is rendered at content size, 400 by 300 in the example
            // above.
            matSize = new I3.i_2(Integer.valueOf(cw), Integer.valueOf(ch));
        }
        C1.f_2 paint = ProjectRenderer.defaultPaint;
        boolean z2 = this.$project.exportTransparentBg;
        Context context = this.$context;
        J0.J palette = this.$palette;
        i0.g_2 bitmapHolder = this.$source;
        i0.g_2 bitmapHolder2 = this.$contourSource;
        // matSize's two values go to renderPreview in the positions after the source holder. 7840
        // is passed as written.
        Bitmap bitmapRenderPreview = ProjectRenderer.renderPreview(this.$project, bitmapHolder, ((Number) matSize.j).intValue(), ((Number) matSize.k).intValue(), palette, context, bitmapHolder2, z2, 7840);
        String fileName = "Brightpath_" + System.currentTimeMillis() + ".png";
        try {
            // From API level 29 the save goes through insertBitmapToMediaStore with the context.
            // Older levels use saveBitmapToPictures, which takes no context.
            if (Build.VERSION.SDK_INT >= 29) {
                MediaExporter.insertBitmapToMediaStore(this.$context, bitmapRenderPreview, fileName);
            } else {
                MediaExporter.saveBitmapToPictures(bitmapRenderPreview, fileName);
            }
        } catch (Throwable th) {
            // Any Throwable from either save, errors included, is printed and turned into false.
            // The finally recycles the bitmap even if printing throws.
            try {
                th.printStackTrace();
            } finally {
                bitmapRenderPreview.recycle();
            }
            z = false;
            return Boolean.valueOf(z);
        }
        // The success path recycles as well, so the caller only ever receives the Boolean.
        bitmapRenderPreview.recycle();
        z = true;
        return Boolean.valueOf(z);
    }
}
