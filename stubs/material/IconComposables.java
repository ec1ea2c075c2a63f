// Stand-in for androidx.compose.material3.IconKt under the made-up name material.IconComposables.
package material;

public class IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint): an Icon node. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        androidx.compose.ui.node.ComposeUiNode.call("material.IconComposables.icon",
                "void|vector.VectorImage,java.lang.String,b0.o_2,long,P.p_2,int,int", null,
                new Object[] {imageVector, contentDescription, modifier, tint, composer, changed, mask});
    }
}
