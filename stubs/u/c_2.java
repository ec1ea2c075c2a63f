// Stand-in for SpacerKt / BoxWithConstraintsKt under the old version's name u.c_2 (main u.e_2: b Spacer, a BoxWithConstraints).
package u;

public class c_2 extends u.e_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults) */
    public static void a(a0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.call("u.e_2.a", "void|a0.o_2,b0.b_2,boolean,java.lang.Object,O.p_2,int,int", null,
                new Object[] {modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults});
    }
}
