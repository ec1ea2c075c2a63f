// Stand-in for androidx.compose.ui.geometry.OffsetKt under the made-up name offsets.Offsets: Offset(x, y).
package offsets;

public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y) (main U0.f_2.l) */
    public static long pack(float x, float y) {
        return U0.f_2.l(x, y);
    }
}
