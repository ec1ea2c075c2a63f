// Stand-in for a Compose UI/foundation/material class that the code calls under the name material.ColorKey.
package material;

public class ColorKey {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public material.ColorKey bodyStyle = null;
    public material.ColorKey titleStyle = null;
    // END GENERATED
}
