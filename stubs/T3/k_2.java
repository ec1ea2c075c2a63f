// Stand-in for kotlin.io.FilesKt (obfuscated name T3.k_2).
package T3;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively */
    public static boolean U1(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readText (UTF-8) */
    public static String W1(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes */
    public static void X1(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText (UTF-8) */
    public static void Y1(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** writeTextImpl: text written to the stream in the charset */
    public static void Z1(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
