// Stand-in for kotlin.collections.CollectionsKt list extensions (made-up name app.ui.compose.ListUtils).
package app.ui.compose;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** Iterable.drop(n) */
    public static List drop(int n, Iterable list) {
        return CollectionsKt.drop(list, n);
    }

    /** Iterable.drop(n), called where the first n entries are kept elsewhere. */
    public static List dropFirst(int n, Iterable list) {
        return CollectionsKt.drop(list, n);
    }

    /** List.firstOrNull() */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** List.last() */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Collection.plus(Iterable) */
    public static List plus(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    /** Collection.plus(element) */
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** Collection.plus(element) */
    public static List with(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** Iterable.minus(element) */
    public static List without(Iterable list, Object element) {
        return CollectionsKt.minus(list, element);
    }

    /** Iterable.sortedWith(comparator) */
    public static List sortedWith(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    /** Iterable.take(n) */
    public static List take(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }

    /** Iterable.toList() */
    public static List toList(Iterable list) {
        return CollectionsKt.toList(list);
    }

    /** Collection.toMutableList() */
    public static List toMutableCopy(Collection list) {
        return CollectionsKt.toMutableList(list);
    }

    /** Iterable.toMutableList() */
    public static List toMutableList(Iterable list) {
        return CollectionsKt.toMutableList(list);
    }

    /** Iterable.toSet() */
    public static Set toSet(Iterable list) {
        return CollectionsKt.toSet(list);
    }
}
