// Stand-in for kotlin.jvm.functions.Function2 (made-up name callbacks.Callback2); render is the real invoke.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object render(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
