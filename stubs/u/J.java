// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (obfuscated name u.J): FlowRow.
package u;

public class J {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow,
     * content) in $default form: one container node, its content composed in the row scope.
     */
    public static void a(Object modifier, u.j_2 horizontalArrangement, u.j_2 verticalArrangement, int maxItemsInEachRow,
            int mask, Object overflow, Object content, P.p_2 composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.call("u.J.a", "void|b0.o_2,u.j_2,u.j_2,int,int,java.lang.Object,X.b_2,P.p_2,int", null,
                new Object[] {modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, mask, overflow, content,
                        composer, changed});
    }
}
