// Stand-in for kotlin.jvm.functions.Function2 (made-up name functions.Callback2).
package functions;

/** A real Function2; invoke keeps its name. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
