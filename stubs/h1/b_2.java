// Stand-in for the old version's R8-outlined helpers under the obfuscated name h1.b_2 (main d.j_2); the members are
// compose.ComposeNodeRecompose's under their obfuscated names.
package h1;

import kotlin.jvm.functions.Function2;

public class b_2 extends compose.ComposeNodeRecompose {
    protected b_2() {
    }

    /** Restore the canvas and put the saved size back (main d.j_2.u). */
    public static void p(A0.E0_2 drawContext, long size) {
        d.j_2.u(drawContext, size);
    }

    /** (Double.hashCode(value) + hash) * multiplier (main d.j_2.b). */
    public static int a(double value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    /** (Long.hashCode(value) + hash) * multiplier (main d.j_2.d). */
    public static int c(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    /** (Boolean.hashCode(value) + hash) * multiplier (main d.j_2.f). */
    public static int d(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** Ends a group, starts a replace group with key and gives its remembered value. */
    public static Object e(O.p_2 composer, boolean isNode, int key) {
        return cache(composer, isNode, key);
    }

    /** stringResource(resId) inside its own replace group (main d.j_2.g). */
    public static String f(O.p_2 composer, int key, int resId, O.p_2 resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    /** prefix + value (main d.j_2.j). */
    public static String i(String prefix, String value) {
        return formatString(prefix, value);
    }

    /** Remembers the compound key hash and applies setter(node, hash) (main d.j_2.r). */
    public static void n(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    /** Ends a group, starts a replace group with key and tells whether value changed (main d.j_2.x). */
    public static boolean s(int key, O.p_2 composer, Object value, boolean isNode) {
        return shouldRecompose(key, composer, value, isNode);
    }
}
