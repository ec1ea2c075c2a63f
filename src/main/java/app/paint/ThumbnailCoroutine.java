/*
 * Renders or reuses a PNG thumbnail for one PaintProject inside a coroutine. create copies the
 * captured arguments into a new instance and keeps the scope, and invoke builds one through create
 * and runs invokeSuspend. invokeSuspend does all its file and bitmap work in one pass without
 * suspending. After a new thumbnail is written, ThumbnailFileFilter selects the project's other
 * files in the same directory for deletion, leaving only the new file for that project id.
 */
package app.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import paint.PaintProject;

/**
 * Returns a cached or freshly rendered project thumbnail as a i0.g_2, or null when anything
 * fails. Files live under the app cache dir, which the system may clear.
 */
public final class ThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final PaintProject document;
    public final int variant;
    public final J0.J assets;
    public final Map params;

    public ThumbnailCoroutine(Context context, PaintProject document, int variant, J0.J assets, Map params, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.document = document;
        this.variant = variant;
        this.assets = assets;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        J0.J assets = this.assets;
        Map params = this.params;
        ThumbnailCoroutine coroutine = new ThumbnailCoroutine(context, document, variant, assets, params, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((ThumbnailCoroutine) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure; the resume value is
        // not used otherwise.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        PaintProject document = this.document;
        int variant = this.variant;
        J0.J assets = this.assets;
        Map params = this.params;
        Object nullResult = null;
        Object outcome;
        outer: {
            Throwable error;
            inner: {
                File dir;
                String fileName;
                Bitmap bitmap;
                FileOutputStream stream;
                try {
                    dir = new File(context.getCacheDir(), "paint_thumb");
                    dir.mkdirs();
                    // The name joins the project id, the raw bits of updatedAt and the variant, so
                    // any change to updatedAt or a different variant misses older files; e.g. id
                    // p1, updatedAt 1.5 and variant 0 give p1_4609434218613702656_0.png.
                    fileName = document.id.rawValue + "_" + Double.doubleToRawLongBits(document.updatedAt) + "_" + variant + ".png";
                    File thumb = new File(dir, fileName);
                    // Empty files count as absent and are re-rendered. A non-empty file that fails
                    // to decode is deleted and re-rendered.
                    if (thumb.exists() && thumb.length() > 0L) {
                        // A hit returns at once, skipping both rendering and the cleanup of older
                        // files.
                        Bitmap cached = BitmapFactory.decodeFile(thumb.getAbsolutePath());
                        if (cached != null) {
                            outcome = new i0.g_2(cached);
                            break outer;
                        }
                        thumb.delete();
                    }
                    bitmap = BitmapExporter.renderProject(document, context, assets, 1.0, params);
                    stream = new FileOutputStream(thumb);
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                try {
                    // Android ignores the quality value 85 for lossless PNG output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream);
                } catch (Throwable t) {
                    // These nested blocks close the stream with the compress error attached and
                    // record whichever Throwable ends up thrown, as Kotlin use does.
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        try {
                            CloseableKt.closeFinally(stream, t);
                            throw t2;
                        } catch (Throwable t3) {
                            error = t3;
                            break inner;
                        }
                    }
                }
                try {
                    CloseableKt.closeFinally(stream, null);
                    // Remove older thumbnails of the same project
                    File[] files = dir.listFiles(new ThumbnailFileFilter(document, fileName));
                    if (files != null) {
                        for (File old : files) {
                            old.delete();
                        }
                    }
                    outcome = new i0.g_2(bitmap);
                    break outer;
                } catch (Throwable t) {
                    error = t;
                }
            }
            outcome = kotlin.ResultKt.createFailure(error);
        }
        // Any Throwable along the way, including one from rendering, opening the file or deleting
        // old files, becomes a null result, even when the new PNG was already written.
        return !(outcome instanceof Result.Failure) ? outcome : nullResult;
    }
}
