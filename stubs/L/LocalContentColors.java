// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the old version's made-up name
// L.LocalContentColors (L.L1_2.a, holding L.K1_2).
package L;

public class LocalContentColors {
    public static final O.Q0_2 INSTANCE = L.L1_2.a;
}
