// Stand-in for RowScope.weight under the made-up name layout.RowWeights.
package layout;

public class RowWeights {
    /** Modifier.weight(1f) in a row: u.k0_2.a()'s element. */
    public static a0.o_2 equalWeight() {
        return u.k0_2.a();
    }

    /** Modifier.weight(1f) in a row, filling its share (as equalWeight). */
    public static a0.o_2 fill() {
        return u.k0_2.a();
    }
}
