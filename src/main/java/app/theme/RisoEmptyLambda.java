/*
 * Wraps a single W.b_2 content and, when called, either invokes it with the composer and a zero
 * flag or calls composer.Q() instead; all three $mode branches behave the same.
 */
package app.theme;

public final class RisoEmptyLambda implements Q3.e_2 {
    public final int $mode;
    public final W.b_2 $content;

    public RisoEmptyLambda(W.b_2 content, int mode) {
        this.$mode = mode;
        this.$content = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.$mode) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Content runs unless the low two bits of changedArg equal 2 and composer.C() is
                // true. A flag of 6 (6 & 3 = 2) consults C(), while 5 (5 & 3 = 1) always runs the
                // content. changedArg is accepted as any Number.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    this.$content.l(composer, 0);
                } else {
                    composer.Q();
                }
                return D3.A_2.a;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    this.$content.l(composer2, 0);
                } else {
                    composer2.Q();
                }
                return D3.A_2.a;
            }
            default: {
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    this.$content.l(composer3, 0);
                } else {
                    composer3.Q();
                }
                return D3.A_2.a;
            }
        }
    }
}
