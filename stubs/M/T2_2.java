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
    public J0.L_2 a() {
        return (J0.L_2) androidx.compose.ui.node.ComposeUiNode.call("M.T2_2.a", "J0.L_2|", this, new Object[] {});
    }
    public J0.L_2 getCaptionStyle() {
        return (J0.L_2) androidx.compose.ui.node.ComposeUiNode.call("M.T2_2.getCaptionStyle", "J0.L_2|", this, new Object[] {});
    }
    // END GENERATED
}
