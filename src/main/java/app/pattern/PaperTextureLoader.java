/*
 * Loads paper textures from app assets and keeps them in memory. A static map links each paper
 * BlockStyle to its asset path, and loadTexture opens that path, decodes it and caches the Bitmap
 * per path so later calls skip decoding. Any read or decode failure is logged and yields null. A
 * shared anti-aliased, bitmap-filtering Paint is prepared once in the static initializer.
 */
package app.pattern;

import app.composition.BlockStyle;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.Log;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PaperTextureLoader {
    public static final ConcurrentHashMap bitmapCache;
    public static final ConcurrentHashMap bitmapsByPath;
    public static volatile Context appContext = null;
    /**
     * Nine BlockStyle values each map to one asset path. A style missing from this map has no
     * texture.
     */
    public static final Object textures = MapsKt.mapOf(new Pair[]{new Pair(BlockStyle.PAPER_GRID_BLUE_HAND, "textures/paper-grid-handdrawn-blue.png"), new Pair(BlockStyle.PAPER_DOT_PINK_TINY, "textures/paper-dot-tiny-pink.png"), new Pair(BlockStyle.PAPER_DOT_CREAM_TINY, "textures/paper-dot-tiny-cream.png"), new Pair(BlockStyle.PAPER_PARCHMENT_TAN, "textures/paper-parchment-tan.png"), new Pair(BlockStyle.PAPER_COTTON_WHITE, "textures/paper-cotton-white.png"), new Pair(BlockStyle.PAPER_WASHI_SPECKLE, "textures/paper-washi-speckle.png"), new Pair(BlockStyle.PAPER_LINE_RED, "textures/paper-line-red.png"), new Pair(BlockStyle.PAPER_DOT_PALE_RED, "textures/paper-dot-pale-red.png"), new Pair(BlockStyle.PAPER_GRID_CONFETTI, "textures/paper-grid-confetti.png")});
    public static final Paint filterPaint;

    static {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        bitmapsByPath = concurrentHashMap;
        bitmapCache = new ConcurrentHashMap();
        // Flag 1 is ANTI_ALIAS_FLAG; bitmap filtering is then turned on so scaled textures are
        // smoothed.
        Paint paint = new Paint(1);
        paint.setFilterBitmap(true);
        filterPaint = paint;
    }

    // Decodes an asset image once and caches it by path; returns null if it cannot be read
    public static final Bitmap loadTexture(Context context, String str) {
        // The lookup and the later put are separate steps, so two first calls for the same path
        // may both decode, and the later put replaces the earlier entry.
        ConcurrentHashMap cache = bitmapsByPath;
        Bitmap bitmap = (Bitmap) cache.get(str);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            InputStream stream = context.getAssets().open(str);
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(stream);
                // A null decode is not cached, so later calls for that path try again.
                if (decoded != null) {
                    cache.put(str, decoded);
                }
            } catch (Throwable decodeError) {
                // On a decode error the stream is closed with that error as the cause, then the
                // error is rethrown to the outer catch.
                try {
                    throw decodeError;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(stream, decodeError);
                    throw rethrown;
                }
            }
            // Normal path: closes the stream with no pending cause before returning the decoded
            // bitmap, which may be null.
            CloseableKt.closeFinally(stream, null);
            return decoded;
        } catch (Throwable failure) {
            Log.w("ImagePaperRenderer", "decode " + str + " failed: " + failure);
            return null;
        }
    }
}
