// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

public class PaddingKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    // The made-up dialect's PaddingKt member (the obfuscated PaddingKt is a_2)

    /** Modifier.offset(x, y) in dp. */
    public static a0.o_2 offset(Object modifier, float x, float y) {
        return a_2.h(modifier, x, y);
    }

    /** Modifier.padding$default(horizontal, vertical, mask), as a_2.n (main twin app/util/ColorPalette: a_2.n(modifier, 40, 0f, 2)) */
    public static a0.o_2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, (Object) horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in dp: start = end = horizontal, top = bottom = vertical (a_2.o). */
    public static a0.o_2 padding(Object modifier, float horizontal, float vertical) {
        return a_2.o(modifier, horizontal, vertical, horizontal, vertical);
    }
}
