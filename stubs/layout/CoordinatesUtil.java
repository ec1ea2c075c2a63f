// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.CoordinatesUtil.
package layout;

public class CoordinatesUtil {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** boundsInRoot(coordinates): the layout's rect from its position and size (the stand-in root sits at the window's
     *  origin, so the root's frame is the window's). */
    public static geometry.PageRect boundsInRoot(y0.n_2 coordinates) {
        float left = h0.c_2.e(coordinates.positionInWindow);
        float top = h0.c_2.f(coordinates.positionInWindow);
        int width = (int) (coordinates.size >> 32);
        int height = (int) coordinates.size;
        return new geometry.PageRect(left, top, left + width, top + height);
    }
}
