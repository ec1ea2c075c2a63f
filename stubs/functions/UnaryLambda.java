// Stand-in for kotlin.jvm.functions.Function1 (made-up name functions.UnaryLambda).
package functions;

/** A real Function1; invoke keeps its name. */
public interface UnaryLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
