// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Dp.
package layout;

public class Dp {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.Dp ARRANGEMENT = new Dp();
    // END GENERATED

    /** Arrangement.spacedBy(space) in dp (main u.m_2.h; twin app/util/ColorPalette.java:60). */
    public static u.j_2 spacedBy(float space) {
        return u.m_2.h(space);
    }
}
