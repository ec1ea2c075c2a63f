// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name modifier.ModifierMaterializer (ui.ModifierFactory's).
package modifier;

public class ModifierMaterializer {
    /** materializeModifier(composer, modifier) */
    public static a0.o_2 materialize(Object composer, Object modifier) {
        return ui.ModifierFactory.materialize(composer, modifier);
    }
}
