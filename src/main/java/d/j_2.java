/*
 * Static helpers of unrelated kinds: names for JSON token codes and buffer-overflow strategy
 * codes, hash-combining steps, string-building shortcuts, and short call sequences on a P.p_2
 * composer. Each method is a small fixed sequence of steps with no shared state.
 */
package d;

import A0.E0_2;

import C1.D_2;

import java.util.List;

public abstract class j_2 {
    // JSON 记号的名称
    public static String A(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            // Codes outside 1 to 10 return the four-letter string "null", not a null reference.
            default:
                return "null";
        }
    }

    /**
     * Moves value relative to origin, scales it, then shifts it. For example, value 5, origin 2,
     * scale 3 and offset 1 gives (5-2)*3+1 = 10.
     */
    public static float a(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Each hash step adds the value's hash to the running hash and multiplies, wrapping on int
     * overflow. For example, f with hash 0, multiplier 31 and true gives (1231+0)*31 = 38161.
     */
    public static int b(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int c(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * list.hashCode depends on every element, and a null list throws.
     */
    public static int e(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Calls V with key, looks up resId through G4.l_2.S on resComposer, then calls q with flag.
     * The V and q calls bracket the lookup, so that order has to stay.
     */
    public static String g(P.p_2 composer, int key, int resId, P.p_2 resComposer, boolean flag) {
        composer.V(key);
        String text = G4.l_2.S(resId, resComposer);
        composer.q(flag);
        return text;
    }

    public static String h(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String i(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String j(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * k and l append to the caller's builder and return its full text, so the builder passed in is
     * changed as well.
     */
    public static String k(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder m(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder n(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * The new t.k_2 is handed to composer.f0 before it is returned.
     */
    public static t.k_2 p(P.p_2 composer) {
        t.k_2 created = new t.k_2();
        composer.f0(created);
        return created;
    }

    /**
     * q and y each apply one call to the five values in order, first to fifth.
     */
    public static void q(int first, int second, int third, int fourth, int fifth) {
        T3.l_2.Q(first);
        T3.l_2.Q(second);
        T3.l_2.Q(third);
        T3.l_2.Q(fourth);
        T3.l_2.Q(fifth);
    }

    public static void r(int value, P.p_2 composer, int key, A0.i_2 setter) {
        composer.f0(value);
        composer.b(key, setter);
    }

    /**
     * The lambda runs with changed before q(flag) is called on the composer.
     */
    public static void s(int changed, X.b_2 lambda, P.p_2 composer, boolean flag) {
        lambda.l(composer, changed);
        composer.q(flag);
    }

    /**
     * The result of i0.v_2.i(color) is appended as an Object, so its toString text goes into the
     * builder ahead of suffix.
     */
    public static void t(long color, StringBuilder builder, String suffix) {
        builder.append((Object) i0.v_2.i(color));
        builder.append(suffix);
    }

    public static void u(E0_2 scope, long value) {
        scope.I().a();
        scope.q0(value);
    }

    /**
     * Throws ClassCastException for any non-null value and does nothing for null.
     */
    public static void v(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * w and x differ only in their first call (t, versus q with flag). Both then call V with key
     * and return i(viewModel).
     */
    public static boolean w(int key, P.p_2 composer, Object viewModel) {
        composer.t();
        composer.V(key);
        return composer.i(viewModel);
    }

    public static boolean x(int key, P.p_2 composer, Object viewModel, boolean flag) {
        composer.q(flag);
        composer.V(key);
        return composer.i(viewModel);
    }

    public static void y(int first, int second, int third, int fourth, int fifth) {
        D_2.z(first);
        D_2.z(second);
        D_2.z(third);
        D_2.z(fourth);
        D_2.z(fifth);
    }

    // 缓冲溢出策略的名称
    public static String z(int strategy) {
        // Code 1 gives SUSPEND, 2 gives DROP_OLDEST and 3 gives DROP_LATEST. Any other code gives
        // the string "null".
        if (strategy != 1) {
            if (strategy != 2) {
                if (strategy != 3) {
                    return "null";
                }
                return "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }
}
