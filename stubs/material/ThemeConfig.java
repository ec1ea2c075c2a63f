// Stand-in for androidx.compose.material3.TypographyKt under the made-up name material.ThemeConfig.
package material;

public class ThemeConfig {
    /** LocalTypography (main M.U2_2.a; its value is a material.ColorKey). */
    public static final P.S0_2 LOCAL = M.U2_2.a;
}
