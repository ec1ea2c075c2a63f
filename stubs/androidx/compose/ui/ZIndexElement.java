// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.ZIndexElement.
package androidx.compose.ui;

public class ZIndexElement {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public ZIndexElement(float p0) {
        this.args = new Object[] {p0};
    }
    public ZIndexElement() {
    }
    public Object[] args;
    // END GENERATED
}
