/*
 * Emits bottom-sheet content: a full-width column holding two fixed texts and a row containing
 * EditorPanels.placementPresetPicker. k takes the sheet scope, the composer and a changed mask
 * from its three arguments. The picker receives the project's photo2PlacementPreset only while
 * $showSheet is true. It also gets a remembered PresetSelectCallback built from the show flag,
 * config, dismiss callback and select producer.
 */
package app.ui;

import app.animation.PhotoPlacementPreset;
import app.animation.ProjectState;
import app.overlay.ui.EditorPanels;
import app.theme.Icon;
import app.theme.RisoColors;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Q3.f_2 {
    public final boolean $showSheet;
    public final ProjectState $sheetState;
    public final EditorViewModel $config;
    public final Q3.c_2 $onDismissRequest;
    public final Q3.a_2 $onSelect;

    public ModalSheetContent(boolean z, ProjectState projectState, EditorViewModel editorViewModel, Q3.c_2 function1, Q3.a_2 producer) {
        this.$showSheet = z;
        this.$sheetState = projectState;
        this.$config = editorViewModel;
        this.$onDismissRequest = function1;
        this.$onSelect = producer;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        u.x_2 ModalBottomSheet = (u.x_2) o;
        O.p_2 composer = (O.p_2) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // With a mask of 16 (16 & 17 == 16) and composer.C() true, only composer.Q() runs and
        // nothing else is emitted. A mask of 17 or 0 always takes the else branch.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // spacing 12 is passed both to a_2.k next to 20 and to u.m_2.h for the column policy,
            // so changing it changes both.
            float spacing = 12;
            a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(fullWidth, 20, spacing),
                    0.0f, 0.0f, 0.0f, 24, 7);
            u.y_2 columnPolicy = u.u_2.a(u.m_2.h(spacing), a0.b_2.u, composer, 6);
            int hash = composer.P_3;
            O.k0_2 localMap = composer.n();
            a0.o_2 modifier = a0.a_2.d(composer, columnModifier);
            z0.k_2.h.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            // composer.O_3 selects composer.m(factory) or composer.i0(). The O.d_2.T calls then
            // pass the policy, local map and modifier with their z0.j_2 setters. The key setter
            // runs only when O_3 is true or composer.L() no longer equals hash.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.T(composer, setPolicy, columnPolicy);
            z0.h_2 setMap = z0.j_2.e;
            O.d_2.T(composer, setMap, localMap);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                h1.b_2.n(hash, composer, hash, setKey);
            }
            z0.h_2 setFactory = z0.j_2.d;
            O.d_2.T(composer, setFactory, modifier);
            O.Q0_2 typographyLocal = L.L1_2.a;
            // The headline style copies typography field e with N0.x_2.p, and the body style below
            // copies field h with N0.x_2.o. The first text uses the headline style, and the second
            // uses the body style in accentPink.
            I0.J localHeadline = I0.J.a(((L.K1_2) composer.l(typographyLocal)).e, 0L, 0L, N0.x_2.p, null, 0L, null, 0, 0L, null, null, 16777211);
            L.H1_2.b("\u526f\u56fe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localHeadline, composer,
                    6, 0, 65534);
            I0.J localBody = I0.J.a(((L.K1_2) composer.l(typographyLocal)).h, 0L, 0L, N0.x_2.o, null, 0L, null, 0, 0L, null, null, 16777211);
            // The Icon.LocalRisoColors lookup sits between composer.V with its own key and
            // composer.q(false), the same bracket that surrounds the callback below.
            composer.V(-1743001402);
            RisoColors dutchFieldColors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            L.H1_2.b("\u52a0\u5b8c\u526f\u56fe\u540e\u4e3b\u56fe\u4f1a\u9501\u5b9a\u54e6 \u2728", null, dutchFieldColors.accentPink, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localBody, composer, 6, 0, 65530);
            a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            u.i0_2 layout = u.h0_2.b(u.m_2.e, a0.b_2.r, composer, 6);
            int hash2 = composer.P_3;
            O.k0_2 localMap2 = composer.n();
            a0.o_2 modifier2 = a0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setPolicy, layout);
            O.d_2.T(composer, setMap, localMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash2))) {
                h1.b_2.n(hash2, composer, hash2, setKey);
            }
            O.d_2.T(composer, setFactory, modifier2);
            boolean showSheet = this.$showSheet;
            // While $showSheet is false, the picker receives null instead of the project's stored
            // preset.
            PhotoPlacementPreset photo2PlacementPreset = showSheet ? this.$sheetState.photo2PlacementPreset : null;
            composer.V(-550149932);
            EditorViewModel config = this.$config;
            Q3.c_2 onDismissRequest = this.$onDismissRequest;
            Q3.a_2 onSelect = this.$onSelect;
            // the callback is remembered and only recreated when one of its captured values changes
            boolean zH = composer.h(showSheet) | composer.i(config) | composer.g(onDismissRequest) | composer.g(onSelect);
            // The four checks above are joined with |, not ||, so every composer call runs on
            // every pass even after an earlier one has returned true.
            Object objL = composer.L();
            // A new PresetSelectCallback is built when any input changed or composer.L() returned
            // O.l_2.a, and it is then handed to composer.f0. Otherwise the object from
            // composer.L() is reused.
            if (zH || objL == O.l_2.a) {
                objL = new PresetSelectCallback(showSheet, config, onDismissRequest, onSelect);
                composer.f0(objL);
            }
            Q3.c_2 handler = (Q3.c_2) objL;
            composer.q(false);
            EditorPanels.placementPresetPicker(photo2PlacementPreset, handler, null, composer, 0, 4);
            // These two composer.q(true) calls follow the row and then the column, the reverse of
            // the order in which their composer.Z() blocks were entered.
            composer.q(true);
            composer.q(true);
        }
        return D3.A_2.a;
    }
}
