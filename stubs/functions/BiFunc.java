// Stand-in for kotlin.jvm.functions.Function2 (made-up name functions.BiFunc).
package functions;

/** A real Function2; invoke keeps its name. */
public interface BiFunc extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
