/*
 * Emits one of three pieces of UI through the composer handed to l, chosen by kind. Kind 0 passes
 * owner straight to M.o0_2.g. Kind 1 keeps two stored boolean states, one starting false and one
 * seeded from the saved agreed policy version, and hands both, with owner as the activity, to
 * MainScreenContent. Any other kind builds a full-size box holding a column with a plain text and
 * a clickable link text, whose click action is a ContextClickAction built from owner. Each branch
 * first tests changedFlags and composer.C() before emitting anything.
 */
package app.editor2;

import android.content.Context;
import android.content.SharedPreferences;
import app.designer.BlockDesignerKt;
import app.model.PaintCommandRunner;
import com.solbera.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch in l and also fixes the type owner must have: M.d2_2 for 0, MainActivity
 * for 1, Context for any other value, negatives included. A mismatch throws ClassCastException
 * only when l runs, not at construction.
 */
public final class ConsentScreenContent implements V3.e_2 {
    public final int kind;
    public final Object owner;

    public ConsentScreenContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        // Every branch returns Unit.INSTANCE, whatever it emits.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                int intValue = ((Number) changedFlags).intValue();
                // The else path is left out only when the low two bits of changedFlags equal 2 and
                // composer.C() returns true. Example: flags 6 (binary 110) has low bits 2, so the
                // C() result decides; flags 7 has low bits 3 and always takes the else path.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.o0_2.g((M.d2_2) this.owner, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                int intValue2 = ((Number) changedFlags).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // This V call is matched by the q(false) after both slots have been read, so
                    // both reads happen between them in this fixed order.
                    composer2.V(-197134238);
                    Object rememberedValue = composer2.L();
                    P.S_2 empty = P.l_2.a;
                    P.S_2 policy = P.S_2.o;
                    // When L returns the marker P.l_2.a, a new state starting at Boolean.FALSE is
                    // built and stored with f0. Any other returned object is reused as it is.
                    if (rememberedValue == empty) {
                        rememberedValue = P.d_2.L(Boolean.FALSE, policy);
                        composer2.f0(rememberedValue);
                    }
                    P.Y_2 mutableState = (P.Y_2) rememberedValue;
                    Object value = A0.F_2.f(composer2, false, -197132073);
                    if (value == empty) {
                        // Agreed once the stored policy version reaches 1
                        SharedPreferences sharedPreferences = app.privacy.PrivacyPrefs.preferences;
                        // Null preferences count as version 0. Examples: a missing key gives 0, so
                        // false; a stored 1 or 3 gives true. The preference is read only while
                        // this slot is being filled, so a later write to agreed_policy_version
                        // does not change a state that is already stored.
                        value = P.d_2.L(Boolean.valueOf((sharedPreferences != null ? sharedPreferences.getInt("agreed_policy_version", 0) : 0) >= 1), policy);
                        composer2.f0(value);
                    }
                    P.Y_2 agreedState = (P.Y_2) value;
                    composer2.q(false);
                    // Both state objects are passed by reference, together with owner cast to
                    // MainActivity, into MainScreenContent with kind 1. Whatever that content
                    // writes into them is therefore held in the two slots filled above.
                    PaintCommandRunner.run(X.g_2.b(-1163082642, new MainScreenContent((MainActivity) this.owner, agreedState, mutableState, 1), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                int intValue3 = ((Number) changedFlags).intValue();
                if ((intValue3 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Two nested nodes are built, an outer box and an inner column, each with its
                    // own full-size modifier (1.0f). Both run the same sequence: read P_3 and n(),
                    // materialize the modifier, call Z(), call m(nodeFactory) when O is true or
                    // i0() otherwise, then set the measure policy, the locals, the key hash and
                    // the modifier.
                    b0.l_2 companion = b0.l_2.a;
                    b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    y0.D_2 boxMeasurePolicy = u.r_2.e(b0.b_2.j, false);
                    int keyHash = composer3.P_3;
                    P.i0_2 localMap = composer3.n();
                    b0.o_2 materialized = b0.a_2.d(composer3, boxModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.U(composer3, setMeasurePolicy, boxMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.U(composer3, setLocals, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when O is true or the value returned by L
                    // differs from keyHash. When they are equal, the write is left out.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash)) {
                        d.j_2.r(keyHash, composer3, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.U(composer3, setModifier, materialized);
                    b0.o_2 columnModifier = U.p_2.o0(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), U.p_2.g0(composer3));
                    u.y_2 columnMeasurePolicy = u.w_2.a(u.m_2.c, b0.b_2.v, composer3, 0);
                    int keyHash2 = composer3.P_3;
                    P.i0_2 localMap2 = composer3.n();
                    b0.o_2 materialized2 = b0.a_2.d(composer3, columnModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.U(composer3, setMeasurePolicy, columnMeasurePolicy);
                    P.d_2.U(composer3, setLocals, localMap2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash2)) {
                        d.j_2.r(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    P.d_2.U(composer3, setModifier, materialized2);
                    // Both texts come from resource ids resolved through the composer. Both start
                    // from style k of the value read at M.U2_2.a.
                    String text = G4.l_2.S(2131494411, composer3);
                    P.S0_2 styleKey = M.U2_2.a;
                    M.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.T2_2) composer3.l(styleKey)).k, composer3, 0, 0, 65534);
                    u.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(companion, 12));
                    String linkText = G4.l_2.S(2131494413, composer3);
                    // The link style copies that same base style, with the value read at M.J.a and
                    // U0.l_2.c set in; every other argument is a literal.
                    J0.L_2 linkStyle = J0.L_2.a(((M.T2_2) composer3.l(styleKey)).k, ((M.H) composer3.l(M.J.a)).a, 0L, null, null, 0L, U0.l_2.c, 0, 0L, null, null, 16773118);
                    composer3.V(-2109564712);
                    Context context = (Context) this.owner;
                    // The action is rebuilt when composer3.i(context) returns true or the slot
                    // still holds the marker. A different Context therefore gets a new
                    // ContextClickAction (kind 1), not one holding the earlier context.
                    boolean changed = composer3.i(context);
                    Object rememberedValue2 = composer3.L();
                    if (changed || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new ContextClickAction(context, 1);
                        composer3.f0(rememberedValue2);
                    }
                    V3.a_2 onClick = (V3.a_2) rememberedValue2;
                    composer3.q(false);
                    M.M2_2.b(linkText, androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer3, 0, 0, 65532);
                    // There is one q(true) for each of the two Z() calls above, the inner column's
                    // first and then the outer box's.
                    composer3.q(true);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
