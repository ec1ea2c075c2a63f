// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.R0_2.
package M;

public class R0_2 {
    /** ModalBottomSheet(onDismissRequest = p0, ...): as the sheet's window does, a back press is a dismiss request. */
    @SuppressWarnings("unchecked")
    public static <T> T a(V3.a_2 p0, java.lang.Object p1, M.E1_2 p2, float p3, java.lang.Object p4, long p5, long p6, float p7, long p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, int p14, int p15) {
        app.editor.text.MathUtils.dismissOnBack(p0, true, (P.p_2) p13);
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.R0_2.a", "T|V3.a_2,compiler.misc.type.null,M.E1_2,float,compiler.misc.type.null,long,long,float,long,compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,java.lang.Object,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }

    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, ...): a sheet state kept across recompositions. */
    public static M.E1_2 f(int changed, int mask, Object composer, boolean skipPartiallyExpanded) {
        final boolean skip = (mask & 1) == 0 && skipPartiallyExpanded;
        return (M.E1_2) androidx.compose.ui.node.LayoutNode.remember(composer, () -> new M.E1_2(skip));
    }
}
