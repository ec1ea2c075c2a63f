/*
 * Writes 70000 patterned bytes to a cache file and loads them back through UriBytesLoader from a
 * file uri. The result must equal the data exactly, and a uri whose file doesn't exist must give
 * null.
 */
package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Loading a picked uri reads every byte past the 64 KiB chunk size; a uri that cannot be opened gives null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriBytesLoaderTest {
    @Test
    public void readsWholeContentOrNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // 70000 bytes is more than one 64 KiB chunk (65536), so the load must read a second,
        // partial chunk.
        byte[] data = new byte[70000];
        for (int i = 0; i < data.length; i++) {
            // The pattern varies from byte to byte, so a chunk that is dropped, repeated or
            // misplaced changes the array and fails the comparison.
            data[i] = (byte) (i * 31);
        }
        File file = new File(context.getCacheDir(), "picked.bin");
        Files.write(file.toPath(), data);

        assertArrayEquals(data, (byte[]) new UriBytesLoader(null, context, Uri.fromFile(file)).p(Unit.INSTANCE));
        // A missing file yields null rather than an exception.
        assertNull(new UriBytesLoader(null, context, Uri.fromFile(new File(context.getCacheDir(), "missing.bin"))).p(Unit.INSTANCE));
    }
}
