/*
 * Exercises StickerCache's static state. appContext must be set before loading; loadSticker then
 * reads an asset bitmap by id and keeps it in bitmapCache. A second call returns the very same
 * instance. Without a context, or for an id with no asset, the result is null and nothing is
 * cached. forget runs after each test and clears both static fields, so neither test sees the
 * other's context or cached bitmaps.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sticker strokes stamp bitmaps that StickerCache loads from assets/paint_stickers/<id>.png. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickerCacheTest {

    @After
    public void forget() {
        // Both fields are static and outlive a test within the same process, so they are reset
        // here.
        StickerCache.appContext = null;
        StickerCache.bitmapCache.evictAll();
    }

    @Test
    public void aStickerLoadsFromAssetsOnceAndIsThenServedFromTheCache() {
        StickerCache.appContext = RuntimeEnvironment.getApplication();

        Bitmap heart = StickerCache.loadSticker("pst_heart");

        assertNotNull(heart);
        assertEquals(32, heart.getWidth());
        // assertSame checks identity, so the second call must be served from the cache rather than
        // decoded again.
        assertSame(heart, StickerCache.loadSticker("pst_heart"));
        assertSame(heart, StickerCache.bitmapCache.get("pst_heart"));
    }

    @Test
    public void aMissingStickerOrAMissingContextGivesNoBitmap() {
        // appContext is still null here, so even an id that loads in the other test gives no
        // bitmap.
        assertNull(StickerCache.loadSticker("pst_heart"));

        StickerCache.appContext = RuntimeEnvironment.getApplication();
        assertNull(StickerCache.loadSticker("pst_nope"));
        // A failed load leaves no entry behind in the cache.
        assertNull(StickerCache.bitmapCache.get("pst_nope"));
    }
}
