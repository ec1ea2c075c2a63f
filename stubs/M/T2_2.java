// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.T2_2.
package M;

public class T2_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.L_2 customTextStyle = null;
    public J0.L_2 g = null;
    public M.T2_2 k = null;
    public J0.L_2 l = null;
    public J0.L_2 labelStyle = null;
    public J0.L_2 mixStyle = null;
    public J0.L_2 n = null;
    public J0.L_2 o = null;
    public J0.L_2 toggleLabelStyle = null;
    // END GENERATED
}
