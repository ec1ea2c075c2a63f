// Stand-in for androidx.compose.ui.unit.IntOffset(x, y) under the made-up name intgeom.IntOffsets (main U.p_2.n).
package intgeom;

public class IntOffsets {
    /** IntOffset(x, y) packed */
    public static long offset(int x, int y) {
        return U.p_2.n(x, y);
    }
}
