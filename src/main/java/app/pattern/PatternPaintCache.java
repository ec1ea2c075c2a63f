/*
 * Shares one concurrent map and one default Paint across the process.
 */
package app.pattern;

import android.graphics.Paint;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PatternPaintCache {
    public static final ConcurrentHashMap paintCache = new ConcurrentHashMap();
    public static final Paint plainPaint = new Paint();
}
