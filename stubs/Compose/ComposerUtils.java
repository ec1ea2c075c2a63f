// Stand-in for androidx.compose.runtime's top-level functions (made-up name Compose.ComposerUtils): runtime.ComposerUtils.
package Compose;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
