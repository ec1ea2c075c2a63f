// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name app.lambda.Marker), which the stand-in policy O.U_2 implements.
package app.lambda;

public interface Marker {
    /** structuralEqualityPolicy. */
    P.S_2 structural = P.S_2.o;
}
