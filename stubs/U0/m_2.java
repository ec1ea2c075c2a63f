// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.m_2.
package U0;

public class m_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
