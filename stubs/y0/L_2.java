// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under the obfuscated name y0.L_2.
package y0;

public class L_2 {
    /** LocalPinnableContainer: compositionLocalOf { null } (the old version's x0.N_2.a is the same local). */
    public static final O.y_2 a = new O.y_2(O.U_2.n, () -> null);
}
