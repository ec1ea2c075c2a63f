// Stand-in for kotlin.jvm.functions.Function3 (made-up name functions.ConstraintsContent).
package functions;

/** A real Function3; invoke keeps its name. */
public interface ConstraintsContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
