// Stand-in for androidx.compose.ui.unit.Density under the made-up name unit.DensityScope (V0.c_2 is one).
package unit;

public interface DensityScope extends V0.b_2 {
    /** Dp.roundToPx() */
    default int roundToPx(float dp) {
        return l(dp);
    }
}
