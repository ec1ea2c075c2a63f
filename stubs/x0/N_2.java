// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under the old version's obfuscated name x0.N_2 (main y0.L_2).
package x0;

public class N_2 {
    /** LocalPinnableContainer (main y0.L_2.a, one local for both versions). */
    public static final O.y_2 a = y0.L_2.a;
}
