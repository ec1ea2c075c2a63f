// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the made-up name material.LocalTypography
// (the old screens' local L.L1_2.a, holding L.K1_2).
package material;

public class LocalTypography {
    public static final O.Q0_2 KEY = L.L1_2.a;
}
