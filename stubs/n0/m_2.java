// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.m_2.
package n0;

public class m_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public m_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
    public m_2() {
    }
    public Object[] args;
    // END GENERATED
}
