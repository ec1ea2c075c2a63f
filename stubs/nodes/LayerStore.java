// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) under the made-up name
// nodes.LayerStore: a modifier node's value of a composition local. No modifier node of the stand-in tree is attached
// to a LayoutNode, so the value is the one outside any provider (the local's default).
package nodes;

public final class LayerStore {
    private LayerStore() {
    }

    @SuppressWarnings("unchecked")
    public static Object read(Object node, app.lambda.LocalKey local) {
        return androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty()
                .get((androidx.compose.runtime.CompositionLocal<Object>) O.Q0_2.real(local));
    }
}
