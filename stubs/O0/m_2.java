// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.m_2.
package O0;

public class m_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static O0.m_2 j = new m_2();
    // END GENERATED
}
