// Stand-in for androidx.compose.material3.ColorScheme under the made-up name M.ThemeSpec (an M.H).
package M;

public class ThemeSpec extends M.H {
    /** surface */
    public final long surfaceColor = p;
}
