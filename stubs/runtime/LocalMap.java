// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name runtime.LocalMap), which O.k0_2 implements.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
