// Stand-in for androidx.compose.material3.ColorScheme under the made-up name material.ThemeSpec (the scheme LocalColorScheme
// holds, an M.H).
package material;

public class ThemeSpec extends M.ThemeSpec {
    /** The content colour on the scheme's surface: onSurface. */
    public final long contentColor = q;
}
