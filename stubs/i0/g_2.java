// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.g_2.
package i0;

public class g_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public android.graphics.Bitmap a = null;
    public g_2(android.graphics.Bitmap p0) {
        this.args = new Object[] {p0};
    }
    public g_2() {
    }
    public Object[] args;
    // END GENERATED
}
