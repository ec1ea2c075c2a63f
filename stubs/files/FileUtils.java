// Stand-in for kotlin.io.FilesKt (made-up name files.FileUtils): app.editor.FileUtils under another name.
package files;

public final class FileUtils extends app.editor.FileUtils {
    private FileUtils() {
    }
}
