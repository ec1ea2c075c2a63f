// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.ModifierCompanion.
package ui;

public class ModifierCompanion {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static ui.ModifierCompanion INSTANCE = new ModifierCompanion();
    // END GENERATED
}
