// Stand-in for androidx.compose.foundation.ScrollState under the old version's name p.A0_2 (main p.B0_2).
package p;

public class A0_2 extends p.B0_2 {
    public A0_2(int initial) {
        super(initial);
    }

    /** ScrollState.Saver: saves the scroll position, restores a state at it. */
    public static final E.v_2 i = new E.v_2((scope, state) -> ((androidx.compose.foundation.ScrollState) state).getValue(),
            saved -> new A0_2((Integer) saved));
}
