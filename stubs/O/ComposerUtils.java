// Stand-in for androidx.compose.runtime's top-level functions (made-up name O.ComposerUtils): runtime.ComposerUtils.
package O;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
