// Stand-in for androidx.compose.ui.unit.IntOffsetKt under the made-up name offsets.OffsetPacking: IntOffset(x, y).
package offsets;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
