// Stand-in for androidx.compose.material3.MaterialThemeKt under the old version's name L.g0_2: MaterialTheme provides the
// old screens' colour scheme (L.J.a) and typography (L.L1_2.a) to its content.
package L;

public class g0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(L.H colorScheme, Object shapes, L.K1_2 typography, kotlin.jvm.functions.Function2 content,
            O.p_2 composer, int changed, int defaults) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue[] {L.J.a.a(colorScheme), L.L1_2.a.a(typography)},
                X.b_2.real(content), composer.composer, 0);
        composer.refresh();
    }
}
