// Stand-in for androidx.compose.material3.LocalTypography under the made-up name M.LocalColorScheme (M.U2_2.a).
package M;

public class LocalColorScheme {
    public static final P.S0_2 KEY = M.U2_2.a;
}
