/*
 * Appends a batch of text lines to a file named brightpath_live_diag.txt in the app's cache
 * directory, at most once per guard flag. appendLines claims the caller's AtomicBoolean with
 * compareAndSet, joins the lines, and writes them in append mode. Any failure during the write
 * goes to Y3.a_2.k. The two static flags both start false.
 */
package app.editor2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DiagnosticLogWriter {
    /**
     * Nothing in this class reads or sets these flags itself; appendLines works only on the guard
     * it is handed.
     */
    public static final AtomicBoolean writeInProgress = new AtomicBoolean(false);
    public static final AtomicBoolean exportInProgress = new AtomicBoolean(false);

    /** Appends the lines to the live diagnostic file in the cache directory, only if the guard was not set yet. */
    public static void appendLines(Context context, AtomicBoolean guard, List list) {
        if (context != null && !list.isEmpty()) {
            // compareAndSet lets only the caller that finds the flag false get through. The flag
            // is never cleared here, even when the write fails, so a later call with the same
            // guard returns at this line.
            if (!guard.compareAndSet(false, true)) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each element must be a String. Any other type throws ClassCastException before
                // the try, so it is not passed to Y3.a_2.k.
                builder.append((String) iterator.next());
                builder.append('\n');
            }
            // Each line ends in a newline and one more is added, so the list a, b becomes a,
            // newline, b, newline, newline, which leaves a blank line after each batch.
            String text = builder.append('\n').toString();
            Throwable failure;
            try {
                File file = new File(context.getCacheDir(), "brightpath_live_diag.txt");
                Charset charset = e4.a_2.a;
                // Passing true opens the stream in append mode, so earlier batches are kept and a
                // missing file is created.
                FileOutputStream stream = new FileOutputStream(file, true);
                try {
                    T3.k_2.Z1(stream, text, charset);
                } catch (Throwable inner) {
                    T3.a_2.x(stream, inner);
                    throw inner;
                }
                T3.a_2.x(stream, null);
                return;
            } catch (Throwable e) {
                // Any Throwable, from opening the file onward, ends up here and is handed to
                // Y3.a_2.k instead of propagating.
                failure = e;
            }
            Y3.a_2.k(failure);
        }
    }
}
