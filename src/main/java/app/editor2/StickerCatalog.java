package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide catalog of the bundled stickers (assets/stickers/*.webp, described by
 * stickers_manifest.json). SolbeRaApplication.onCreate fills it once; the editor reads the
 * entries by category, looks them up by id and loads their bitmaps through the caches below.
 */
public final class StickerCatalog {
    public static final StickerCatalog INSTANCE = new StickerCatalog();

    /** Set when the scan starts, so it runs at most once per process. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static Context appContext;
    /** The parsed manifest, or null when it is missing or fails to parse. */
    public static StickerManifest catalog;
    /** Category id to its entries, in catalog order. */
    public static Map stickersByCategory = Collections.emptyMap();
    /** Sticker id to its entry. */
    public static Map stickerMap = Collections.emptyMap();

    /** Full-size bitmaps, weighed in bytes (32 MiB). */
    public static final LruCache bitmapCache = new ByteCache(32 * 1024 * 1024);
    /** 256 px thumbnails for the picker grid, weighed in bytes (8 MiB). */
    public static final LruCache largeCache = new ByteCache(8 * 1024 * 1024);
    /** Alpha masks derived from sticker bitmaps, weighed in bytes (8 MiB). */
    public static final LruCache maskCache = new ByteCache(8 * 1024 * 1024);

    private StickerCatalog() {
    }

    public static StickerEntry findSticker(String id) {
        if (id == null) {
            return null;
        }
        return (StickerEntry) stickerMap.get(id);
    }

    /**
     * Returns the full-size bitmap of a catalog sticker, decoding and caching it on a miss. Returns
     * null for an id the catalog does not hold, before onCreate set the context, or when decoding
     * fails (a failure is not cached, so it is tried again next time).
     */
    public static Bitmap loadBitmap(String id) {
        Bitmap cached = (Bitmap) bitmapCache.get(id);
        if (cached != null) {
            return cached;
        }
        Context context = appContext;
        if (context == null || !stickerMap.containsKey(id)) {
            return null;
        }
        Bitmap bitmap;
        try (InputStream stream = context.getAssets().open("stickers/" + id + ".webp")) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (Throwable error) {
            Log.w("StickerCatalog", "decode " + id + " 失败: " + error);
            return null;
        }
        if (bitmap != null) {
            bitmapCache.put(id, bitmap);
        }
        return bitmap;
    }

    /**
     * Reads only the header of an asset and returns its (width, height), or null when the asset
     * can't be opened or isn't an image.
     */
    public static I3.i_2 readBounds(String assetPath) {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream stream = context.getAssets().open(assetPath)) {
            BitmapFactory.decodeStream(stream, null, options);
        } catch (Throwable error) {
            return null;
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new I3.i_2(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
    }

    /**
     * Decodes an asset for a 256 px thumbnail: the largest power-of-two subsampling that keeps both
     * sides at least 256 px. Returns null when the asset can't be decoded.
     */
    public static Bitmap decodeSampled(Context context, String assetPath) throws java.io.IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream stream = context.getAssets().open(assetPath)) {
            BitmapFactory.decodeStream(stream, null, bounds);
        }
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= 256 && bounds.outHeight / (sample * 2) >= 256) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream stream = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }

    /** An LruCache of bitmaps whose budget is in bytes. */
    private static final class ByteCache extends LruCache {
        ByteCache(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(Object key, Object value) {
            return ((Bitmap) value).getByteCount();
        }
    }
}
