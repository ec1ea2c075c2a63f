// Stand-in for a Compose UI/foundation/material class that the code calls under the name material.IconComposables.
package material;

public class IconComposables {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T icon(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, long p3, runtime.SlotComposer p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("material.IconComposables.icon", "T|vector.VectorImage,java.lang.String,java.lang.Object,long,runtime.SlotComposer,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}
