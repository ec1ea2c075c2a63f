/*
 * Decodes sticker manifest entries with kotlinx.serialization's default Json and the entry
 * serializers. An item entry can be a bare category string or an object, and defaults fill in
 * order and hidden. An item without cat fails with IllegalStateException. A category declaration
 * needs both id and displayKey, or it fails with SerializationException.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The manifest's item and category entries, read the way stickers_manifest.json writes them. */
public class StickerManifestEntriesTest {

    private static ItemEntry item(String json) {
        return (ItemEntry) Json.Default.decodeFromString(ItemEntrySerializer.INSTANCE, json);
    }

    @Test
    public void bareCategoryStringIsAVisibleEntryWithoutOrder() {
        ItemEntry entry = item("\"doodle\"");
        assertEquals("doodle", entry.cat);
        // Integer.MAX_VALUE is the value an entry gets when it gives no order.
        assertEquals(Integer.MAX_VALUE, entry.order);
        assertFalse(entry.hidden);
    }

    @Test
    public void objectFormReadsOrderAndOnlyTheExactTextTrueHides() {
        ItemEntry framed = item("{\"cat\": \"frame\", \"order\": 1}");
        assertEquals("frame", framed.cat);
        assertEquals(1, framed.order);
        assertFalse(framed.hidden);

        assertTrue(item("{\"cat\": \"deco\", \"hidden\": true}").hidden);
        // Only the JSON literal true hides an entry. The string "TRUE" leaves it visible.
        assertFalse(item("{\"cat\": \"deco\", \"hidden\": \"TRUE\"}").hidden);
        // An order that isn't a whole number is ignored rather than rejected.
        assertEquals(Integer.MAX_VALUE, item("{\"cat\": \"deco\", \"order\": \"first\"}").order);
    }

    @Test
    public void entryWithoutCategoryIsRejected() {
        try {
            // Decoding must throw, so reaching fail means the entry loaded without a category.
            item("{\"order\": 3}");
            fail("an entry without cat must not load");
        } catch (IllegalStateException expected) {
            // The message is matched by substring, so extra text around the marker doesn't break
            // the test.
            assertTrue(expected.getMessage().contains("缺 cat"));
        }
    }

    @Test
    public void categoryNeedsBothIdAndDisplayKey() {
        CategoryDecl decl = (CategoryDecl) Json.Default.decodeFromString(CategoryDeclSerializer.INSTANCE,
                "{\"id\": \"doodle\", \"displayKey\": \"sticker_category_doodle\"}");
        assertEquals("doodle", decl.id);
        assertEquals("sticker_category_doodle", decl.displayKey);
        try {
            // A declaration missing displayKey is rejected, and the message must name the missing
            // field.
            Json.Default.decodeFromString(CategoryDeclSerializer.INSTANCE, "{\"id\": \"doodle\"}");
            fail("a category without displayKey must not load");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("displayKey"));
        }
    }
}
