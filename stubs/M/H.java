// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name M.H: its colours keep their declaration
// order from a (primary a, onPrimary b, ..., surface p, onSurface q, surfaceVariant r, onSurfaceVariant s, ...).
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
    /** surfaceContainer */
    public final long surfaceContainer;

    public H(long primary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainer) {
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
    }

    /**
     * lightColorScheme(): the Material 3 baseline colours (primary 0xFF6750A4, surface 0xFFFEF7FF, onSurface 0xFF1D1B20,
     * onSurfaceVariant 0xFF49454F, surfaceContainer 0xFFF3EDF7).
     */
    public H() {
        this(i0.P_2.e(0xFF6750A4L), i0.P_2.e(0xFFFEF7FFL), i0.P_2.e(0xFF1D1B20L), i0.P_2.e(0xFF49454FL),
                i0.P_2.e(0xFFF3EDF7L));
    }
}
