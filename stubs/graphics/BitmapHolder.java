// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.BitmapHolder.
package graphics;

public class BitmapHolder {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public BitmapHolder(android.graphics.Bitmap p0) {
        this.args = new Object[] {p0};
    }
    public BitmapHolder() {
    }
    public Object[] args;
    // END GENERATED
}
