/*
 * Maps three pattern fill styles to drawable resources and decodes each once at its native size.
 * Decoded bitmaps are cached by resource id in a shared concurrent map.
 */
package app.pattern;

import app.composition.ShapeFillStyle;

import android.content.Context;
import com.solbera.android.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class PatternFillBitmaps {
    public static final ConcurrentHashMap patternBitmapCache = new ConcurrentHashMap();

    static {
        new ConcurrentHashMap();
    }

    public static final Bitmap loadPattern(Context context, ShapeFillStyle fillStyle2) {
        int i;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fillStyle2, "style");
        // Selection is by enum ordinal, so ordinals 11, 12 and 13 must stay bound to the pattern
        // styles. Reordering ShapeFillStyle changes which drawable is loaded. Any other ordinal
        // throws IllegalStateException.
        int ordinal = fillStyle2.ordinal();
        if (ordinal == 11) {
            i = R.drawable.pattern_lavender;
        } else if (ordinal == 12) {
            i = R.drawable.pattern_sage;
        } else {
            if (ordinal != 13) {
                throw new IllegalStateException(("not a pattern fill: " + fillStyle2).toString());
            }
            i = R.drawable.pattern_black;
        }
        ConcurrentHashMap cache = patternBitmapCache;
        Object key = Integer.valueOf(i);
        Object cached = cache.get(key);
        if (cached == null) {
            // Decode at the resource's own size, without density scaling
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), i, options);
            // putIfAbsent lets concurrent first callers agree on one bitmap; a losing thread's
            // decode is discarded. A null decode would make putIfAbsent throw
            // NullPointerException, because ConcurrentHashMap rejects null values.
            cached = cache.putIfAbsent(key, decoded);
            if (cached == null) {
                cached = decoded;
            }
        }
        Intrinsics.checkNotNullExpressionValue(cached, "getOrPut(...)");
        return (Bitmap) cached;
    }
}
