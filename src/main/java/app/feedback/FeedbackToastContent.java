/*
 * Renders a FeedbackToastEntry as composable content: given a composer and a change mask, it
 * either skips or emits one layout node with a modified box that holds the entry's text. The
 * node's measure policy, local scope, key hash and materialized modifier are written in a fixed
 * order, and the node is left open until the text is emitted.
 */
package app.feedback;

import M.M2_2;
import P.i0_2;
import backgesture.ValueUtils;
import i0.P_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackToastContent implements V3.e_2 {
    public final FeedbackToastEntry entry;

    public FeedbackToastContent(FeedbackToastEntry entry) {
        this.entry = entry;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Skip when nothing changed and recomposition may be skipped
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The value 12 is used twice, once for the shape and once as the second padding value
            // alongside 18.
            float spacing = 12;
            b0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(T3.m_2.j0(modifierCompanion, B.e_2.b(spacing)), i0.v_2.b(0.82f, i0.v_2.b), P_2.a), 18, spacing);
            y0.D_2 measurePolicyRememberBox = u.r_2.e(b0.b_2.n, false);
            int compositeKeyHash = composer.P_3;
            i0_2 currentLocalsScope = composer.n();
            b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierPadding);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Create the layout node on first composition, reuse it afterwards
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicyRememberBox);
            P.d_2.U(composer, A0.k_2.e, currentLocalsScope);
            A0.i_2 nodeSetter = A0.k_2.g;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids redundant writes on recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ValueUtils.writeWithSerializer(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            P.d_2.U(composer, A0.k_2.d, modifierMaterialize);
            // Draws the entry's text at size 14 with a fixed colour, as the box's only child.
            M2_2.b(this.entry.text, null, i0.v_2.d, T3.a_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Passed true, this closes the node begun above; the text must be emitted before this
            // call so that it lands inside the box.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
