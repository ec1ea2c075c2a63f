/*
 * Lazily decodes the tile bitmap for the three pattern fill styles and caches it in a shared
 * concurrent map keyed by drawable resource id, so later calls reuse the decoded bitmap.
 */
package app.style.preset;

import app.animation.FillStyle;

import android.content.Context;
import com.solbera.android.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PatternBitmapCache {
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();

    private static final ConcurrentHashMap prescaledCache = new ConcurrentHashMap();

    public static Bitmap loadPatternBitmap(Context context, FillStyle style) {
        // Only the pattern fills have a tile bitmap
        int resId;
        // The mapping uses ordinals 8, 9 and 10 of FillStyle, so reordering FillStyle constants or
        // inserting new ones before them changes which drawable loads; any other style throws.
        switch (style.ordinal()) {
            case 8:
                resId = R.drawable.pattern_notebook;
                break;
            case 9:
                resId = R.drawable.pattern_toile;
                break;
            case 10:
                resId = R.drawable.pattern_damask;
                break;
            default:
                throw new IllegalStateException(("not a pattern fill: " + style).toString());
        }
        Object bitmap;
        ConcurrentHashMap concurrentHashMap = bitmapCache;

        bitmap = concurrentHashMap.get(resId);
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inScaled false, the decoded bitmap keeps its stored pixel size instead of being
            // scaled for screen density.
            options.inScaled = false;
            // Decode the resource to a Bitmap
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            // Put the bitmap in the cache if not present
            Bitmap putIfAbsent = (Bitmap) concurrentHashMap.putIfAbsent(resId, bitmap);
            // If another thread cached a bitmap first, both callers return that one and this
            // thread's decode is dropped.
            if (putIfAbsent != null) {
                bitmap = putIfAbsent;
            }
        }
        return (Bitmap) bitmap;
    }
}
