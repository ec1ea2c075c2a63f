// Stand-in for an R8-merged class of the old version under the obfuscated name d.u_2: T is androidx.compose.ui.draw's
// Modifier.alpha (main T3.l_2.v0), n0 foundation's LazyLayoutItemProvider.findIndexByKey (main twin U0.e_2.u in MediaUtils.kt).
package d;

public class u_2 {
    /** Modifier.alpha(alpha) */
    public static a0.o_2 T(Object modifier, float alpha) {
        return T3.l_2.v0(modifier, alpha);
    }

    /** LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex): the last known index while it still holds the key, else
     *  the key's index now, else the last known index. */
    public static int n0(int lastKnownIndex, Object key, x.u_2 itemProvider) {
        if (key == null || itemProvider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.a() && key.equals(itemProvider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
