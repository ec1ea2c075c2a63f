// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under the old version's obfuscated name x0.N_2.
package x0;

public class N_2 {
    /** LocalPinnableContainer: compositionLocalOf { null }. */
    public static final O.y_2 a = new O.y_2(O.U_2.n, () -> null);
}
