// Stand-in for kotlin.jvm.functions.Function2 (made-up name Q3.BiFunction).
package Q3;

/** A real Function2; invoke keeps its name. */
public interface BiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
