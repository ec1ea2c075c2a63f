/*
 * Draws the confirm dialog's body when l is called with a composer and changed flags. The body is
 * a raised, bordered card holding a column with the title and message texts and a row with a
 * cancel button and a confirm button. The box, column and row are each set up by the same sequence
 * before their children are emitted: either composer.m with the node constructor or composer.i0,
 * then the measure policy, the locals, the composite key and the modifier.
 */
package app.paint;

import M.M2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The paint canvas's confirm dialog card (kind 0 of ConfirmDialogContent, moved here): title,
 * message and a row of cancel and confirm buttons on a raised card.
 */
public final class ConfirmDialogCard implements V3.e_2 {
    public final Object extra;
    public final boolean flag;
    public final V3.a_2 onCancel;
    public final V3.a_2 onConfirm;
    public final Object primary;
    public final Object secondary;

    /**
     * Title goes to primary, message to secondary, the confirm label to extra and confirmEnabled
     * to flag; l casts them back in that mapping.
     */
    public ConfirmDialogCard(String title, String message, V3.a_2 onCancel, String confirmLabel, boolean confirmEnabled, V3.a_2 onConfirm) {
        this.primary = title;
        this.secondary = message;
        this.onCancel = onCancel;
        this.extra = confirmLabel;
        this.flag = confirmEnabled;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two changed bits equal 2 and composer.C() holds, only composer.Q() runs and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long titleColor = i0.P_2.e(4280953392L);
            long messageColor = i0.P_2.e(4285229938L);
            long borderColor = i0.P_2.e(4292401373L);
            B.d_2 shape = B.e_2.b(14);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 sizeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.p(companion,
                    0.0F, 280, 1), 24, 0.0F, 2);
            // sizeModifier is wrapped in paperRaised with elevation 3 and the palette accent, then
            // given the card colour and borderColor, all on the same shape, before the 18 and 16
            // arguments.
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(U0.f_2.u(1, borderColor,
                    androidx.compose.foundation.a_2.b(T3.m_2.j0(app.editor2.PaperWidgets.paperRaised(3,
                    PaletteColors.getPaletteAccent(), sizeModifier, shape), shape), PaletteColors.cardColor, i0.P_2.a), shape), 18, 16);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.j, false);
            int boxKey = composer.P_3;
            P.i0_2 boxLocals = composer.n();
            b0.o_2 boxModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            // composer.O chooses between composer.m with the node constructor and composer.i0; the
            // column and row below repeat this branch.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            // The setters run in this order: measure policy, then locals, then the composite key
            // only when composer.O holds or composer.L() differs from boxKey, then the modifier.
            P.d_2.U(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.U(composer, setLocals, boxLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                d.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, boxModifier);
            u.j_2 columnArrangement = u.m_2.h(12);
            b0.e_2 columnAlignment = b0.b_2.w;
            b0.o_2 columnModifierIn = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            u.y_2 columnPolicy = u.w_2.a(columnArrangement, columnAlignment, composer, 54);
            int columnKey = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, columnModifierIn);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, columnPolicy);
            P.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                d.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.U(composer, setModifier, columnModifier);
            long titleSize = T3.a_2.O(16);
            O0.x_2 titleWeight = O0.x_2.q;
            U0.k_2 titleAlign = new U0.k_2(3);
            // The title and message calls differ only in text, colour, size (16 versus 12) and
            // weight; the alignment and trailing flag ints are the same.
            M2_2.b((String) this.primary, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130514);
            long messageSize = T3.a_2.O(12);
            O0.x_2 messageWeight = O0.x_2.n;
            U0.k_2 messageAlign = new U0.k_2(3);
            M2_2.b((String) this.secondary, null, messageColor, messageSize, null, messageWeight, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130514);
            u.j_2 rowArrangement = u.m_2.h(10);
            b0.o_2 rowModifierIn = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            u.j0_2 rowPolicy = u.i0_2.b(rowArrangement, b0.b_2.s, composer, 6);
            int rowKey = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowModifierIn);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, rowPolicy);
            P.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                d.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.U(composer, setModifier, rowModifier);
            b0.o_2 cancelModifier = u.k0_2.a();
            // The cancel button uses the same constant label that ConfirmDialog checks in its
            // flags and passes false for both flags. The confirm button passes true and then
            // confirmEnabled, so only its third argument follows the caller.
            CanvasScreenKt.DialogButton("\u53d6\u6d88", false, false, this.onCancel, cancelModifier, P.p_2.real(composer), 432);
            b0.o_2 confirmModifier = u.k0_2.a();
            CanvasScreenKt.DialogButton((String) this.extra, true, this.flag, this.onConfirm, confirmModifier, P.p_2.real(composer), 48);
            // Runs once, after both buttons, with the box, column and row all opened above and
            // none of them closed before this call.
            A0.F_2.o(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
