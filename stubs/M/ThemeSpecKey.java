// Stand-in for androidx.compose.material3.LocalColorScheme under the made-up name M.ThemeSpecKey (M.J.a).
package M;

public class ThemeSpecKey {
    public static final P.S0_2 KEY = M.J.a;
}
