// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.e_2.
package androidx.compose.foundation;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public e_2(java.lang.Object p0, boolean p1, java.lang.Object p2, boolean p3, boolean p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
    public e_2() {
    }
    public Object[] args;
    // END GENERATED
}
