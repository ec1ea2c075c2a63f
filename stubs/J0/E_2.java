// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.E_2.
package J0;

public class E_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** The default text foreground: Color.Black. */
    public static U0.o_2 d = new U0.o_2(i0.v_2.b);
    // END GENERATED
}
