// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.LazyListScope.
package v;

public class LazyListScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T items(v.LazyListScope p0, int p1, java.lang.Object p2, X.b_2 p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("v.LazyListScope.items", "T|v.LazyListScope,int,app.paint.LambdaDispatch,X.b_2", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
