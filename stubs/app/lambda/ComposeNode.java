// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name app.lambda.ComposeNode), which O.k0_2 implements.
package app.lambda;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
