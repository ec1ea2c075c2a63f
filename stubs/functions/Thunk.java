// Stand-in for kotlin.jvm.functions.Function0 (made-up name functions.Thunk).
package functions;

/** A real Function0; invoke keeps its name. */
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
