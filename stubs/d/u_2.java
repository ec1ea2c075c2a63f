// Stand-in for an R8-merged class of the old version under the obfuscated name d.u_2: T is androidx.compose.ui.draw's
// Modifier.alpha (main T3.l_2.v0), O material3's Switch, n0 foundation's LazyLayoutItemProvider.findIndexByKey (main U0.e_2.u); G is project code.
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

    /** Switch(checked, onCheckedChange, modifier, enabled) as R8 left it (no caller gives thumbContent, colors or
     *  interactionSource); mask bit 4 leaves modifier as Modifier, bit 8 leaves enabled true (main twin: b_2.g in
     *  app/paint/SheetContent, same call shape). */
    @SuppressWarnings("unchecked")
    public static void O(boolean checked, Q3.c_2 onCheckedChange, a0.o_2 modifier, boolean enabled, O.p_2 composer,
            int changed, int mask) {
        androidx.compose.material3.Material3Kt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                (mask & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null,
                (mask & 8) != 0 || enabled, null, null, composer.composer, 0, 0);
    }
}
