// Stand-in for androidx.compose.foundation.layout.RowKt under the old version's name u.h0_2 (main u.i0_2; the old code's
// row measure policy type is u.i0_2, which main's u.j0_2 is).
package u;

public class h0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (main u.i0_2.b) */
    public static u.i0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
