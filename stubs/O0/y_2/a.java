// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.y_2.a.
package O0.y_2;

public class a {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
