// Stand-in for androidx.compose.foundation.ScrollKt under the old version's name d3.e_2 (main's U.p_2 scroll members):
// N rememberScrollState, I horizontalScroll, Q verticalScroll.
package d3;

public class e_2 {
    /** rememberScrollState() at 0, as the old ScrollState. */
    public static p.A0_2 N(Object composer) {
        return (p.A0_2) androidx.compose.ui.node.LayoutNode.remember(composer, () -> new p.A0_2(0));
    }

    /** Modifier.horizontalScroll(state) (main U.p_2.X). */
    public static a0.o_2 I(Object modifier, p.A0_2 state) {
        return U.p_2.X(modifier, state);
    }

    /** Modifier.verticalScroll(state) (main U.p_2.o0). */
    public static a0.o_2 Q(Object modifier, p.A0_2 state) {
        return U.p_2.o0(modifier, state);
    }
}
