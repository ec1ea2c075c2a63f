/*
 * Draws a menu panel over a dimmed full-screen backdrop, using the RisoColors palette read from
 * RisoThemeKt.LocalRisoColors. Three layout nodes are nested: the clickable backdrop, an inner
 * panel box and a bordered column that holds up to five menu rows separated by dividers. The
 * $openPrivacyPolicy callback, held locally as dismiss, is the backdrop's click action and is
 * paired with every row's own action. Each remembered object is read from its composer slot,
 * rebuilt only when the slot is empty or a captured callback changed, and written back with f0, so
 * group keys and open/close calls must stay paired in this order.
 */
package app.theme;

import O.U_2;
import O.k0_2;
import app.ui.ClickTrackingAction;
import app.ui.SequenceAction;
import app.overlay.ui.EditorPanels;
import app.overlay.ui.ModifierHelpers;
import app.presets.PresetColorsFactory;
import h0.K_2;
import x0.F_2;
import kotlin.jvm.internal.Intrinsics;

public final class RisoPanelContent implements Q3.e_2 {
    public final Q3.a_2 $openPrivacyPolicy;
    public final String $aotLabel;
    public final Q3.a_2 $aotCancel;
    public final Q3.a_2 $openLicense;
    public final String $licenseLabel;
    public final String $about;
    public final Q3.a_2 $openSetup;
    public final String $aotConfirmLabel;
    public final Q3.a_2 $aotConfirm;
    public final String $dismissLabel;

