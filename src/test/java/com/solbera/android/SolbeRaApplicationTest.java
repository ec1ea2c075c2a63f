/*
 * Checks that Robolectric runs SolbeRaApplication and that its start has filled StickerCatalog
 * from the sticker manifest. It checks one item's category, that the "frame" category holds two
 * entries in manifest order, and a lookup by id that returns a positive size. StickerCatalog is
 * read through its static fields, so these must already be populated before the test body runs.
 */
package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.editor2.ItemEntry;
import app.editor2.StickerCatalog;
import app.editor2.StickerEntry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application the manifest names starts and builds the sticker catalog from assets/stickers_manifest.json. */
@RunWith(RobolectricTestRunner.class)
public class SolbeRaApplicationTest {

    @Test
    public void startLoadsTheStickerManifestIntoTheCatalog() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SolbeRaApplication);

        // A null catalog means the manifest failed to load or parse during startup.
        assertNotNull("the manifest must parse at start", StickerCatalog.catalog);
        assertEquals("frame", ((ItemEntry) StickerCatalog.catalog.items.get("frame_round")).cat);

        // Each assets/stickers/*.webp becomes an entry under its manifest category; frames keep the manifest's order.
        List frames = (List) StickerCatalog.stickersByCategory.get("frame");
        // The expected count is two, so adding or removing a frame sticker changes this number.
        assertEquals(2, frames.size());
        assertEquals("frame_square", ((StickerEntry) frames.get(0)).id);
        assertEquals("frame_round", ((StickerEntry) frames.get(1)).id);
        // If the id is unknown, the next line throws a NullPointerException instead of failing an
        // assert.
        StickerEntry dot = StickerCatalog.findSticker("deco_dot");
        assertEquals("deco", dot.category);
        assertTrue(dot.width > 0 && dot.height > 0);
    }
}
