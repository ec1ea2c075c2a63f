/*
 * Holds shared static drawing state: a default Paint, an anti-aliased Paint and a raw-typed
 * ConcurrentHashMap, all created once at class load.
 */
package app.style.preset;

import android.graphics.Paint;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DrawingPaints {

    // Paint objects used for drawing.
    public static final Paint paint = new Paint();
    public static final Paint antiAliasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Thread-safe cache.
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();
}
