// Stand-in for Kotlin stdlib functions R8 merged into one class (made-up name support.Closeables): CloseableKt.closeFinally.
package support;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    // ---- Kotlin members ----

    /** Closeable?.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
