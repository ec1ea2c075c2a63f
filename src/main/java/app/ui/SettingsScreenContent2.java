/*
 * Builds a screen body inside the given inner padding and picks one of two layouts from the
 * showDialog state. When that state is true it emits only LanguagePickerKt.dialog with two
 * remembered StateSetter actions. Otherwise it emits a column of three optionItem entries and then
 * three rows, each holding a title and a summary text plus either a d.u_2.O element or a click
 * action. Constructor callbacks, states and the context are wrapped in remembered action objects,
 * rebuilt only when composer.g or composer.i returns true or when no value is stored yet.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent2 implements Q3.f_2 {

    /**
     * All eight values are fixed at construction and read only inside k; states are read or
     * captured by actions, and callbacks are wrapped in remembered actions.
     */
    public final O.a0_2 showDialog;
    public final O.a0_2 dialogState;
    public final Q3.a_2 onFirstClick;
    public final Q3.a_2 onSecondClick;
    public final Q3.a_2 onThirdClick;
    public final Context context;
    public final O.a0_2 checkedState;
    public final O.a0_2 toggleState;

    public SettingsScreenContent2(O.a0_2 showDialog1, O.a0_2 dialogState1, Q3.a_2 onFirstClick1, Q3.a_2 onSecondClick1, Q3.a_2 onThirdClick1, Context context1, O.a0_2 checkedState1, O.a0_2 toggleState1) {
        this.showDialog = showDialog1;
        this.dialogState = dialogState1;
        this.onFirstClick = onFirstClick1;
        this.onSecondClick = onSecondClick1;
        this.onThirdClick = onThirdClick1;
        this.context = context1;
        this.checkedState = checkedState1;
        this.toggleState = toggleState1;
    }

    /**
     * Called with the padding, the composer and the changed bits, and returns D3.A_2.a whether it
     * emits content or skips; a null innerPadding throws before anything is emitted.
     */
    @Override
    public final Object k(Object paddingArg, Object composerArg, Object changedArg) {
        u.d0_2 paddingValuesScope = (u.d0_2) paddingArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValuesScope, "innerPadding");
        // Skips only when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValuesScope) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
            // This group is closed by q(false) in whichever branch runs, so both branches must
            // keep their V and q calls balanced.
            composer.V(1528235971);
            // The same state object chooses the branch here and is also handed to the StateSetter
            // of the third option item below.
            O.a0_2 mutableState = this.showDialog;
            boolean dialogVisible = (Boolean) mutableState.getValue();
            // Each composer.L() result below is compared with this value by identity; a match
            // leads to building a new object and storing it with f0.
            O.U_2 empty = O.l_2.a;
            a0.l_2 baseModifier = a0.l_2.a;
            if (dialogVisible) {
                composer.V(1528238221);
                Object remembered = composer.L();
                // No key is checked, so this StateSetter is built once, and later passes reuse it
                // even if showDialog now refers to another state object.
                if (remembered == empty) {
                    remembered = new StateSetter(mutableState, 26);
                    composer.f0(remembered);
                }
                Q3.a_2 producer = (Q3.a_2) remembered;
                Object remembered2 = h1.b_2.e(composer, false, 1528240137);
                if (remembered2 == empty) {
                    remembered2 = new StateSetter(this.dialogState, 27);
                    composer.f0(remembered2);
                }
                Q3.a_2 producer2 = (Q3.a_2) remembered2;
                composer.q(false);
                // In this branch the dialog is the only element emitted; its modifier applies
                // innerPadding to the base modifier.
                LanguagePickerKt.dialog(producer, producer2, androidx.compose.foundation.layout.a_2.i(baseModifier, paddingValuesScope), composer, 54);
                composer.q(false);
            } else {
                // The outer group is closed here, before any node of the column is started.
                composer.q(false);
                // Each call takes the previous result as its argument, so c_2.b with 1.0f is
                // applied first, then innerPadding, then a_2.k with 20 and 12; reordering the
                // calls changes the nesting.
                a0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), paddingValuesScope), 20, 12);
                u.j_2 columnSpacing = u.m_2.h(16);
                a0.e_2 horizontalAlignment = a0.b_2.u;
                // Spacing comes from u.m_2.h(16); the same horizontal alignment is reused by the
                // three text columns below.
                u.y_2 columnPolicy = u.u_2.a(columnSpacing, horizontalAlignment, composer, 6);
                // Captured before Z starts the node and compared further down with the stored
                // value to decide whether h1.b_2.n runs.
                int columnKey = composer.P_3;
                O.k0_2 columnLocals = composer.n();
                a0.o_2 columnModifier = a0.a_2.d(composer, modifier);
                z0.k_2.h.getClass();
                z0.i_2 nodeFactory = z0.j_2.b;
                // Node emission: Z, then m(nodeFactory) when O_3 is set or i0 otherwise, then
                // policy, local map, compound hash and modifier through O.d_2.T. Every row and
                // column below repeats this sequence, and each Z is matched by a later q(true);
                // this column is the last one closed.
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                O.d_2.T(composer, setMeasurePolicy, columnPolicy);
                z0.h_2 setLocalMap = z0.j_2.e;
                O.d_2.T(composer, setLocalMap, columnLocals);
                z0.h_2 setCompoundHash = z0.j_2.g;
                // h1.b_2.n runs only when O_3 is set or the value read with L differs from
                // columnKey.
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                    h1.b_2.n(columnKey, composer, columnKey, setCompoundHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.T(composer, setModifier, columnModifier);
                // Each label comes from PaperWidgets.C with a fixed int and the composer, and is
                // looked up again on every pass.
                String firstLabel = app.editor2.PaperWidgets.C(2131493035, composer);
                composer.V(1029474444);
                Q3.a_2 firstClick = this.onFirstClick;
                boolean firstChanged = composer.g(firstClick);
                Q3.a_2 secondClick = this.onSecondClick;
                // The non-short-circuit | makes both composer.g calls run on every pass; the
                // ActionPair is rebuilt when either returns true or the slot holds the sentinel.
                boolean firstInvalid = firstChanged | composer.g(secondClick);
                Object firstAction = composer.L();
                if (firstInvalid || firstAction == empty) {
                    // Kind 0 pairs the first callback with the second; the second callback is
                    // shared with the next option item.
                    firstAction = new ActionPair(firstClick, secondClick, 0);
                    composer.f0(firstAction);
                }
                Q3.a_2 firstProducer = (Q3.a_2) firstAction;
                composer.q(false);
                LanguagePickerKt.optionItem(firstLabel, firstProducer, composer, 0);
                String secondLabel = app.editor2.PaperWidgets.C(2131493231, composer);
                composer.V(1029480524);
                Q3.a_2 thirdClick = this.onThirdClick;
                // Same pattern as the first option, but checked against the third callback and the
                // shared second one, with kind 1.
                boolean secondInvalid = composer.g(thirdClick) | composer.g(secondClick);
                Object secondAction = composer.L();
                if (secondInvalid || secondAction == empty) {
                    secondAction = new ActionPair(thirdClick, secondClick, 1);
                    composer.f0(secondAction);
                }
                Q3.a_2 secondProducer = (Q3.a_2) secondAction;
                composer.q(false);
                LanguagePickerKt.optionItem(secondLabel, secondProducer, composer, 0);
                String thirdLabel = app.editor2.PaperWidgets.C(2131493344, composer);
                composer.V(1029487051);
                Object thirdAction = composer.L();
                // No key is checked, so this action is built once, on the first pass, and keeps
                // the showDialog state captured then.
                if (thirdAction == empty) {
                    thirdAction = new StateSetter(mutableState, 28);
                    composer.f0(thirdAction);
                }
                Q3.a_2 thirdProducer = (Q3.a_2) thirdAction;
                composer.q(false);
                LanguagePickerKt.optionItem(thirdLabel, thirdProducer, composer, 48);
                a0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                u.g_2 horizontalArrangement = u.m_2.g;
                a0.f_2 verticalAlignment = a0.b_2.s;
                // The arrangement g and alignment s are reused by the two later rows, each of
                // which builds its own policy from the same values.
                u.i0_2 rowPolicy = u.h0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
                int rowKey = composer.P_3;
                O.k0_2 rowLocals = composer.n();
                a0.o_2 rowModifier = a0.a_2.d(composer, modifierB);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                O.d_2.T(composer, setLocalMap, rowLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                    h1.b_2.n(rowKey, composer, rowKey, setCompoundHash);
                }
                O.d_2.T(composer, setModifier, rowModifier);
                // The text columns take their modifier from u.j0_2.a() rather than from
                // baseModifier.
                a0.o_2 modifierA = u.j0_2.a();
                u.d_2 topArrangement = u.m_2.c;
                u.y_2 textColumnPolicy = u.u_2.a(topArrangement, horizontalAlignment, composer, 0);
                int textColumnKey = composer.P_3;
                O.k0_2 textColumnLocals = composer.n();
                a0.o_2 textColumnModifier = a0.a_2.d(composer, modifierA);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                O.d_2.T(composer, setLocalMap, textColumnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textColumnKey))) {
                    h1.b_2.n(textColumnKey, composer, textColumnKey, setCompoundHash);
                }
                O.d_2.T(composer, setModifier, textColumnModifier);
                // The title uses style j from L.i0_2.g(composer) and the default values for every
                // other argument.
                L.H1_2.b(app.editor2.PaperWidgets.C(2131493338, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.i0_2.g(composer).j, composer, 0, 0, 65534);
                String summary = app.editor2.PaperWidgets.C(2131493339, composer);
                I0.J summaryStyle = L.i0_2.g(composer).l;
                O.Q0_2 colorsLocal = L.J.a;
                // The summary differs from the title in its text, in color s read through
                // colorsLocal, in style l and in its last int argument.
                L.H1_2.b(summary, null, ((L.H) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                // Closes the text column, so the d.u_2.O element below is emitted inside the row,
                // after the texts.
                composer.q(true);
                O.a0_2 mutableState2 = this.checkedState;
                boolean checked = (Boolean) mutableState2.getValue();
                composer.V(-104606067);
                Object checkedAction = composer.L();
                // Built once and reused, so onCheckedChange stays bound to the checkedState object
                // captured on the first pass.
                if (checkedAction == empty) {
                    checkedAction = new StateUpdater(mutableState2, 12);
                    composer.f0(checkedAction);
                }
                Q3.c_2 onCheckedChange = (Q3.c_2) checkedAction;
                composer.q(false);
                // The checked value is read on each pass and passed together with the remembered
                // StateUpdater.
                d.u_2.O(checked, onCheckedChange, null, false, composer, 48, 12);
                // Closes the first row.
                composer.q(true);
                a0.o_2 modifierB2 = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                composer.V(1029551458);
                Context context2 = this.context;
                // The context is checked with composer.i rather than composer.g; a true result or
                // an empty slot builds a new IntentLauncher of kind 2.
                boolean contextChanged = composer.i(context2);
                Object launchAction = composer.L();
                if (contextChanged || launchAction == empty) {
                    launchAction = new IntentLauncher(context2, 2);
                    composer.f0(launchAction);
                }
                Q3.a_2 launchProducer = (Q3.a_2) launchAction;
                composer.q(false);
                // launchProducer becomes the click action on the row modifier; a_2.l then adds
                // padding that uses the value f.
                a0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(modifierB2, false, null, null, launchProducer, 7);
                // Shared by the second and third rows, so changing it changes the padding of both.
                float f = 8;
                a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 0.0f, f, 1);
                u.i0_2 rowPolicy2 = u.h0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
                int rowKey2 = composer.P_3;
                O.k0_2 rowLocals2 = composer.n();
                a0.o_2 rowModifier2 = a0.a_2.d(composer, paddedModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, rowPolicy2);
                O.d_2.T(composer, setLocalMap, rowLocals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey2))) {
                    h1.b_2.n(rowKey2, composer, rowKey2, setCompoundHash);
                }
                O.d_2.T(composer, setModifier, rowModifier2);
                a0.o_2 modifierA2 = u.j0_2.a();
                u.y_2 textColumnPolicy2 = u.u_2.a(topArrangement, horizontalAlignment, composer, 0);
                int textColumnKey2 = composer.P_3;
                O.k0_2 textColumnLocals2 = composer.n();
                a0.o_2 textColumnModifier2 = a0.a_2.d(composer, modifierA2);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, textColumnPolicy2);
                O.d_2.T(composer, setLocalMap, textColumnLocals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textColumnKey2))) {
                    h1.b_2.n(textColumnKey2, composer, textColumnKey2, setCompoundHash);
                }
                O.d_2.T(composer, setModifier, textColumnModifier2);
                L.H1_2.b(app.editor2.PaperWidgets.C(2131493348, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.i0_2.g(composer).j, composer, 0, 0, 65534);
                String summary2 = app.editor2.PaperWidgets.C(2131493349, composer);
                I0.J summaryStyle2 = L.i0_2.g(composer).l;
                L.H1_2.b(summary2, null, ((L.H) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle2, composer, 0, 0, 65530);
                // The two q(true) calls close the second text column and then the second row.
                composer.q(true);
                composer.q(true);
                a0.o_2 modifierB3 = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                composer.V(1029588681);
                Object toggleAction = composer.L();
                // No key is checked, so the StateSetter of kind 29 stays bound to the toggleState
                // object captured on the first pass.
                if (toggleAction == empty) {
                    toggleAction = new StateSetter(this.toggleState, 29);
                    composer.f0(toggleAction);
                }
                Q3.a_2 toggleProducer = (Q3.a_2) toggleAction;
                composer.q(false);
                // Same construction as the second row, but the click runs toggleProducer.
                a0.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierB3, false, null, null, toggleProducer, 7), 0.0f, f, 1);
                u.i0_2 rowPolicy3 = u.h0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
                int rowKey3 = composer.P_3;
                O.k0_2 rowLocals3 = composer.n();
                a0.o_2 rowModifier3 = a0.a_2.d(composer, paddedModifier2);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, rowPolicy3);
                O.d_2.T(composer, setLocalMap, rowLocals3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey3))) {
                    h1.b_2.n(rowKey3, composer, rowKey3, setCompoundHash);
                }
                O.d_2.T(composer, setModifier, rowModifier3);
                a0.o_2 modifierA3 = u.j0_2.a();
                u.y_2 textColumnPolicy3 = u.u_2.a(topArrangement, horizontalAlignment, composer, 0);
                int textColumnKey3 = composer.P_3;
                O.k0_2 textColumnLocals3 = composer.n();
                a0.o_2 textColumnModifier3 = a0.a_2.d(composer, modifierA3);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, textColumnPolicy3);
                O.d_2.T(composer, setLocalMap, textColumnLocals3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textColumnKey3))) {
                    h1.b_2.n(textColumnKey3, composer, textColumnKey3, setCompoundHash);
                }
                O.d_2.T(composer, setModifier, textColumnModifier3);
                L.H1_2.b(app.editor2.PaperWidgets.C(2131493346, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.i0_2.g(composer).j, composer, 0, 0, 65534);
                String summary3 = app.editor2.PaperWidgets.C(2131493347, composer);
                I0.J summaryStyle3 = L.i0_2.g(composer).l;
                L.H1_2.b(summary3, null, ((L.H) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle3, composer, 0, 0, 65530);
                // These three closes end the third text column, the third row and the outer
                // column, in that order.
                composer.q(true);
                composer.q(true);
                composer.q(true);
            }
        } else {
            // The skip path emits nothing and only calls Q.
            composer.Q();
        }
        // Both paths return the same D3.A_2.a value.
        return D3.A_2.a;
    }
}
