// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name Compose.RuntimeMarker), which the stand-in policy O.U_2 implements.
package Compose;

public interface RuntimeMarker {
    /** structuralEqualityPolicy. */
    P.S_2 STRUCTURAL_POLICY = P.S_2.o;
}
