// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the obfuscated name M.J: outside a
// MaterialTheme it holds the baseline light scheme (as a material.ThemeSpec, which every made-up scheme name reads).
package M;

public class J {
    public static P.S0_2 a = P.S0_2.staticOf(() -> new material.ThemeSpec());
}
