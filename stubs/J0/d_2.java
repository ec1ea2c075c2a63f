// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.d_2.
package J0;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.d_2 a = null;
    public J0.d_2 b = null;
    public J0.d_2 c = null;
    // END GENERATED
}
