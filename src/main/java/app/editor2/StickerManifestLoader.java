/*
 * Reads the bundled stickers_manifest.json asset as text and decodes it into a StickerManifest
 * through StickerManifest.json and the class's serializer. The stream goes to T3.a_2.x with the
 * thrown error on failure, after which that error is rethrown, and with null on success.
 */
package app.editor2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.jvm.internal.Intrinsics;

public final class StickerManifestLoader {
    public static StickerManifest loadStickerManifest(Context context) throws IOException {
        // If the asset is missing, open throws IOException before the try block, so T3.a_2.x is
        // never called.
        InputStream inputStream = context.getAssets().open("stickers_manifest.json");
        StickerManifest stickerManifest;
        try {
            v4.c_2 json = StickerManifest.json;
            q4.a_2 serializer = StickerManifest.Companion.serializer();
            Intrinsics.checkNotNull(inputStream);
            // The whole stream is read into one string through an 8192-character buffer, decoding
            // with e4.a_2.a, and then parsed in one pass.
            stickerManifest = (StickerManifest) json.a(kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, e4.a_2.a), 8192)), serializer);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                T3.a_2.x(inputStream, th);
            }
        }
        T3.a_2.x(inputStream, null);
        return stickerManifest;
    }

    public final q4.a_2 serializer() {
        return StickerManifestSerializer.INSTANCE;
    }
}
