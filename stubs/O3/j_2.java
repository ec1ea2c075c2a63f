// Stand-in for kotlin.io.FilesKt, old version (obfuscated name O3.j_2).
package O3;

import java.io.File;

/** The main version's T3.k_2 under the old version's name and member names. */
public final class j_2 {
    private j_2() {
    }

    /** readText (UTF-8) */
    public static String Y(File file) {
        return T3.k_2.W1(file);
    }

    /** writeBytes */
    public static void Z(File file, byte[] bytes) {
        T3.k_2.X1(file, bytes);
    }
}
