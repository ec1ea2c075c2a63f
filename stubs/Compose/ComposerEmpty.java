// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name Compose.ComposerEmpty), which the stand-in policy O.U_2 implements.
package Compose;

public interface ComposerEmpty {
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 INSTANCE = P.l_2.a;
}
