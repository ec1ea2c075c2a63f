// Stand-in for kotlin.jvm.functions.Function1 (made-up name app.functions.ColorSelectListener).
package app.functions;

/** A real Function1; invoke keeps its name. */
public interface ColorSelectListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
