// Stand-in for kotlin.jvm.functions.Function0 (made-up name app.util.Producer).
package app.util;

/** A real Function0; invoke keeps its name. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
