// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name V3.a_2); c is the real invoke.
package V3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
