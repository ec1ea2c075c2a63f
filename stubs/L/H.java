// Stand-in for androidx.compose.material3.ColorScheme under the old version's name L.H (main M.H): the same colours
// under the same letters (primary a, surface p, onSurface q, onSurfaceVariant s, ...).
package L;

public class H extends M.H {
    /** lightColorScheme(): main's baseline scheme. */
    public H() {
        super();
    }
}
