// Stand-in for androidx.compose.material3 composition locals under the made-up name material.ThemeLocals (the old L.* locals).
package material;

public class ThemeLocals {
    /** LocalTypography: the old screens' local (L.L1_2.a), as the runtime's own local for a real Composer's consume */
    public static androidx.compose.runtime.ProvidableCompositionLocal<Object> typeScale = L.L1_2.a.local;
    /** LocalContentColor: the old screens' local (L.T_2.a, a boxed Color) */
    public static O.Q0_2 contentColorKey = L.T_2.a;
}
