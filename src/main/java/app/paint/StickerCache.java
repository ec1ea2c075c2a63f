/*
 * Holds process-wide sticker caches and loads sticker PNGs from the app assets. loadSticker checks
 * bitmapCache, then decodes paint_stickers/<id>.png through appContext and caches the result.
 * loadStickerThumbnail keys a separate 64-entry cache by the id plus "@128" and builds its entries
 * from loadSticker, so one thumbnail miss can fill both caches. Until appContext is assigned,
 * every cache miss returns null.
 */
package app.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.InputStream;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class StickerCache {
    public static Context appContext;
    public static List stickerList = EmptyList.INSTANCE;
    public static final SizeCache bitmapCache = new SizeCache(33554432, 1);
    public static final SizeCache largeBitmapCache = new SizeCache(8388608, 2);
    public static final SizeCache thumbnailCache = new SizeCache(64, 0);

    public static Bitmap loadSticker(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // bitmapCache sizes entries by byte count, so it holds up to 32 MiB of decoded stickers
        // before evicting the least recently used.
        LruCache cache = bitmapCache;
        Bitmap bitmap = (Bitmap) cache.get(id);
        if (bitmap != null) {
            return bitmap;
        }
        Context context = appContext;
        if (context == null) {
            return null;
        }
        Object result;
        // The labelled blocks open, decode and close the asset stream; any Throwable from opening,
        // decoding or closing ends as a failure result, and when decoding throws, the stream is
        // closed with that error attached.
        outer: {
            Throwable error;
            inner: {
                InputStream stream;
                try {
                    stream = context.getAssets().open("paint_stickers/" + id + ".png");
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                try {
                    result = BitmapFactory.decodeStream(stream);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        try {
                            CloseableKt.closeFinally(stream, t);
                            throw t2;
                        } catch (Throwable t3) {
                            error = t3;
                            break inner;
                        }
                    }
                }
                try {
                    CloseableKt.closeFinally(stream, null);
                    break outer;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = kotlin.ResultKt.createFailure(error);
        }
        // A failure and a null from decodeStream both return null without caching, so a missing
        // sticker is looked up again on every call.
        Bitmap bitmap1 = (Bitmap) (result instanceof Result.Failure ? null : result);
        if (bitmap1 == null) {
            return null;
        }
        cache.put(id, bitmap1);
        return bitmap1;
    }

    public static i0.g_2 loadStickerThumbnail(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        String key = id + "@128";
        LruCache cache = thumbnailCache;
        i0.g_2 holder = (i0.g_2) cache.get(key);
        if (holder == null) {
            Bitmap bitmap = loadSticker(id);
            if (bitmap == null) {
                holder = null;
            } else {
                // Bitmaps larger than 128 on either side are scaled to exactly 128 by 128 with
                // filtering, whatever their aspect ratio, so a 256 by 128 sticker becomes 128 by
                // 128; smaller ones are stored unscaled.
                if (bitmap.getWidth() > 128 || bitmap.getHeight() > 128) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, 128, 128, true);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
                }
                holder = new i0.g_2(bitmap);
                cache.put(key, holder);
            }
        }
        return holder;
    }
}
