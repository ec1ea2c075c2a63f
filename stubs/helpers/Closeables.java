// Stand-in for Kotlin stdlib functions R8 merged into one class (made-up name helpers.Closeables): CloseableKt.closeFinally.
package helpers;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    // ---- Kotlin members ----

    /** Closeable?.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // A Compose function R8 merged here too
    /** createFontFamilyResolver(context) (androidx.compose.ui.text.font.FontFamilyResolver_androidKt) */
    public static O0.n_2 createFontFamilyResolver(android.content.Context context) {
        return androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }
}
