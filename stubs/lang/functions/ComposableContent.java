// Stand-in for kotlin.jvm.functions.Function2 (made-up name lang.functions.ComposableContent).
package lang.functions;

/** A real Function2; invoke keeps its name. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
