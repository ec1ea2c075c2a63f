// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name Q3.e_2); l is the real invoke.
package Q3;

/**
 * The type parameter is unused: a raw use sees a raw Function2, so a subclass of the raw old SuspendLambda (J3.i_2) may
 * implement it; e_2<Object> is Function2<Object, Object, Object>.
 */
public interface e_2<T> extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
