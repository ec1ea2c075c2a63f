// Stand-in for androidx.compose.ui.unit.IntOffsetKt under the made-up name offsets.OffsetPacking: IntOffset(x, y).
package offsets;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    /** IntOffset(x, y) (main U.p_2.n) */
    public static long pack(int x, int y) {
        return U.p_2.n(x, y);
    }
}
