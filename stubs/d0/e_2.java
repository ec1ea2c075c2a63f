// Stand-in for a Compose UI/foundation/material class that the code calls under the name d0.e_2.
package d0;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T G(int p0, java.lang.Object p1, Q3.a_2 p2, java.lang.Object p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("d0.e_2.G", "T|int,O.p_2,Q3.a_2,compiler.misc.type.null", null, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T O(androidx.compose.ui.Modifier p0, java.lang.Object p1, u.d0_2 p2, boolean p3, u.j_2 p4, java.lang.Object p5, java.lang.Object p6, boolean p7, Q3.c_2 p8, java.lang.Object p9, int p10) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("d0.e_2.O", "T|a0.o_2,compiler.misc.type.null,u.d0_2,boolean,u.j_2,compiler.misc.type.null,compiler.misc.type.null,boolean,Q3.c_2,O.p_2,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    @SuppressWarnings("unchecked")
    public static <T> T Q(Q3.a_2 p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, Q3.a_2 p4, java.lang.String p5, Q3.a_2 p6, boolean p7, java.lang.Object p8, int p9, int p10) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("d0.e_2.Q", "T|Q3.a_2,java.lang.String,java.lang.String,java.lang.String,Q3.a_2,java.lang.String,Q3.a_2,boolean,O.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static a0.o_2 Y(java.lang.Object p0, T1.p_2 p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("d0.e_2.Y", "a0.o_2|a0.l_2,B.d_2", null, new Object[] {p0, p1});
    }
    // END GENERATED

    // Members R8 merged here that main keeps in T3.m_2

    /** Size(width, height) packed (main T3.m_2.S). */
    public static long T(float width, float height) {
        return T3.m_2.S(width, height);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): a LazyColumn node; content fills an old list scope (v.g_2) and every item is composed
     * into the node in order, in an item scope (v.d_2) (nothing is lazy here: the tree shows all items).
     */
    public static void M(final Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, final Object composer, int changed) {
        final v.g_2 scope = new v.g_2();
        androidx.compose.ui.node.LayoutNode.invoke1(content, scope);
        androidx.compose.ui.node.LayoutNode.emit(composer, "LazyColumn", node -> {
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> {
            v.d_2 itemScope = new v.d_2();
            for (v.h_2.Item item : scope.items) {
                androidx.compose.ui.node.LayoutNode.compose(item.content, itemScope, composer);
            }
        });
    }

    /** Image(bitmap, modifier) (old letter; R8 kept only these): an Image node (main T3.m_2.J). */
    public static void L(h0.g_2 bitmap, Object modifier, Object composer, int changed) {
        T3.m_2.J(bitmap, null, modifier, null, null, composer, changed, 0);
    }

    // The old version's choice row (main J3.o_2.b)

    /**
     * The app's choice row, R8-merged here in the old version (main J3.o_2.b, same call in app/util/ColorPalette): options
     * are (value, label) pairs, the chip whose value equals selected is marked, a click hands its value to onSelect.
     */
    public static void R(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            boolean arg4, Object composer, int changed) {
        java.util.List pairs = new java.util.ArrayList();
        for (Object o : options) {
            pairs.add(o instanceof D3.j_2 ? ((D3.j_2) o).toPair() : o);
        }
        J3.o_2.choiceRow(pairs, selected, onSelect, modifier, composer);
    }

    // Foundation's lazy layout functions under the old version's letters (main U0.f_2.h / Y).

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void N(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        U0.f_2.h(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) */
    public static a0.o_2 q0(Object modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, Object composer, int changed) {
        return U0.f_2.Y(modifier, state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled, composer,
                changed);
    }
}
