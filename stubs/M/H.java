// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name M.H: a = primary.
package M;

public class H {
    /** primary (packed Color) */
    public final long a;

    public H(long primary) {
        this.a = primary;
    }

    /** lightColorScheme(): the Material 3 baseline primary, 0xFF6750A4. */
    public H() {
        this(i0.P_2.e(0xFF6750A4L));
    }
}
