// Stand-in for androidx.compose.ui.unit.Density under the old version's name U0.b_2 (main V0.b_2; l Dp.roundToPx is the
// same letter, S is main's P Dp.toPx).
package U0;

public interface b_2 extends V0.b_2 {
    /** Dp.toPx() (main P). */
    default float S(float dp) {
        return P(dp);
    }
}
