// Stand-in for androidx.compose.material3.TopAppBarDefaults under the old version's name L.J1_2 (main M.S2_2; a is the
// height).
package L;

public class J1_2 extends M.S2_2 {
    /** ColorScheme.defaultTopAppBarColors, as the old colours (main M.S2_2.a(scheme)). */
    public static L.I1_2 a(L.H scheme) {
        M.R2_2 c = M.S2_2.a(scheme);
        return new L.I1_2(c.a, c.b, c.c, c.d_3, c.e);
    }
}
