/*
 * Renders a paint project to a bitmap and saves it as a PNG whose name joins a fixed prefix with
 * the current time in milliseconds. It returns true when the save completes and false when saving
 * throws. On API level 29 and above the image goes through BitmapExporter's MediaStore path; below
 * that it goes through its file path. The body never suspends, so the whole job finishes within
 * one invokeSuspend call.
 */
package app.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import paint.PaintProject;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaintProject paintData;
    public final Context context;
    public final J0.J layer;
    public final Map colorMap;

    public SaveBitmapCoroutine(PaintProject paintData, Context context, J0.J layer, Map colorMap, Continuation continuation) {
        super(2, continuation);
        this.paintData = paintData;
        this.context = context;
        this.layer = layer;
        this.colorMap = colorMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance carrying the same project, context, layer and map; the scope
        // argument is not used.
        J0.J canvas = layer;
        Map map = colorMap;
        return new SaveBitmapCoroutine(this.paintData, this.context, canvas, map, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance on each call and runs its body at once, so each invocation
        // renders and saves exactly once.
        return ((SaveBitmapCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any rendering starts.
        kotlin.ResultKt.throwOnFailure(obj);
        Bitmap renderedBitmap = BitmapExporter.renderProject(
            this.paintData,
            this.context,
            this.layer,
            1.0,
            this.colorMap
        );
        // Example: at time 1000 the name is the prefix followed by 1000.png.
        String fileName = "SolbeRa_Paint_" + System.currentTimeMillis() + ".png";
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                BitmapExporter.saveBitmapToMediaStore(this.context, renderedBitmap, fileName);
            } else {
                BitmapExporter.saveBitmapToFile(renderedBitmap, fileName);
            }
            return true;
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        } finally {
            renderedBitmap.recycle();
        }
    }
}
