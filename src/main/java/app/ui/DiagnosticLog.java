/*
 * Writes diagnostic lines to a fixed file in the app's cache directory, either on every call or
 * only once per flag.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiagnosticLog {
    /**
     * Shared one-shot flags that both start false, of the kind writeLinesOnce takes.
     */
    public static final AtomicBoolean linesWritten = new AtomicBoolean(false);
    public static final AtomicBoolean linesWrittenOnce = new AtomicBoolean(false);

    public static final void writeLines(Context ctx, List<String> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        if (ctx == null || lines.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line);
            sb.append('\n');
        }
        // Each line gets its own newline and the block ends with one more, so ["a", "b"] becomes
        // "a\nb\n\n".
        sb.append('\n');
        String text = sb.toString();
        try {
            File file = new File(ctx.getCacheDir(), "solbera_live_diag.txt");
            fileio.FileUtils.writeText(file, text);
        } catch (Throwable e) {
            // Any failure while writing is caught and dropped, so logging never throws to the
            // caller.
            kotlin.ResultKt.createFailure(e);
        }
    }

    public static final void writeLinesOnce(Context ctx, AtomicBoolean written, List<String> lines) {
        // A null context or an empty list returns before compareAndSet, so the flag stays false
        // and a later call can still write. Once set, the flag stays set even if the write fails.
        if (ctx == null || lines.isEmpty() || !written.compareAndSet(false, true)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line);
            sb.append('\n');
        }
        sb.append('\n');
        String text = sb.toString();
        try {
            File file = new File(ctx.getCacheDir(), "solbera_live_diag.txt");
            fileio.FileUtils.writeText(file, text);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}
