// Stand-in for kotlin.jvm.functions.Function1 (made-up name functions.Mapper).
package functions;

/** A real Function1; call is invoke. */
public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object argument) {
        return invoke(argument);
    }
}
