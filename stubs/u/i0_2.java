// Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name u.i0_2 (also the old version's name for
// the row measure policy type, which main's u.j0_2 is).
package u;

public class i0_2 extends layout.RowPolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.j0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new u.j0_2(horizontalArrangement, verticalAlignment);
    }
}
