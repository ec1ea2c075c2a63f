// Stand-in for an R8-merged class of the old version under the obfuscated name d.u_2: T is androidx.compose.ui.draw's
// Modifier.alpha (main T3.l_2.v0).
package d;

public class u_2 {
    /** Modifier.alpha(alpha) */
    public static a0.o_2 T(Object modifier, float alpha) {
        return T3.l_2.v0(modifier, alpha);
    }
}
