// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name Q3.a_2); e is the real invoke.
package Q3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
