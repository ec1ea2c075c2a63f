// Stand-in for kotlin.collections.CollectionsKt (sortWith) (obfuscated name J3.s_2).
package J3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** sortWith */
    public static void d0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
