// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.DensityImpl.
package V0;

public class DensityImpl {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public DensityImpl(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
    public DensityImpl() {
    }
    public Object[] args;
    // END GENERATED
}
