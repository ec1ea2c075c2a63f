// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name a0.ModifierFactory (ui.ModifierFactory's).
package a0;

public class ModifierFactory {
    /** materializeModifier(composer, modifier) */
    public static a0.o_2 materialize(Object composer, Object modifier) {
        return ui.ModifierFactory.materialize(composer, modifier);
    }
}
