// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.DashedPathPaint.
package graphics;

public class DashedPathPaint {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public DashedPathPaint(android.graphics.DashPathEffect p0) {
        this.args = new Object[] {p0};
    }
    public DashedPathPaint() {
    }
    public Object[] args;
    // END GENERATED
}
