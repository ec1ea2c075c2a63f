// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name O.ComposerEmptyKey), which the stand-in policy O.U_2 implements.
package O;

public interface ComposerEmptyKey {
}
