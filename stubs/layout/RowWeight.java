// Stand-in for RowScope.weight(1f) under the made-up name layout.RowWeight (as u.k0_2.a()).
package layout;

public class RowWeight {
    /** Modifier.weight(1f, fill = true) */
    public static a0.o_2 fill() {
        return u.k0_2.a();
    }
}
