// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.x_2.
package o;

public class x_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static o.x_2 a = new x_2();
    public static o.x_2 c = new x_2();
    // END GENERATED
}
