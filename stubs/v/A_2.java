// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the obfuscated name v.A_2 (old v.z_2).
package v;

public class A_2 {
    /** rememberLazyListState(): a list state remembered at this call site, at the first item. */
    public static v.x_2 a(Object composer) {
        return (v.x_2) androidx.compose.ui.node.LayoutNode.remember(composer, () -> new v.x_2(0, 0));
    }
}
