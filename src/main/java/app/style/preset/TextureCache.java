/*
 * Lazily decodes the paper texture drawable on first request and keeps it in a shared concurrent
 * map keyed by its resource id.
 */
package app.style.preset;

import android.content.Context;
import com.solbera.android.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TextureCache {
    public static final ConcurrentHashMap textureCache = new ConcurrentHashMap();

    public static Bitmap loadTexture(Context context) {
        Object bitmap;
        ConcurrentHashMap concurrentHashMap = textureCache;

        bitmap = concurrentHashMap.get(R.drawable.paper_texture);
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            // Decode the resource to a Bitmap
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.paper_texture, options);
            // Put the bitmap in the cache if not present
            Bitmap putIfAbsent = (Bitmap) concurrentHashMap.putIfAbsent(R.drawable.paper_texture, bitmap);
            // When two threads race, the first stored bitmap wins and both return it; a null
            // decode would make putIfAbsent throw, because ConcurrentHashMap rejects null values.
            if (putIfAbsent != null) {
                bitmap = putIfAbsent;
            }
        }
        return (Bitmap) bitmap;
    }
}
