// Stand-in for androidx.compose.ui.unit.IntSize (boxed value class: width << 32 | height) under the obfuscated name V0.j_2.
package V0;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** height */
    public static int b(long packed) {
        return (int) packed;
    }

    /** width */
    public static int c(long packed) {
        return (int) (packed >> 32);
    }
}
