// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name runtime.ComposerEmpty), which the stand-in policy O.U_2 implements.
package runtime;

public interface ComposerEmpty {
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 INSTANCE = P.l_2.a;
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 EMPTY = P.l_2.a;
    /** structuralEqualityPolicy. */
    P.S_2 STRUCTURAL_POLICY = P.S_2.o;
}
