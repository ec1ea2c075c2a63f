// Stand-in for androidx.compose.material3.LocalTypography under the made-up name material.LocalColorScheme (M.U2_2.a).
package material;

public class LocalColorScheme {
    public static final P.S0_2 key = M.U2_2.a;
}
