// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name runtime.LocalValues), which O.k0_2 implements.
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
