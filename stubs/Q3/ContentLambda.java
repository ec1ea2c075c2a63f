// Stand-in for kotlin.jvm.functions.Function3 (made-up name Q3.ContentLambda).
package Q3;

/** A real Function3; invoke keeps its name. */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
