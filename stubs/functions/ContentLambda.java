// Stand-in for kotlin.jvm.functions.Function3 (made-up name functions.ContentLambda).
package functions;

/** A real Function3; invoke keeps its name. */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
