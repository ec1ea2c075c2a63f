// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name runtime.ComposeLayoutState), which O.k0_2 implements.
package runtime;

public interface ComposeLayoutState extends androidx.compose.runtime.CompositionLocalMap {
}
