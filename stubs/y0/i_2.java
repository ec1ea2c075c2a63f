// Stand-in for a Compose UI/foundation/material class that the code calls under the name y0.i_2.
package y0;

public class i_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static y0.H a = new y0.H();
    // END GENERATED
}
