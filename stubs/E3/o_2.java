// Stand-in for kotlin.collections.CollectionsKt (the _Collections.kt part), old version (obfuscated name E3.o_2).
// Each member hands on to its twin in the main version's J3.n_2.
package E3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** first */
    public static Object W0(Iterable iterable) {
        return J3.n_2.n0(iterable);
    }

    /**
     * joinToString with the compiler's default mask (the main version's J3.n_2.s0).
     */
    public static String b1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return J3.n_2.s0(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** plus(elements) */
    public static ArrayList f1(Collection collection, Iterable elements) {
        return J3.n_2.y0(collection, elements);
    }

    /** plus(element) */
    public static ArrayList g1(Collection collection, Object element) {
        return J3.n_2.z0(collection, element);
    }

    /** sortedWith */
    public static List i1(Iterable iterable, Comparator comparator) {
        return J3.n_2.E0(iterable, comparator);
    }

    /** take */
    public static List j1(Iterable iterable, int n) {
        return J3.n_2.F0(iterable, n);
    }

    /** toList */
    public static List n1(Iterable iterable) {
        return J3.n_2.J0(iterable);
    }

    /** toSet */
    public static Set r1(Iterable iterable) {
        return J3.n_2.N0(iterable);
    }
}
