// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.DrawContext.
package node;

public class DrawContext {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
