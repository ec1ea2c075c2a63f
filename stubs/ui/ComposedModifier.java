// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.ComposedModifier: the same chain (every stand-in modifier
// value is an a0.o_2, which extends this).
package ui;

public interface ComposedModifier extends androidx.compose.ui.Modifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** materializeModifier(composer, modifier): ui.Materializer's. */
    static a0.o_2 materialize(Object composer, Object modifier) {
        return ui.Materializer.materialize(composer, modifier);
    }
    // END GENERATED
}
