// Stand-in for a Compose UI/foundation/material class that the code calls under the name I0.TextStyle.
package I0;

public class TextStyle {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** TextStyle.copy$default, as I0.J.a (the mask says which of colour, size, weight ... are kept) */
    public static I0.J copy(I0.J style, long color, long fontSize, N0.x_2 fontWeight, Object p4, long letterSpacing,
            U0.l_2 textDecoration, int textAlign, long lineHeight, Object p9, Object p10, int mask) {
        return I0.J.a(style, color, fontSize, fontWeight, p4, letterSpacing, textDecoration, textAlign, lineHeight, p9, p10, mask);
    }
}
