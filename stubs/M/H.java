// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.H.
package M;

public class H {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public M.H B = null;
    public M.H a = null;
    public M.H p = null;
    public M.H q = null;
    public long s = 0;
    public M.H w = null;
    // END GENERATED
}
