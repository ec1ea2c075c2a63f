// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.FoundationModifiers.
package androidx.compose.foundation;

public class FoundationModifiers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static java.lang.Object background(androidx.compose.foundation.layout.SizeModifiers p0, long p1, graphics.Shapes p2) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.FoundationModifiers.background", "java.lang.Object|androidx.compose.foundation.layout.SizeModifiers,long,graphics.Shapes", null, new Object[] {p0, p1, p2});
    }
    public static java.lang.Object clickable(androidx.compose.ui.Modifier p0, interaction.MutableInteractionSource p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, int p6) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.FoundationModifiers.clickable", "java.lang.Object|ui.Modifier,interaction.MutableInteractionSource,compiler.misc.type.null,boolean,compiler.misc.type.null,functions.Function0,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}
