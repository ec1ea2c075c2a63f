// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.J.
package J0;

public class J {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
    public J() {
    }
    public Object[] args;
    public static J0.H a(J0.J p0, java.lang.String p1, J0.L_2 p2, boolean p3, int p4) {
        return (J0.H) androidx.compose.ui.node.ComposeUiNode.call("J0.J.a", "J0.H|J0.J,java.lang.String,J0.L_2,boolean,int", null, new Object[] {p0, p1, p2, p3, p4});
    }
    // END GENERATED
}
