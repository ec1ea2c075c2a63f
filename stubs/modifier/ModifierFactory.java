// Stand-in for androidx.compose.ui.Modifier.Companion and ComposedModifierKt under the made-up name modifier.ModifierFactory:
// INSTANCE is the companion (a0.l_2 is one), materialize ui.ModifierFactory's.
package modifier;

public interface ModifierFactory extends UiModifier { // the companion is a Modifier
    /** Modifier (the companion, a0.l_2.a) */
    ModifierFactory INSTANCE = a0.l_2.a;

    /** materializeModifier(composer, modifier) */
    static a0.o_2 materialize(Object composer, Object modifier) {
        return ui.ModifierFactory.materialize(composer, modifier);
    }
}
