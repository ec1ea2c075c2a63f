// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name app.lambda.Empty), which the stand-in policy O.U_2 implements.
package app.lambda;

public interface Empty {
    /** structuralEqualityPolicy (the default policy of mutableStateOf). */
    P.S_2 INSTANCE = P.S_2.o;
    /** structuralEqualityPolicy. */
    P.S_2 STRUCTURAL = P.S_2.o;
}
