// Stand-in for kotlin.jvm.functions.Function0 (made-up name function.Producer).
package function;

/** A real Function0; invoke keeps its name. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
