// Stand-in for kotlin.io.FilesKt (made-up name app.editor.FileUtils); text is read and written as UTF-8.
package app.editor;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Each method forwards to kotlin.io's file functions, passing their usual defaults (UTF-8 text, an
 * 8192-byte copy buffer) explicitly, so results match the library's.
 */
public class FileUtils {
    protected FileUtils() {
    }

    /** File.readText() */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText(text) */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** File.deleteRecursively() */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.nameWithoutExtension */
    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** File.nameWithoutExtension */
    public static String fileNameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** File.writeBytes(bytes) */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** File.copyTo(target), failing if target exists */
    public static File copyTo(File file, File target) {
        return FilesKt.copyTo(file, target, false, 8192);
    }

    /** File.copyTo(target, overwrite = true) */
    public static File copyFile(File file, File target) {
        return FilesKt.copyTo(file, target, true, 8192);
    }
}
