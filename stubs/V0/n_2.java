// Stand-in for androidx.compose.ui.unit.TextUnitType (value class over a long) under the obfuscated name V0.n_2.
package V0;

public class n_2 {
    /** equals */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
