// Stand-in for kotlin.jvm.functions.Function1 (made-up name functions.Callback).
package functions;

/** A real Function1; invoke keeps its name. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
