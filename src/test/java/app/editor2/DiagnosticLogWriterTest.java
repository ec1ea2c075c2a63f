/*
 * Checks that DiagnosticLogWriter.appendLines adds each allowed batch of lines to one file in the
 * app's cache directory, and that a guard already spent by an earlier call drops the next batch.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live diagnostic file keeps every batch (blank line between), and each guard lets one batch through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticLogWriterTest {
    @Test
    public void appendsOneBatchPerGuard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The guard starts false, so the first batch written with it goes through.
        AtomicBoolean first = new AtomicBoolean(false);
        DiagnosticLogWriter.appendLines(context, first, Arrays.asList("a=1", "b=2"));
        // The same guard is spent: this batch is dropped.
        DiagnosticLogWriter.appendLines(context, first, Collections.singletonList("dropped"));
        // A fresh guard lets this batch through, appended after the first batch rather than
        // replacing it.
        DiagnosticLogWriter.appendLines(context, new AtomicBoolean(false), Collections.singletonList("c=3"));

        File file = new File(context.getCacheDir(), "brightpath_live_diag.txt");
        // Each line ends with a newline and each batch with one more: "a=1\nb=2\n" + "\n", then
        // "c=3\n" + "\n", with no "dropped".
        assertEquals("a=1\nb=2\n\nc=3\n\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
