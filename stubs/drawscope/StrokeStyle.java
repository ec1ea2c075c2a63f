// Stand-in for a Compose UI/foundation/material class that the code calls under the name drawscope.StrokeStyle.
package drawscope;

public class StrokeStyle {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public StrokeStyle(float p0, float p1, int p2, int p3, java.lang.Object p4, int p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
    public StrokeStyle() {
    }
    public Object[] args;
    // END GENERATED
}
