// Stand-in for a Compose UI/foundation/material class that the code calls under the name material.LocalColorScheme.
package material;

public class LocalColorScheme {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static material.LocalColorScheme key = new LocalColorScheme();
    // END GENERATED
}