    public RisoPanelContent(Q3.a_2 openPrivacyPolicy, String aotLabel, Q3.a_2 aotCancel, Q3.a_2 openLicense, String licenseLabel, String about, Q3.a_2 openSetup, String aotConfirmLabel, Q3.a_2 aotConfirm, String dismissLabel) {
        this.$openPrivacyPolicy = openPrivacyPolicy;
        this.$aotLabel = aotLabel;
        this.$aotCancel = aotCancel;
        this.$openLicense = openLicense;
        this.$licenseLabel = licenseLabel;
        this.$about = about;
        this.$openSetup = openSetup;
        this.$aotConfirmLabel = aotConfirmLabel;
        this.$aotConfirm = aotConfirm;
        this.$dismissLabel = dismissLabel;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.C() is true, only composer.Q()
        // runs and no nodes are emitted. A flag of 6 takes this path if C() agrees; a flag of 4
        // never does.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            // The palette lookup sits in its own group, opened by V and closed by q(false).
            RisoColors colors = (RisoColors) composer.l(RisoThemeKt.LocalRisoColors);
            composer.q(false);
            // The same radius of 14 builds the shadow, clip, background and border shapes so they
            // line up; changing only one breaks the match.
            float cornerRadius = 14;
            a0.l_2 modifierBase = a0.l_2.a;
            // Dimmed full-screen scrim; clicking it dismisses the panel.
            a0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    h0.v_2.b(0.35F, h0.v_2.b), K_2.a);
            composer.V(-1436659664);
            // The scrim's t.i_2 is created on the first pass, when the slot still holds O.l_2.a,
            // and reused afterwards because no change check guards it.
            Object scrimRemembered = composer.L();
            U_2 emptySlot = O.l_2.a;
            if (scrimRemembered == emptySlot) {
                scrimRemembered = new t.i_2();
                composer.f0(scrimRemembered);
            }
            t.i_2 scrimInteractions = (t.i_2) scrimRemembered;
            composer.q(false);
            a0.o_2 scrimClickable = androidx.compose.foundation.a_2.d(scrimModifier, scrimInteractions, null, false, null, this.$openPrivacyPolicy, 28);
            F_2 scrimPolicy = u.p_2.e(a0.b_2.m, false);
            // The key hash and locals are captured before the modifier is materialized and the
            // node starts, then applied through the setters below.
            int scrimKeyHash = composer.P_3;
            k0_2 scrimLocals = composer.n();
            a0.o_2 scrimMaterialized = a0.a_2.d(composer, scrimClickable);
            z0.k_2.h.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            // This node pattern is used three times. Z() starts the node; m(nodeConstructor)
            // creates it when O_3 is true, otherwise i0() reuses it. Then measure policy, locals,
            // key hash and modifier are set in that order.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, scrimPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, scrimLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is true or the stored value differs, avoiding
            // a write on every pass.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), scrimKeyHash)) {
                h1.b_2.n(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, scrimMaterialized);
            a0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F),
                    40, 0.0F, 2);
            composer.V(1872678159);
            Object panelRemembered = composer.L();
            if (panelRemembered == emptySlot) {
                panelRemembered = new t.i_2();
                composer.f0(panelRemembered);
            }
            t.i_2 panelInteractions = (t.i_2) panelRemembered;
            Object panelClickRemembered = h1.b_2.e(composer, false, 1872681898);
            if (panelClickRemembered == emptySlot) {
                // The panel's click action, a PresetColorsFactory built with 3, is remembered once
                // with no change checks, unlike the row actions below.
                panelClickRemembered = new PresetColorsFactory(3);
                composer.f0(panelClickRemembered);
            }
            Q3.a_2 panelClick = (Q3.a_2) panelClickRemembered;
            composer.q(false);
            // Clicks on the panel itself are consumed so they don't reach the scrim.
            a0.o_2 panelClickable = androidx.compose.foundation.a_2.d(panelModifier, panelInteractions, null, false, null, panelClick, 28);
            F_2 panelPolicy = u.p_2.e(a0.b_2.i, false);
            int panelKeyHash = composer.P_3;
            k0_2 panelLocals = composer.n();
            a0.o_2 panelMaterialized = a0.a_2.d(composer, panelClickable);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, panelPolicy);
            O.d_2.T(composer, setLocals, panelLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), panelKeyHash)) {
                h1.b_2.n(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, panelMaterialized);
            a0.o_2 shadowBase = androidx.compose.foundation.layout.b_2.a.b();
            // Both offset arguments are 4, so the shadow block is displaced equally on both axes.
            float shadowOffset = 4;
            // Offset solid block drawn behind the panel as its shadow.
            u.p_2.a(androidx.compose.foundation.a_2.b(d0.e_2.Y(androidx.compose.foundation.layout.a_2.h(shadowBase, shadowOffset, shadowOffset),
                    B.e_2.a(cornerRadius)), colors.ink, B.e_2.a(cornerRadius)), composer, 0);
            a0.o_2 clipped = d0.e_2.Y(modifierBase, B.e_2.a(cornerRadius));
            B.d_2 backgroundShape = B.e_2.a(cornerRadius);
            a0.o_2 background = androidx.compose.foundation.a_2.b(clipped, colors.bgPage, backgroundShape);
            // The border uses colors.ink, the same color as the shadow block, over a bgPage fill.
            float borderWidth = RisoDimens.borderWidth;
            B.d_2 borderShape = B.e_2.a(cornerRadius);
            a0.o_2 bordered = ModifierHelpers.border(borderWidth, colors.ink, background, borderShape);
            u.y_2 columnPolicy = u.u_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            k0_2 columnLocals = composer.n();
            a0.o_2 columnMaterialized = a0.a_2.d(composer, bordered);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            O.d_2.T(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                h1.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, columnMaterialized);
            composer.V(1218978500);
            Q3.a_2 aotCancel = this.$aotCancel;
            // Both g() calls run on every pass because | does not short-circuit, and a change in
            // either aotCancel or dismiss rebuilds the remembered action.
            boolean cancelChanged = composer.g(aotCancel);
            Q3.a_2 dismiss = this.$openPrivacyPolicy;
            boolean firstChanged = cancelChanged | composer.g(dismiss);
            Object firstRemembered = composer.L();
            if (firstChanged || firstRemembered == emptySlot) {
                // Each row passes its own int to SequenceAction: 4 here, then 5, 6 and 7 for the
                // license, setup and confirm rows.
                firstRemembered = new SequenceAction(aotCancel, dismiss, 4);
                composer.f0(firstRemembered);
            }
            Q3.a_2 firstClick = (Q3.a_2) firstRemembered;
            composer.q(false);
            // These rows pass false with flags 0 and 2; only the final dismiss row passes 48 and
            // 0.
            EditorPanels.renderMenuRow(this.$aotLabel, false, firstClick, composer, 0, 2);
            EditorPanels.renderRowDivider(0, composer);
            composer.V(1218981344);
            Q3.a_2 openLicense = this.$openLicense;
            // The license row and its divider appear only when $openLicense is non-null, but the
            // enclosing V/q(false) group is opened either way, so the group structure is the same
            // in both cases.
            if (openLicense != null) {
                composer.V(1218984106);
                boolean licenseChanged = composer.g(openLicense) | composer.g(dismiss);
                Object licenseRemembered = composer.L();
                if (licenseChanged || licenseRemembered == emptySlot) {
                    licenseRemembered = new SequenceAction(openLicense, dismiss, 5);
                    composer.f0(licenseRemembered);
                }
                Q3.a_2 licenseClick = (Q3.a_2) licenseRemembered;
                composer.q(false);
                EditorPanels.renderMenuRow(this.$licenseLabel, false, licenseClick, composer, 0, 2);
                EditorPanels.renderRowDivider(0, composer);
            }
            composer.q(false);
            composer.V(1218988708);
            Q3.a_2 openSetup = this.$openSetup;
            boolean setupChanged = composer.g(openSetup) | composer.g(dismiss);
            Object setupRemembered = composer.L();
            if (setupChanged || setupRemembered == emptySlot) {
                setupRemembered = new SequenceAction(openSetup, dismiss, 6);
                composer.f0(setupRemembered);
            }
            Q3.a_2 setupClick = (Q3.a_2) setupRemembered;
            composer.q(false);
            // The $about label is paired with the $openSetup action.
            EditorPanels.renderMenuRow(this.$about, false, setupClick, composer, 0, 2);
            EditorPanels.renderRowDivider(0, composer);
            composer.V(1218992292);
            Q3.a_2 aotConfirm = this.$aotConfirm;
            boolean confirmChanged = composer.g(aotConfirm) | composer.g(dismiss);
            Object confirmRemembered = composer.L();
            if (confirmChanged || confirmRemembered == emptySlot) {
                confirmRemembered = new SequenceAction(aotConfirm, dismiss, 7);
                composer.f0(confirmRemembered);
            }
            Q3.a_2 confirmClick = (Q3.a_2) confirmRemembered;
            composer.q(false);
            EditorPanels.renderMenuRow(this.$aotConfirmLabel, false, confirmClick, composer, 0, 2);
            EditorPanels.renderRowDivider(0, composer);
            composer.V(1219000629);
            boolean dismissChanged = composer.g(dismiss);
            Object dismissRemembered = composer.L();
            if (dismissChanged || dismissRemembered == emptySlot) {
                // The last row wraps dismiss alone in a ClickTrackingAction built with 22 and has
                // no divider after it.
                dismissRemembered = new ClickTrackingAction(dismiss, 22);
                composer.f0(dismissRemembered);
            }
            Q3.a_2 dismissClick = (Q3.a_2) dismissRemembered;
            composer.q(false);
            EditorPanels.renderMenuRow(this.$dismissLabel, false, dismissClick, composer, 48, 0);
            // These three q(true) calls close the column, panel and scrim nodes in reverse order
            // of their Z() starts; removing one leaves a node open.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Returns D3.A_2.a on both the skipped path and the drawn path.
        return D3.A_2.a;
    }
}
