// Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name u.i0_2.
package u;

public class i0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.j0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new u.j0_2(horizontalArrangement, verticalAlignment);
    }
}
