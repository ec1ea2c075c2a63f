// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name V3.f_2); k is the real invoke.
package V3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
