// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name app.lambda.ComposeElement), which O.k0_2 implements.
package app.lambda;

public interface ComposeElement extends androidx.compose.runtime.CompositionLocalMap {
}
