// Stand-in for kotlin.collections.CollectionsKt (made-up name app.ui.compose.ListUtils).
package app.ui.compose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ListUtils {
    private ListUtils() {
    }

    /** toSet */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(element) */
    public static ArrayList plus(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** minus(element) */
    public static ArrayList without(Collection items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** plus(element), as the list editors' add-to-selection */
    public static ArrayList with(Collection items, Object element) {
        return plus(items, element);
    }

    /** firstOrNull */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** last */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** getOrNull */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toMutableList */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableList */
    public static ArrayList toMutableCopy(Collection items) {
        return new ArrayList(items);
    }

    /** random */
    public static Object random(Collection items, Random random) {
        return CollectionsKt.random(items, random);
    }

    /** drop */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** take */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** drop(n), where the first n entries are the ones kept elsewhere */
    public static List dropFirst(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** sortedWith(comparator) */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(elements) */
    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** toList */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
