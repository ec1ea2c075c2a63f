// Stand-in for androidx.compose.material3.Typography under the old version's name L.K1_2 (main M.T2_2, whose styles are
// main's J0.L_2; the old code reads them as the old I0.J). The fifteen styles keep their declaration order from a
// (displayLarge a ... titleLarge g, titleMedium h, titleSmall i, bodyLarge j, bodyMedium k, bodySmall l, labelLarge m,
// labelMedium n, labelSmall o).
package L;

public class K1_2 {
    public final I0.J a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public K1_2(I0.J displayLarge, I0.J displayMedium, I0.J displaySmall, I0.J headlineLarge, I0.J headlineMedium,
            I0.J headlineSmall, I0.J titleLarge, I0.J titleMedium, I0.J titleSmall, I0.J bodyLarge, I0.J bodyMedium,
            I0.J bodySmall, I0.J labelLarge, I0.J labelMedium, I0.J labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** Typography(): the type scale tokens (N.s_2). */
    public K1_2() {
        this(N.s_2.d, N.s_2.e, N.s_2.f, N.s_2.g, N.s_2.h, N.s_2.i, N.s_2.m, N.s_2.n, N.s_2.o, N.s_2.a, N.s_2.b, N.s_2.c,
                N.s_2.j, N.s_2.k, N.s_2.l);
    }
}
