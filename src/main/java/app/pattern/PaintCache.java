/*
 * Holds process-wide shared drawing objects: an empty concurrent map and two Paint instances, one
 * with anti-aliasing enabled.
 */
package app.pattern;

import android.graphics.Paint;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PaintCache {
    public static final ConcurrentHashMap paintCache = new ConcurrentHashMap();
    public static final Paint plainPaint = new Paint();
    /**
     * plainPaint has no flags set.
     */
    public static final Paint antiAliasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
