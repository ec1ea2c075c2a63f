// Stand-in for kotlin.jvm.functions.Function2 (made-up name app.functions.ComposableContent).
package app.functions;

/** functions.ComposableContent under another made-up name: a real Function2, invoke keeps its name. */
public interface ComposableContent extends functions.ComposableContent {
}
