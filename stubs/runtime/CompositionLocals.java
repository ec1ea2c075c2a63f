// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name runtime.CompositionLocals), which O.k0_2 implements.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
