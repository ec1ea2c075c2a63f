// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.ModifierFactory.
package ui;

public class ModifierFactory {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** materializeModifier(composer, modifier): ui.Materializer's. */
    public static a0.o_2 materialize(Object composer, Object modifier) {
        return ui.Materializer.materialize(composer, modifier);
    }
    // END GENERATED
}
