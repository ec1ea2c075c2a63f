/*
 * Holds one shared default Paint and a raw-typed ConcurrentHashMap, both created at class load.
 */
package app.style.preset;

import android.graphics.Paint;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PaintCache {
    public static final Paint paint = new Paint();
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();
}
