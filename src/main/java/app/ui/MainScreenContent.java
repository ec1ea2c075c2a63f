/*
 * Each call to l emits one screen chosen by kind, reading and writing slot values through the
 * composer. Values kept across calls are read with L and compared with the empty sentinel O.l_2.a.
 * They are created and stored with f0 only when the slot is empty, so later calls reuse them.
 * Layout nodes are opened with Z, created or reused depending on O_3, and given their policy,
 * locals, key hash and modifier. They are then closed with q(true) in reverse order.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.solbera.android.MainActivity;

import components.ColorSwatchComponents;
import app.overlay.ui.OverlayUtils;
import app.theme.Icon;
import kotlin.jvm.internal.Intrinsics;


/**
 * Kind 0 shows a progress card whose data is a Float (app.editor2.ExportProgressCard), kind 1 a toolbar whose data is a
 * MainActivity, and any other kind a policy link box whose data is a Context; a wrong data type
 * fails at its cast.
 */
public final class MainScreenContent implements Q3.e_2 {
    public final int kind;
    public final Object data;

    public MainScreenContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object l(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                // The export's progress card, moved to app.editor2.ExportProgressCard.
                return new app.editor2.ExportProgressCard((Float) this.data).l(composerObj, changed);
            case 1: {
                O.p_2 composer = (O.p_2) composerObj;
                // When the low two bits of changed equal 2 and composer.C() returns true, nothing
                // is emitted and only Q is called; the default branch uses the same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Opens a group around the two remembered holders; the matching q(false)
                    // follows once both exist.
                    composer.V(-197146814);
                    Object remembered = composer.L();
                    O.U_2 empty = O.l_2.a;
                    O.U_2 policy = O.U_2.n;
                    if (remembered == empty) {
                        // The dialog flag starts false and is created only while its slot is
                        // empty.
                        remembered = O.d_2.K(Boolean.FALSE, policy);
                        composer.f0(remembered);
                    }
                    O.a0_2 dialogShown = (O.a0_2) remembered;
                    Object rememberedAgreement = h1.b_2.e(composer, false, -197144649);
                    if (rememberedAgreement == empty) {
                        SharedPreferences prefs = ColorSwatchComponents.prefs;
                        // Agreement is true when the stored agreed_policy_version is at least 1:
                        // for example, 0 gives false and 2 gives true. With no preferences the
                        // version counts as 0. The preference is read only while the slot is
                        // empty, so later changes to it do not reach this holder.
                        rememberedAgreement = O.d_2.K((prefs != null ? prefs.getInt("agreed_policy_version", 0) : 0) >= 1, policy);
                        composer.f0(rememberedAgreement);
                    }
                    O.a0_2 policyAgreed = (O.a0_2) rememberedAgreement;
                    composer.q(false);
                    // The toolbar content gets the activity cast from data, both holders and kind
                    // 1, wrapped by W.g_2.b under a fixed key.
                    Icon.ToolbarButton(W.g_2.b(-1163082642, new ToolbarContent((MainActivity) this.data, policyAgreed, dialogShown, 1), composer),
                            composer, 6);
                }
                return D3.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    a0.l_2 modifier = a0.l_2.a;
                    a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    x0.F_2 boxPolicy = u.p_2.e(a0.b_2.i, false);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.n();
                    a0.o_2 boxMaterialized = a0.a_2.d(composer, fillWidth);
                    z0.k_2.h.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Z();
                    // O_3 decides whether a new node is created from the constructor or the
                    // existing one is reused with i0.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer, setPolicy, boxPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.T(composer, setLocals, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only when a node is being inserted or when the value
                    // in the slot differs from it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.T(composer, setModifier, boxMaterialized);
                    a0.o_2 columnModifier = OverlayUtils.withSelectedBorder(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            OverlayUtils.rememberToolbarPadding(composer));
                    u.y_2 columnPolicy = u.u_2.a(u.m_2.c, a0.b_2.u, composer, 0);
                    int columnKeyHash = composer.P_3;
                    O.k0_2 columnLocals = composer.n();
                    a0.o_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setPolicy, columnPolicy);
                    O.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        h1.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer, setModifier, columnMaterialized);
                    String title = app.editor2.PaperWidgets.C(2131493328, composer);
                    O.Q0_2 typography = L.L1_2.a;
                    L.H1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L.K1_2) composer.l(typography)).k, composer, 0, 0, 65534);
                    // A 12-unit spacer separates the title text from the link text.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    String link = app.editor2.PaperWidgets.C(2131493330, composer);
                    // The link style is built from the typography's k style, the a value of the
                    // local read through L.J.a, and T0.h_2.c.
                    I0.J linkStyle = I0.J.a(((L.K1_2) composer.l(typography)).k, ((L.H) composer.l(L.J.a)).a, 0L, null, null, 0L,
                            T0.h_2.c, 0, 0L, null, null, 16773118);
                    composer.V(-2109564712);
                    Context context = (Context) this.data;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.L();
                    // The click handler is rebuilt when the composer reports a different context
                    // or the slot is empty; otherwise the stored IntentLauncher of kind 1 is
                    // reused.
                    if (contextChanged || remembered == O.l_2.a) {
                        remembered = new IntentLauncher(context, 1);
                        composer.f0(remembered);
                    }
                    Q3.a_2 onClick = (Q3.a_2) remembered;
                    composer.q(false);
                    L.H1_2.b(link, androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65532);
                    // The first q(true) closes the column node and the second closes the box;
                    // removing either leaves a node open.
                    composer.q(true);
                    composer.q(true);
                }
                return D3.A_2.a;
            }
        }
    }
}
