/*
 * Decodes one fixed drawable at its native size and caches it by resource id, so every call after
 * the first returns the same Bitmap.
 */
package app.pattern;

import android.content.Context;
import com.solbera.android.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceBitmapCache {
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();

    public static Bitmap loadBitmap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConcurrentHashMap cache = bitmapCache;
        // The key is always the same resource id, so the map holds at most one entry.
        Object key = Integer.valueOf(R.drawable.alpha8_iran_earthen_film);
        Object cached = cache.get(key);
        if (cached == null) {
            // Decode at the resource's own size, without density scaling
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), R.drawable.alpha8_iran_earthen_film, options);
            // putIfAbsent keeps the first stored bitmap when threads race, and the loser's decode
            // is dropped. A null decode would throw NullPointerException here.
            cached = cache.putIfAbsent(key, decoded);
            if (cached == null) {
                cached = decoded;
            }
        }
        Intrinsics.checkNotNullExpressionValue(cached, "getOrPut(...)");
        return (Bitmap) cached;
    }
}
