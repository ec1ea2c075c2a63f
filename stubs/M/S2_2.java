// Stand-in for androidx.compose.material3.TopAppBarDefaults under the obfuscated name M.S2_2.
package M;

public class S2_2 {
    /** TopAppBarExpandedHeight: 64 dp. */
    public static float a = 64f;

    /**
     * ColorScheme.defaultTopAppBarColors: container surface, scrolled container surfaceContainer, navigation icon and
     * title onSurface, action icons onSurfaceVariant.
     */
    public static M.R2_2 a(M.H scheme) {
        return new M.R2_2(scheme.p, scheme.surfaceContainer, scheme.q, scheme.q, scheme.s);
    }
}
