// Stand-in for androidx.compose.material3 ripple (an Indication) under the obfuscated name M.q1_2.
package M;

public class q1_2 {
    /** The ripple colour (packed Color). */
    public final long color;

    public q1_2(long color) {
        this.color = color;
    }

    /** ripple(color) */
    public static q1_2 b(long color) {
        return new q1_2(color);
    }
}
