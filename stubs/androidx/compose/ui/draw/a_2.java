// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.draw.a_2.
package androidx.compose.ui.draw;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** Modifier.drawBehind(onDraw): an element carrying the draw block. */
    public static a0.o_2 a(Object modifier, Object onDraw) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("drawBehind").withDraw(onDraw));
    }
}
