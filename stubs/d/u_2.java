// Stand-in for an R8-merged class of the old version under the obfuscated name d.u_2: T is androidx.compose.ui.draw's
// Modifier.alpha (main T3.l_2.v0), n0 foundation's LazyLayoutItemProvider.findIndexByKey (main twin U0.e_2.u in MediaUtils.kt).
package d;

public class u_2 {
    /** Modifier.alpha(alpha) */
    public static a0.o_2 T(Object modifier, float alpha) {
        return T3.l_2.v0(modifier, alpha);
    }

    /** LazyLayoutItemProvider.findIndexByKey (main U0.e_2.u) */
    public static int n0(int lastKnownIndex, Object key, x.u_2 itemProvider) {
        return U0.e_2.u(lastKnownIndex, key, itemProvider);
    }
}
