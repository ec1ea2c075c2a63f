package app.editor2;

import java.util.ArrayList;
import java.util.List;

import app.model.LabeledContentWrapper;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;

/**
 * Composables R8 merged under this name. wrap is the round colour-wheel button whose restart is
 * app.model.LabeledContentWrapper kind 1 (the old build has it as app.ui.PaletteKt.ActionButton,
 * same parameters and restart).
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    /**
     * A 40 dp circle filled with the hue wheel (red, yellow, green, cyan, blue, magenta, back to
     * red) in the outline colour; selected adds a background ring (46 dp) and an accent ring
     * (50 dp). content, if given, is drawn inside; bit 4 of defaults leaves it out.
     */
    public static final void wrap(boolean selected, V3.a_2 onClick, functions.ComposableContent content,
            P.p_2 composer, int changed, int defaults) {
        composer.X(-221743756);
        int dirty = (changed & 6) == 0 ? (composer.h(selected) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (contentDefault != 0) {
                content = null;
            }
            composer.V(-1743001402);
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // No Java-side stand-in builds a sweep gradient, so the wheel's hues run across the
            // circle as a horizontal gradient.
            List<Object> hues = new ArrayList<>();
            for (long argb : new long[] {0xFFFF0000L, 0xFFFFFF00L, 0xFF00FF00L, 0xFF00FFFFL, 0xFF0000FFL, 0xFFFF00FFL,
                    0xFFFF0000L}) {
                hues.add(argb << 32);
            }
            b0.l_2 base = b0.l_2.a;
            B.e_2 circle = B.e_2.a;
            b0.o_2 filled = androidx.compose.foundation.FoundationModifiers.background(
                    T3.m_2.j0(androidx.compose.foundation.layout.c_2.j(base, 40), circle),
                    graphics.LinearBrush.createRangedSeries(hues), circle);
            b0.o_2 modifier = androidx.compose.foundation.a_2.d(U0.f_2.u(1.0F, colors.outline, filled, circle), null,
                    null, true, null, onClick, 28);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(A0.k_2.b);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            if (composer.O || !W3.j_2.a(composer.L(), compositeKey)) {
                d.j_2.r(compositeKey, composer, compositeKey, A0.k_2.g);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            composer.V(-1508973543);
            if (selected) {
                u.r_2.a(U0.f_2.u(2.0F, colors.background, androidx.compose.foundation.layout.c_2.j(base, 46), circle),
                        composer, 0);
                u.r_2.a(U0.f_2.u(2.0F, colors.accent, androidx.compose.foundation.layout.c_2.j(base, 50), circle),
                        composer, 0);
            }
            composer.q(false);
            composer.V(-1508960273);
            if (content != null) {
                content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            }
            composer.q(false);
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledContentWrapper(selected, onClick, content, changed, defaults);
        }
    }
}
