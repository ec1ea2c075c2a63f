// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name Modifiers.ComposedModifiers (ui.ModifierFactory's).
package Modifiers;

public class ComposedModifiers {
    /** materializeModifier(composer, modifier) */
    public static a0.o_2 materializeModifier(Object composer, Object modifier) {
        return ui.ModifierFactory.materialize(composer, modifier);
    }
}
