// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the made-up name layout.Spacer (main u.k0_2).
package layout;

public class Spacer {
    /** Modifier.weight(1f, fill = true) in a row, as u.k0_2.a() */
    public static a0.o_2 fill() {
        return u.k0_2.a();
    }
}
