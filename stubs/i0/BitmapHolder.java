// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.BitmapHolder.
package i0;

public class BitmapHolder {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
