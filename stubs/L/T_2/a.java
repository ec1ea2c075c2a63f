// Stand-in for a Compose UI/foundation/material class that the code calls under the name L.T_2.a.
package L.T_2;

public class a {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
