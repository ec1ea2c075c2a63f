// Stand-in for kotlin.collections.CollectionsKt (the _Collections.kt part) (obfuscated name J3.n_2).
package J3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** random(random) */
    public static Object A0(Collection collection, Z3.d_2 random) {
        return CollectionsKt.random(collection, random);
    }

    /** randomOrNull(random) */
    public static Object B0(Collection collection, Z3.d_2 random) {
        return CollectionsKt.randomOrNull(collection, random);
    }

    /** sorted */
    public static List D0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List E0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List F0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList K0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** toSet */
    public static Set N0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** average */
    public static double g0(Iterable iterable) {
        double sum = 0.0;
        int count = 0;
        for (Object element : iterable) {
            sum += ((Number) element).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** chunked(size) */
    public static ArrayList h0(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** drop(n) */
    public static List k0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object n0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object o0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index) */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the compiler's default mask: bits 1, 2, 4 and 32 leave the separator,
     * prefix, postfix and transform out.
     */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // There is no limit or truncated argument, so the list is never cut short, as with the
        // library's defaults; bits 8 and 16 of the mask are not read.
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object u0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** max */
    public static double v0(Iterable iterable) {
        // Elements of any Number type are widened to double, so an integer list gives a double
        // here, where the library's Iterable<Int>.max returns Int; empty input throws, as in the
        // library.
        java.util.Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        double max = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).doubleValue());
        }
        return max;
    }

    /** min */
    public static double w0(Iterable iterable) {
        // This widens to double as max does, so integer lists give a double, unlike the library's
        // Iterable<Int>.min.
        java.util.Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        double min = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            min = Math.min(min, ((Number) iterator.next()).doubleValue());
        }
        return min;
    }

    /** minus(element) */
    public static List x0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(elements) */
    public static ArrayList y0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) */
    public static ArrayList z0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }
}
