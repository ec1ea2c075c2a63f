// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.Alignment.
package i0;

public class Alignment {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static android.graphics.Bitmap toBitmap(i0.BitmapHolder p0) {
        return (android.graphics.Bitmap) androidx.compose.ui.node.ComposeUiNode.call("i0.Alignment.toBitmap", "android.graphics.Bitmap|i0.BitmapHolder", null, new Object[] {p0});
    }
    // END GENERATED
}
