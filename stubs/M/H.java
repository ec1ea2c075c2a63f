// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name M.H: its colours keep their declaration
// order from a (primary a, onPrimary b, ..., onSurfaceVariant s, ...).
package M;

public class H {
    /** primary (packed Color) */
    public final long a;
    /** onSurfaceVariant (packed Color) */
    public final long s;

    public H(long primary, long onSurfaceVariant) {
        this.a = primary;
        this.s = onSurfaceVariant;
    }

    /** lightColorScheme(): the Material 3 baseline colours (primary 0xFF6750A4, onSurfaceVariant 0xFF49454F). */
    public H() {
        this(i0.P_2.e(0xFF6750A4L), i0.P_2.e(0xFF49454FL));
    }
}
