// Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name u.w_2.
package u;

public class w_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new u.y_2(verticalArrangement, horizontalAlignment);
    }
}
