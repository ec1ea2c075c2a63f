// Stand-in for kotlin.jvm.functions.Function0 (made-up name functions.Producer).
package functions;

/** A real Function0; produce is invoke. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    default Object produce() {
        return invoke();
    }
}
