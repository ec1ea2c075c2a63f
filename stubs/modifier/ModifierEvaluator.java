// Stand-in for a Compose UI/foundation/material class that the code calls under the name modifier.ModifierEvaluator.
package modifier;

public class ModifierEvaluator {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
