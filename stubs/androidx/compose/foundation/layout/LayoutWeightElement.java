// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public LayoutWeightElement(java.lang.Object p0, boolean p1) {
        this.args = new Object[] {p0, p1};
    }
    public LayoutWeightElement() {
    }
    public Object[] args;
    // END GENERATED
}
