// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the made-up name material.LocalColor
// (the old screens' local L.J.a, holding L.H).
package material;

public class LocalColor {
    public static final O.Q0_2 KEY = L.J.a;
}
