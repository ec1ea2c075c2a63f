// Stand-in for kotlin.jvm.functions.Function1 (made-up name functions.Callback1).
package functions;

/** A real Function1; invoke keeps its name. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
