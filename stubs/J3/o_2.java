// Stand-in for kotlin.collections.CollectionsKt (the Collections.kt part) (obfuscated name J3.o_2).
// The same obfuscated class also holds Compose members (H, P, R, b, O, h); those belong to the Compose stand-ins.
package J3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** getLastIndex */
    public static int A(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List K(Object... elements) {
        return elements.length > 0 ? CollectionsKt.listOf(elements) : CollectionsKt.emptyList();
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList M(Object... elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** shuffled(random) */
    public static List U(Z3.d_2 random, Iterable iterable) {
        return CollectionsKt.shuffled(iterable, random);
    }

    /** shuffled */
    public static List V(Iterable iterable) {
        List list = CollectionsKt.toMutableList(iterable);
        Collections.shuffle(list);
        return list;
    }

    /** throwCountOverflow */
    public static void Z() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build (of a ListBuilder) */
    public static K3.b_2 m(K3.b_2 builder) {
        return builder.b();
    }
}
