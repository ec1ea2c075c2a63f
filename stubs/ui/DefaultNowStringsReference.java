// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.DefaultNowStringsReference.
package ui;

public class DefaultNowStringsReference {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public DefaultNowStringsReference(int p0, java.lang.Object p1, java.lang.Class p2, java.lang.String p3, java.lang.String p4, int p5, int p6) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6};
    }
    public DefaultNowStringsReference() {
    }
    public Object[] args;
    // END GENERATED
}
