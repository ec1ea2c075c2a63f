// Stand-in for a Compose UI/foundation/material class that the code calls under the name geometry.PageRect.
package geometry;

public class PageRect {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public PageRect(float p0, float p1, float p2, float p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
    public PageRect() {
    }
    public Object[] args;
    // END GENERATED
}
