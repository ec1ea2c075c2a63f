// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the obfuscated name M.U2_2: outside a
// MaterialTheme it holds the Material 3 type scale (as a material.ColorKey, which every made-up Typography name reads).
package M;

public class U2_2 {
    public static P.S0_2 a = P.S0_2.staticOf(() -> new material.ColorKey());
}
