/*
 * Renders the tier string as a single text element. It uses the style from field i of
 * composer.l(L.L1_2.a), the color from field a of composer.l(L.J.a), font weight N0.x_2.o and a
 * modifier built from menuItemPadding.
 */
package app.ui;

public final class VerticalPaddedText implements Q3.f_2 {
    public final float $menuItemPadding;
    public final String $tier;

    public VerticalPaddedText(String tier, float menuItemPadding) {
        this.$menuItemPadding = menuItemPadding;
        this.$tier = tier;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped via Q() only when the flags masked with 17 equal 16 and C() is true.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            I0.J bodyLarge = ((L.K1_2) composer.l(L.L1_2.a)).i;
            N0.x_2 fontWeight = N0.x_2.o;
            long color = ((L.H) composer.l(L.J.a)).a;
            // menuItemPadding is the only non-zero float passed, and it sits between two zero
            // arguments.
            a0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(a0.l_2.a, 0.0f, this.$menuItemPadding, 0.0f, 8, 5);
            L.H1_2.b(this.$tier, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 196608, 0, 65496);
        }
        return D3.A_2.a;
    }
}
