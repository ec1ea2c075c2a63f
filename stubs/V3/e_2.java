// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name V3.e_2); l is the real invoke.
package V3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
