// Stand-in for kotlin.collections.CollectionsKt (the Collections.kt part), old version (obfuscated name E3.p_2).
package E3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** getLastIndex */
    public static int H0(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg elements) */
    public static List I0(Object... elements) {
        return elements.length > 0 ? CollectionsKt.listOf(elements) : CollectionsKt.emptyList();
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList K0(Object... elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** throwIndexOverflow */
    public static void M0() {
        CollectionsKt.throwIndexOverflow();
    }
}
