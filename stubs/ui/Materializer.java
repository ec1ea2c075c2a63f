// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the made-up name ui.Materializer.
package ui;

public class Materializer {
    /**
     * materializeModifier(composer, modifier): the stand-in chain holds no composed{} factories, so the modifier is
     * already materialized and comes back as it is.
     */
    public static a0.o_2 materialize(Object composer, Object modifier) {
        return modifier instanceof a0.o_2 ? (a0.o_2) modifier
                : androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("materialized"));
    }
}
