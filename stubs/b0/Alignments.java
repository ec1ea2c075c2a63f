// Stand-in for a Compose UI/foundation/material class that the code calls under the name b0.Alignments.
package b0;

public class Alignments {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static b0.Alignments boxAlignment = new Alignments();
    public static b0.HorizontalAlignment columnAlignment = new b0.HorizontalAlignment();
    // END GENERATED
}
