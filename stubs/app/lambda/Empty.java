// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name app.lambda.Empty), which the stand-in policy O.U_2 implements.
package app.lambda;

public interface Empty {
    /** Composer.Empty (the stand-in sentinel). */
    P.S_2 INSTANCE = P.l_2.a;
    /** structuralEqualityPolicy. */
    P.S_2 STRUCTURAL = P.S_2.o;
}
