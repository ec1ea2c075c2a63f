// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the old version's name L.J (main M.J):
// the old screens' own local (they cast its value to the old L.H); outside an old MaterialTheme (L.g0_2) it holds the
// baseline light scheme.
package L;

public class J {
    public static O.Q0_2 a = O.Q0_2.staticOf(() -> new L.H());
}
