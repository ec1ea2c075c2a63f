// Stand-in for kotlin.jvm.functions.Function0 (made-up name functions.Action).
package functions;

/** A real Function0; invoke keeps its name. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
