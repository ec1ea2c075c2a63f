// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.graphics.Color.
package androidx.compose.ui.graphics;

public class Color {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public Color(java.lang.Object p0) {
        this.args = new Object[] {p0};
    }
    public Color() {
    }
    public Object[] args;
    // END GENERATED
}
