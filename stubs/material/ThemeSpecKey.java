// Stand-in for androidx.compose.material3.LocalColorScheme under the made-up name material.ThemeSpecKey (M.J.a).
package material;

public class ThemeSpecKey {
    public static final P.S0_2 LOCAL = M.J.a;
}
