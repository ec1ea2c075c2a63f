// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name M.H: its colours keep their declaration
// order from a (primary a, onPrimary b, ..., surface p, onSurface q, surfaceVariant r, onSurfaceVariant s, ..., error w,
// ..., outline A, outlineVariant B, ...).
package M;

public class H {
    /** primary (packed Color) */
    public final long a;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant (packed Color) */
    public final long s;
    /** error */
    public final long w;
    /** outlineVariant */
    public final long B;
    /** surfaceContainer */
    public final long surfaceContainer;

    public H(long primary, long surface, long onSurface, long onSurfaceVariant, long error, long outlineVariant,
            long surfaceContainer) {
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
        this.B = outlineVariant;
        this.surfaceContainer = surfaceContainer;
    }

    /**
     * lightColorScheme(): the Material 3 baseline colours (primary 0xFF6750A4, surface 0xFFFEF7FF, onSurface 0xFF1D1B20,
     * onSurfaceVariant 0xFF49454F, error 0xFFB3261E, outlineVariant 0xFFCAC4D0, surfaceContainer 0xFFF3EDF7).
     */
    public H() {
        this(i0.P_2.e(0xFF6750A4L), i0.P_2.e(0xFFFEF7FFL), i0.P_2.e(0xFF1D1B20L), i0.P_2.e(0xFF49454FL),
                i0.P_2.e(0xFFB3261EL), i0.P_2.e(0xFFCAC4D0L), i0.P_2.e(0xFFF3EDF7L));
    }
}
