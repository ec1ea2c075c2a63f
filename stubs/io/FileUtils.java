// Stand-in for kotlin.io.FilesKt (made-up name io.FileUtils): app.editor.FileUtils under another name.
package io;

public final class FileUtils extends app.editor.FileUtils {
    private FileUtils() {
    }
}
