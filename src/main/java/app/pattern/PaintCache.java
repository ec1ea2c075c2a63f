package app.pattern;

import android.graphics.Paint;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PaintCache {
    public static final ConcurrentHashMap paintCache = new ConcurrentHashMap();
    public static final Paint plainPaint = new Paint();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. plainPaint has no flags set.
     */
    public static final Paint antiAliasPaint = new Paint(1);
}
