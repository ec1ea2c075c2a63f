// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the old version's name L.L1_2 (main
// M.U2_2): the old screens' own local (they cast its value to the old L.K1_2); outside an old MaterialTheme (L.g0_2) it
// holds the Material 3 type scale.
package L;

public class L1_2 {
    public static O.Q0_2 a = O.Q0_2.staticOf(() -> new L.K1_2());
}
