// Stand-in for a Compose UI/foundation/material class that the code calls under the name a0.l_2.
package a0;

public class l_2 implements a0.o_2, modifier.BoxAlignment, modifier.ModifierFactory, a0.BoxAlignment, Modifiers.ModifierCompanion {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.l_2 a = new l_2();
    // END GENERATED
}
