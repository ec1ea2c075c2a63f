/*
 * Lazy-list item content chosen by variant. Case 0 draws a row with a dimmed dash followed by
 * colorName highlighted by AboutScreen.highlightKeywords. Case 1 draws only the highlighted text
 * with padding. Any other value draws a version line built from both fields. Each branch
 * null-checks the receiver scope, skips when the flags show no change and the composer allows it,
 * and returns the unit value.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColorItem implements Q3.f_2 {
    public final int variant;
    /**
     * Used as the text for highlightKeywords in variants 0 and 1, and concatenated into the
     * version line otherwise.
     */
    public final String colorName;
    /**
     * Passed to highlightKeywords in variants 0 and 1; the default variant prints it in decimal
     * inside the parentheses.
     */
    public final long colorValue;

    public LazyColorItem(String colorName, long colorValue, int variant) {
        this.variant = variant;
        this.colorName = colorName;
        this.colorValue = colorValue;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                v.d_2 lazyItemScope = (v.d_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This three-argument lambda tests the flags with mask 17 against 16, rather than
                // the mask 3 against 2 used by the two-argument lambdas.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    a0.l_2 companion = a0.l_2.a;
                    float verticalPadding = 3;
                    // verticalPadding is passed in two argument positions around the 0.0F, and 4
                    // appears both first and last.
                    a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 4, verticalPadding, 0.0F, verticalPadding, 4);
                    u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, a0.b_2.r, composer, 0);
                    int keyHash = composer.P_3;
                    O.k0_2 currentCompositionLocalMap = composer.n();
                    a0.o_2 recomposeScopeKey = a0.a_2.d(composer, rowModifier);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    composer.Z();
                    // With O_3 set, a new row node is built; otherwise i0 is called on the
                    // existing one.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, z0.j_2.f, rowPolicy);
                    O.d_2.T(composer, z0.j_2.e, currentCompositionLocalMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, recomposeScopeKey);
                    O.Q0_2 colorsLocal = L.J.a;
                    // The dash color is derived with h0.v_2.b(0.6F, …) from the theme's .s color;
                    // the default variant uses 0.5F of the same color.
                    long dashColor = h0.v_2.b(0.6F, ((L.H) composer.l(colorsLocal)).s);
                    O.Q0_2 typographyLocal = L.L1_2.a;
                    I0.J dashStyle = ((L.K1_2) composer.l(typographyLocal)).k;
                    // The dash uses the same .k style as the text after it and gets its own
                    // padding modifier.
                    L.H1_2.b("\u2013", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 10, 0.0F, 11), dashColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dashStyle, composer, 54, 0, 65528);
                    List keywords = AboutScreen.keywords;
                    // Both highlighted variants pass the same keywords list and colorValue, so the
                    // two differ only in layout.
                    I0.f_2 highlighted = AboutScreen.highlightKeywords(this.colorName, keywords, this.colorValue);
                    I0.J textStyle = ((L.K1_2) composer.l(typographyLocal)).k;
                    // The text takes the theme's .q color and a.a_2.D(22) in the same argument
                    // slot as variant 1.
                    L.H1_2.c(highlighted, null, ((L.H) composer.l(colorsLocal)).q, 0L, null, null, null, 0L, null, null,
                            a.a_2.D(22), 0, false, 0, 0, null, null, textStyle, composer, 0, 6, 130042);
                    // Closes the row node opened by Z, so the dash and the text stay its only
                    // children.
                    composer.q(true);
                }
                return D3.A_2.a;
            }
            case 1: {
                v.d_2 lazyItemScope2 = (v.d_2) scopeArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    List keywords = AboutScreen.keywords;
                    I0.f_2 highlighted = AboutScreen.highlightKeywords(this.colorName, keywords, this.colorValue);
                    I0.J textStyle = ((L.K1_2) composer2.l(L.L1_2.a)).k;
                    long textColor = ((L.H) composer2.l(L.J.a)).q;
                    // Without the row or dash, only the padding modifier from a_2.l and flag value
                    // 48 differ from the text call in variant 0.
                    L.H1_2.c(highlighted, androidx.compose.foundation.layout.a_2.l(a0.l_2.a, 0.0F, 2, 1), textColor, 0L,
                            null, null, null, 0L, null, null, a.a_2.D(22), 0, false, 0, 0, null, null, textStyle, composer2,
                            48, 6, 130040);
                }
                return D3.A_2.a;
            }
            default: {
                v.d_2 lazyItemScope3 = (v.d_2) scopeArg;
                O.p_2 composer3 = (O.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // colorName and colorValue here serve as version name and number, e.g. name
                    // "1.2" and value 5 give "SolbeRa v1.2 (5)".
                    String str = "SolbeRa v" + this.colorName + " (" + this.colorValue + ")";
                    // The version line uses the .o style rather than the .k used by the other
                    // variants.
                    I0.J textStyle = ((L.K1_2) composer3.l(L.L1_2.a)).o;
                    long textColor = h0.v_2.b(0.5F, ((L.H) composer3.l(L.J.a)).s);
                    // The text spans the full width, so its T0.g_2(3) alignment is measured
                    // against the whole row instead of the text's own width.
                    L.H1_2.b(str,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(a0.l_2.a,
                            1.0F), 0.0F, 28, 0.0F, 8, 5), textColor, 0L, null, null, null, 0L, null, new T0.g_2(3), 0L, 0,
                            false, 0, 0, null, textStyle, composer3, 48, 0, 65016);
                }
                return D3.A_2.a;
            }
        }
    }
}
