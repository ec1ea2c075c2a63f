// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name O.ComposeLayoutState), which O.k0_2 implements.
package O;

public interface ComposeLayoutState extends androidx.compose.runtime.CompositionLocalMap {
}
