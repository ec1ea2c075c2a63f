// Stand-in for a Compose UI/foundation/material class that the code calls under the name N0.x_2.
package N0;

public class x_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static N0.x_2 n = new x_2();
    public static N0.x_2 o = new x_2();
    public static N0.x_2 p = new x_2();
    // END GENERATED
}
