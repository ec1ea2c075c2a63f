// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name modifier.ModifierEvaluator (ui.ModifierFactory's).
package modifier;

public class ModifierEvaluator {
    /** materializeModifier(composer, modifier) */
    public static a0.o_2 materialize(Object composer, Object modifier) {
        return ui.ModifierFactory.materialize(composer, modifier);
    }
}
