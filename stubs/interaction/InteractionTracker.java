// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the made-up name
// interaction.InteractionTracker (`remember { MutableInteractionSource() }`), as t.k_2.
package interaction;

public class InteractionTracker extends t.k_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
