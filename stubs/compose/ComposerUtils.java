// Stand-in for androidx.compose.runtime's top-level functions (made-up name compose.ComposerUtils): runtime.ComposerUtils.
package compose;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
