// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.l_2.a.
package A0.l_2;

public class a {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
