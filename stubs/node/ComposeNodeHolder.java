// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeNodeHolder.
package node;

public class ComposeNodeHolder {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.ComposeNodeHolder COMPANION = new ComposeNodeHolder();
    // END GENERATED

    /** The companion (uiold: the old made-up-dialect files' name for it). */
    public static node.ComposeNodeHolder constructor = COMPANION;

    /** The companion (Kotlin's companion read before a static call). */
    public static node.ComposeNodeHolder INSTANCE = COMPANION;
}
