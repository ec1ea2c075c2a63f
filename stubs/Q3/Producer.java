// Stand-in for kotlin.jvm.functions.Function0 (made-up name Q3.Producer).
package Q3;

/** A real Function0; invoke keeps its name. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
