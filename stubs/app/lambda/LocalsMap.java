// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name app.lambda.LocalsMap), which O.k0_2 implements.
package app.lambda;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
