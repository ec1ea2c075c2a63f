// Stand-in for androidx.compose.foundation.ScrollKt (made-up name scroll.Scrolling): rememberScrollState and the scroll
// modifiers, as U.p_2's (g0, o0, X).
package scroll;

public class Scrolling {
    /** rememberScrollState() */
    public static p.B0_2 rememberScrollState(Object composer) {
        return U.p_2.g0(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static a0.o_2 verticalScroll(Object modifier, p.B0_2 state) {
        return U.p_2.o0(modifier, state);
    }

    /** Modifier.horizontalScroll(state) */
    public static a0.o_2 horizontalScroll(Object modifier, p.B0_2 state) {
        return U.p_2.X(modifier, state);
    }
}
