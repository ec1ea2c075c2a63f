/*
 * Emits one of five fixed pieces of content, chosen by index and exposed as five shared constants.
 * Indexes 0 and 3, and any other value, draw a single text through L.H1_2.b. Indexes 1 and 2 emit
 * a row that holds an L.d0_2.a element followed by a text. Every case checks the changed bits
 * first and, when skipping is allowed, calls composer.Q instead of emitting.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextRowsLambda implements Q3.e_2 {

    /**
     * Shared instances for indexes 0 to 4; index 4 is handled by the default branch.
     */
    public static final TextRowsLambda TEXT_LABEL = new TextRowsLambda(0);
    public static final TextRowsLambda SMALL_ICON_LABEL = new TextRowsLambda(1);
    public static final TextRowsLambda ICON_LABEL = new TextRowsLambda(2);
    public static final TextRowsLambda SECOND_TEXT_LABEL = new TextRowsLambda(3);
    public static final TextRowsLambda THIRD_TEXT_LABEL = new TextRowsLambda(4);
    public final int index;

    public TextRowsLambda(int index1) {
        this.index = index1;
    }

    /**
     * Each case casts the composer itself and returns D3.A_2.a whether it emits or skips.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // Skipping needs the low two bits of changed to equal 2 and composer.C() to be
                // true. For example, changed 2 or 6 lets C decide, while changed 0, 1 or 3 always
                // draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The text uses a null style, with 131070 as the last argument; case 1 instead
                    // passes a style and 65534.
                    L.H1_2.b(app.editor2.PaperWidgets.C(2131493341, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return D3.A_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    a0.f_2 verticalAlignment = a0.b_2.s;
                    a0.l_2 baseModifier = a0.l_2.a;
                    // The row uses arrangement u.m_2.a and alignment s, with 48 as the flags
                    // argument.
                    u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, verticalAlignment, composer2, 48);
                    int rowKey = composer2.P_3;
                    O.k0_2 rowLocals = composer2.n();
                    a0.o_2 rowModifier = a0.a_2.d(composer2, baseModifier);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // The node starts with Z and is created with m(nodeFactory) when O_3 is set;
                    // otherwise i0 is called. The matching q(true) comes after the text.
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    O.d_2.T(composer2, z0.j_2.f, rowPolicy);
                    O.d_2.T(composer2, z0.j_2.e, rowLocals);
                    z0.h_2 setCompoundHash = z0.j_2.g;
                    // h1.b_2.n runs only when O_3 is set or the value read with L differs from
                    // rowKey.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowKey))) {
                        h1.b_2.n(rowKey, composer2, rowKey, setCompoundHash);
                    }
                    O.d_2.T(composer2, z0.j_2.d, rowModifier);
                    // The modifier is c_2.i with 16, then a_2.n with 2 in its third position; case
                    // 2 skips c_2.i and uses 4 there.
                    L.d0_2.a(a.a_2.y(), null, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.i(baseModifier, 16), 0.0f, 0.0f, 2, 0.0f, 11), 0L, composer2, 432, 8);
                    // The style is field m of the L.K1_2 read through composer.l(L.L1_2.a).
                    L.H1_2.b(app.editor2.PaperWidgets.C(2131493428, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.K1_2) composer2.l(L.L1_2.a)).m, composer2, 0, 0, 65534);
                    // Closes the row started with Z above.
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return D3.A_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    a0.f_2 verticalAlignment2 = a0.b_2.s;
                    a0.l_2 baseModifier2 = a0.l_2.a;
                    u.i0_2 rowPolicy2 = u.h0_2.b(u.m_2.a, verticalAlignment2, composer3, 48);
                    int rowKey2 = composer3.P_3;
                    O.k0_2 rowLocals2 = composer3.n();
                    a0.o_2 rowModifier2 = a0.a_2.d(composer3, baseModifier2);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    O.d_2.T(composer3, z0.j_2.f, rowPolicy2);
                    O.d_2.T(composer3, z0.j_2.e, rowLocals2);
                    z0.h_2 setCompoundHash2 = z0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(rowKey2))) {
                        h1.b_2.n(rowKey2, composer3, rowKey2, setCompoundHash2);
                    }
                    O.d_2.T(composer3, z0.j_2.d, rowModifier2);
                    // Unlike case 1, it applies a_2.n directly to the base modifier, and the text
                    // that follows uses a null style.
                    L.d0_2.a(B4.d_2.D(), null, androidx.compose.foundation.layout.a_2.n(baseModifier2, 0.0f, 0.0f, 4, 0.0f, 11), 0L, composer3, 432, 8);
                    L.H1_2.b(app.editor2.PaperWidgets.C(2131493434, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    composer3.q(true);
                } else {
                    composer3.Q();
                }
                return D3.A_2.a;
            case 3:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                    L.H1_2.b(app.editor2.PaperWidgets.C(2131493432, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return D3.A_2.a;
            // Reached by index 4 and by any index outside 0 to 3.
            default:
                O.p_2 composer5 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.C()) {
                    L.H1_2.b(app.editor2.PaperWidgets.C(2131493324, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return D3.A_2.a;
        }
    }
}
