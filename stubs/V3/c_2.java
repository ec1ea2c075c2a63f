// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name V3.c_2); b is the real invoke.
package V3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
