// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.material.DialogHost.
package ui.material;

public class DialogHost {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T textButton(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, app.lambda.ComposeContext p10, int p11, int p12) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("ui.material.DialogHost.textButton", "T|lang.functions.Function0,compiler.misc.type.null,boolean,compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,app.editor2.IconCatalog,app.lambda.ComposeContext,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
    // END GENERATED
}
