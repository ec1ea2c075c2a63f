// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name runtime.ComposerEmptyKey), which the stand-in policy O.U_2 implements.
package runtime;

public interface ComposerEmptyKey {
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 EMPTY = P.l_2.a;
    /** structuralEqualityPolicy. */
    P.S_2 POLICY = P.S_2.o;
    /** structuralEqualityPolicy. */
    P.S_2 structuralPolicy = P.S_2.o;
    /** referentialEqualityPolicy. */
    P.S_2 derivedPolicy = P.S_2.m;
}
