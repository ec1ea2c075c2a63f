// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name app.lambda.ComposerEmpty), which the stand-in policy O.U_2 implements.
package app.lambda;

public interface ComposerEmpty {
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 EMPTY = P.l_2.a;
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 INSTANCE = P.l_2.a;
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 VALUE = P.l_2.a;
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 value = P.l_2.a;
}
