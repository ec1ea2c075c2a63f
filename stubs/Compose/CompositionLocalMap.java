// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name Compose.CompositionLocalMap), which O.k0_2 implements.
package Compose;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
