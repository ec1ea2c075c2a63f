// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.a_2.
package U0;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public float a = 0;
    public a_2(float p0) {
        this.a = p0;
    }
    public a_2() {
    }
    // END GENERATED
}
