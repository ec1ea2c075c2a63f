// Stand-in for kotlin.jvm.functions.Function1 (made-up name callbacks.Callback1); applyChange is the real invoke.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object applyChange(Object p1);

    @Override
    default Object invoke(Object p1) {
        return applyChange(p1);
    }
}
