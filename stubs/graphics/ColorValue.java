// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.ColorValue.
package graphics;

public class ColorValue {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.ColorValue buttonTone = new ColorValue();
    public static graphics.ColorValue shadowTone = new ColorValue();
    // END GENERATED
}
