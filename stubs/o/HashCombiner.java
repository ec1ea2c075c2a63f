// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.HashCombiner.
package o;

public class HashCombiner {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
