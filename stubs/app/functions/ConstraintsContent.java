// Stand-in for kotlin.jvm.functions.Function3 (made-up name app.functions.ConstraintsContent).
package app.functions;

/** functions.ConstraintsContent under another made-up name: a real Function3, invoke keeps its name. */
public interface ConstraintsContent extends functions.ConstraintsContent {
}
