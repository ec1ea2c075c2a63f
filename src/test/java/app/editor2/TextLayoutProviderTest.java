/*
 * Measures texts with TextLayoutProvider to check that its cache returns the same layout for a
 * repeated text and style. After 128 other texts are measured, the cache holds 128 entries and the
 * first text has been evicted.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Text layouts are measured once per text and style and kept for the 128 most recently used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextLayoutProviderTest {

    @Test
    public void measuresOnceAndEvictsTheLeastRecentlyUsed() {
        TextLayoutProvider provider = new TextLayoutProvider(new J0.J(null, new V0.c_2(2.0f, 1.0f), null, 32));
        J0.L_2 style = new J0.L_2(null, null, null);
        J0.H first = provider.measure("t0", style);
        // The same object coming back proves the second request was served from the cache, not
        // measured again.
        assertSame(first, provider.measure("t0", style));
        assertTrue(V0.j_2.c(first.l()) > 0);

        // Texts t1 to t128 fill the cache to its limit. Adding t128 evicts t0, the least recently
        // used entry.
        for (int i = 1; i <= 128; i++) {
            provider.measure("t" + i, style);
        }
        assertEquals(128, provider.cache.size());
        // Because t0 was evicted, measuring it again yields a new layout object.
        assertNotSame(first, provider.measure("t0", style));
    }
}
