// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.MeasurePolicies (main u.i0_2).
package layout;

public class MeasurePolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), as u.i0_2.b */
    public static u.j0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
