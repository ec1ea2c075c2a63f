/*
 * A coroutine body that returns a sticker bitmap or null. It checks StickerCatalog.largeCache
 * under the sticker id plus "@256", then decodes stickers/<id>.webp and caches any non-null
 * result. Example: id star uses key star@256 and path stickers/star.webp.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import java.util.Map;
import kotlin.Unit;

public final class StickerThumbnailLoader extends O3.i_2 implements V3.e_2 {
    public final StickerEntry sticker;

    public StickerThumbnailLoader(StickerEntry sticker, M3.d_2 completion) {
        super(2, completion);
        this.sticker = sticker;
    }

    @Override
    public final M3.d_2 g(M3.d_2 completion, Object value) {
        return new StickerThumbnailLoader(this.sticker, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        StickerThumbnailLoader instance = (StickerThumbnailLoader) g((M3.d_2) completion, coroutineScope);
        return instance.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        StickerCatalog catalog = StickerCatalog.INSTANCE;
        String name = this.sticker.id;
        Object loaded = name;
        String key = name.concat("@256");
        LruCache largeCache = StickerCatalog.largeCache;
        // The cached value is cast to Bitmap, so anything else stored under the same key raises
        // ClassCastException.
        Object bitmap = (Bitmap) largeCache.get(key);
        if (bitmap == null) {
            Context appContext = StickerCatalog.appContext;
            // Decoding is tried only when appContext is set and stickerMap contains the id.
            // Otherwise the result is null and nothing is logged.
            if (appContext != null && StickerCatalog.stickerMap.containsKey(loaded)) {
                try {
                    loaded = StickerCatalog.decodeSampled(appContext, "stickers/" + name + ".webp");
                    bitmap = loaded;
                } catch (Throwable error) {
                    // Any Throwable from decoding is logged as a warning and becomes null.
                    // Failures, like null decode results, are not cached, so the next call decodes
                    // again.
                    Log.w("StickerCatalog", "thumbnail " + name + " 解码失败: " + error);
                    bitmap = null;
                }
                if (bitmap != null) {
                    largeCache.put(key, bitmap);
                    return bitmap;
                }
            }
            bitmap = null;
        }
        return bitmap;
    }
}
