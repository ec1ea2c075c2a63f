/*
 * Draws the body of a sheet with a Compose composer: k() receives the inner padding, the composer
 * and change flags, and picks its layout from the Boolean in visible. When that is true it shows
 * TaskConfig.ConfigSheet with two handlers over visible and onDismiss. Otherwise it builds a
 * column of three action rows, then a row with texts and a switch bound to prefs, then three
 * clickable rows. Two of those rows open a LinkAction over context and one acts on tapState. Each
 * handler is read from composer.L(), and is only built and passed to composer.f0 when that read
 * gives the empty marker or a captured value is flagged changed.
 */
package app.paint;

import M.M2_2;
import M.d2_2;

import android.content.Context;

import app.editor2.ActionHandler;
import app.editor2.LinkAction;
import app.editor2.TaskConfig;
import app.model.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a sheet: kind 0 (the paint screen's bottom sheet body) is ExportSheetContent. In kind
 * 1, viewModel, onFirst and onSecond hold the three function arguments.
 */
public final class SheetContent implements V3.f_2 {
    /**
     * The only constructor sets this to 1 and k() has no case but default, so every call runs the
     * same body.
     */
    public final int kind;
    /**
     * Holds the state captured by ActionHandler kind 22, the second handler given to ConfigSheet.
     */
    public final Object onDismiss;
    /**
     * Holds the constructor's first function; k() pairs it with onFirst in ClickHandler kind 5 for
     * the first action row.
     */
    public final Object viewModel;
    /**
     * Holds the second function; both ClickHandler instances, for the first and second action
     * rows, capture it as their second value.
     */
    public final Object onFirst;
    /**
     * Holds the third function, paired with onFirst in ClickHandler kind 6 for the second action
     * row.
     */
    public final Object onSecond;
    /**
     * Used both as the key that rebuilds the two LinkAction handlers and as the value they
     * capture.
     */
    public final Context context;
    /**
     * Its Boolean value sets the switch's checked state, and a StateSetter over it is the switch's
     * change handler.
     */
    public final Object prefs;
    /**
     * Captured by ActionHandler kind 24, the click handler of the last clickable row.
     */
    public final Object tapState;
    /**
     * Read on each call of k() to choose between ConfigSheet and the column; it is also captured
     * by ActionHandler kinds 21 and 23.
     */
    public final P.Y_2 visible;

    /**
     * Stores the states and functions in the fields of the same role; function0, function02 and
     * function03 go to viewModel, onFirst and onSecond.
     */
    public SheetContent(P.Y_2 visible, P.Y_2 onDismiss, V3.a_2 function0, V3.a_2 function02, V3.a_2 function03, Context context, P.Y_2 prefs, P.Y_2 tapState) {
        this.kind = 1;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.viewModel = function0;
        this.onFirst = function02;
        this.onSecond = function03;
        this.context = context;
        this.prefs = prefs;
        this.tapState = tapState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                u.d0_2 innerPadding = (u.d0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws at once if a null padding is passed, before any composer group is opened.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If the bits under mask 6 carry nothing about innerPadding, composer.g decides: 4
                // when it reports a change, 2 otherwise. The body is bypassed through composer.Q()
                // only when the result masked with 19 equals 18 and composer.C() is true. For
                // example, flags 16 with unchanged padding give 18 and may skip, while flags 0
                // give 2 and always run the body.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // This group is closed by composer.q(false) at the start of the else branch,
                    // or after ConfigSheet in the other branch, so each path closes it exactly
                    // once.
                    composer.V(1528238371);
                    P.Y_2 mutableState = this.visible;
                    // The cast unboxes the state's value, so a null held there would throw here.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    P.S_2 empty = P.l_2.a;
                    b0.l_2 modifier = b0.l_2.a;
                    if (booleanValue) {
                        composer.V(1528240621);
                        Object rememberedValue = composer.L();
                        // A new ActionHandler over visible, kind 21, is built and stored with
                        // composer.f0 only when composer.L() returns the empty marker; no change
                        // check is made on visible itself.
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionHandler(mutableState, 21);
                            composer.f0(rememberedValue);
                        }
                        V3.a_2 firstHandler = (V3.a_2) rememberedValue;
                        // The value for the second handler comes from A0.F_2.f with the composer,
                        // false and a group key, and is tested against the marker the same way as
                        // a composer.L() result.
                        Object rememberedValue2 = A0.F_2.f(composer, false, 1528242537);
                        if (rememberedValue2 == empty) {
                            P.Y_2 retryTap = (P.Y_2) this.onDismiss;
                            rememberedValue2 = new ActionHandler(retryTap, 22);
                            composer.f0(rememberedValue2);
                        }
                        V3.a_2 secondHandler = (V3.a_2) rememberedValue2;
                        composer.q(false);
                        // The sheet is padded by innerPadding; firstHandler acts on visible and
                        // secondHandler on onDismiss.
                        TaskConfig.ConfigSheet(firstHandler, secondHandler, androidx.compose.foundation.layout.a_2.k(modifier, innerPadding), composer, 54);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        // Because a_2.m is chained after a_2.k, its values 20 and 12 apply within
                        // the space left by innerPadding, on top of the full-width fraction 1.0.
                        b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), innerPadding), 20, 12);
                        u.j_2 spacing = u.m_2.h(16);
                        b0.e_2 startAlignment = b0.b_2.v;
                        u.y_2 columnPolicy = u.w_2.a(spacing, startAlignment, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
                        A0.l_2.a.getClass();
                        // The same factory and the four A0.k_2 setters fetched for this node are
                        // reused for all nine nodes built in this branch.
                        A0.j_2 nodeFactory = A0.k_2.b;
                        // Each layout node is started, then its policy, locals, key hash and modifier are set
                        composer.Z();
                        // composer.O selects between creating the node from nodeFactory via
                        // composer.m and calling composer.i0(); the same flag also forces the key
                        // hash write below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setPolicy = A0.k_2.f;
                        P.d_2.U(composer, setPolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.U(composer, setLocals, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only when composer.O is true or composer.L()
                        // gives a value not equal to keyHash, so an unchanged hash is left as is.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            d.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.U(composer, setModifier, materialized);
                        // Titles and descriptions all come from G4.l_2.S with a resource id and
                        // the composer.
                        String editTitle = G4.l_2.S(2131493370, composer);
                        composer.V(1029476844);
                        V3.a_2 firstAction = (V3.a_2) this.viewModel;
                        // The ClickHandler for the first row is rebuilt when composer.g flags
                        // either firstAction or dismissAction, or on the empty marker, so a newly
                        // passed function takes effect; the bitwise | makes sure each g call is
                        // made on every run.
                        boolean changed5 = composer.g(firstAction);
                        V3.a_2 dismissAction = (V3.a_2) this.onFirst;
                        boolean changed6 = changed5 | composer.g(dismissAction);
                        Object rememberedValue7 = composer.L();
                        if (changed6 || rememberedValue7 == empty) {
                            rememberedValue7 = new ClickHandler(firstAction, dismissAction, 5);
                            composer.f0(rememberedValue7);
                        }
                        V3.a_2 onFirstRow = (V3.a_2) rememberedValue7;
                        composer.q(false);
                        TaskConfig.ActionRow(editTitle, onFirstRow, composer, 0);
                        String fontTitle = G4.l_2.S(2131494203, composer);
                        composer.V(1029482924);
                        V3.a_2 secondAction = (V3.a_2) this.onSecond;
                        // Same rule as the first row, with onSecond and onFirst as keys, feeding
                        // ClickHandler kind 6.
                        boolean changed7 = composer.g(secondAction) | composer.g(dismissAction);
                        Object rememberedValue8 = composer.L();
                        if (changed7 || rememberedValue8 == empty) {
                            rememberedValue8 = new ClickHandler(secondAction, dismissAction, 6);
                            composer.f0(rememberedValue8);
                        }
                        V3.a_2 onSecondRow = (V3.a_2) rememberedValue8;
                        composer.q(false);
                        TaskConfig.ActionRow(fontTitle, onSecondRow, composer, 0);
                        String photoTitle = G4.l_2.S(2131494460, composer);
                        composer.V(1029489451);
                        Object rememberedValue9 = composer.L();
                        if (rememberedValue9 == empty) {
                            // The third row's handler is ActionHandler kind 23 over visible, built
                            // only on the empty marker and with no change keys.
                            rememberedValue9 = new ActionHandler(mutableState, 23);
                            composer.f0(rememberedValue9);
                        }
                        V3.a_2 onThirdRow = (V3.a_2) rememberedValue9;
                        composer.q(false);
                        TaskConfig.ActionRow(photoTitle, onThirdRow, composer, 48);
                        // This row holds a text column that takes u.k0_2.a() as modifier, followed
                        // by the switch; it shares rowArrangement and centerAlignment with the
                        // three link rows below.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        u.g_2 rowArrangement = u.m_2.g;
                        b0.f_2 centerAlignment = b0.b_2.t;
                        u.j0_2 rowPolicy = u.i0_2.b(rowArrangement, centerAlignment, composer, 54);
                        int keyHash2 = composer.P_3;
                        P.i0_2 localMap2 = composer.n();
                        b0.o_2 materialized2 = b0.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, rowPolicy);
                        P.d_2.U(composer, setLocals, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                            d.j_2.r(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized2);
                        b0.o_2 textModifier = u.k0_2.a();
                        u.f_2 topArrangement = u.m_2.c;
                        u.y_2 textPolicy = u.w_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash3 = composer.P_3;
                        P.i0_2 localMap3 = composer.n();
                        b0.o_2 materialized3 = b0.a_2.d(composer, textModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, textPolicy);
                        P.d_2.U(composer, setLocals, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                            d.j_2.r(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized3);
                        // Titles use style j from M.o0_2.j(composer) with the default color, while
                        // descriptions use style l and color s read from colorsLocal. In the final
                        // mask each set bit leaves a parameter at its default: 65534 clears bit 0
                        // for the text, and 65530 also clears bit 2 for the color passed third.
                        M2_2.b(G4.l_2.S(2131494448, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, M.o0_2.j(composer).j, composer, 0, 0, 65534);
                        String firstDescription = G4.l_2.S(2131494449, composer);
                        J0.L_2 bodyStyle = M.o0_2.j(composer).l;
                        P.S0_2 colorsLocal = M.J.a;
                        M2_2.b(firstDescription, null, ((M.H) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65530);
                        // Closes the text column so the switch becomes the row's second child.
                        composer.q(true);
                        P.Y_2 switchState = (P.Y_2) this.prefs;
                        boolean checked = (Boolean) switchState.getValue();
                        composer.V(-104603667);
                        Object rememberedValue10 = composer.L();
                        if (rememberedValue10 == empty) {
                            // StateSetter kind 13 over prefs is built only on the empty marker,
                            // with no change key on the prefs state.
                            rememberedValue10 = new StateSetter(switchState, 13);
                            composer.f0(rememberedValue10);
                        }
                        V3.c_2 onCheckedChange = (V3.c_2) rememberedValue10;
                        composer.q(false);
                        app.editor2.PaperSwitch.RisoSwitch(checked, onCheckedChange, null, false, composer, 48, 12);
                        // Closes the switch row; the outer column stays open for the three link
                        // rows.
                        composer.q(true);
                        b0.o_2 linkRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.V(1029555196);
                        Context context = this.context;
                        // composer.i(context) keys the first LinkAction, kind 2, so a new context
                        // produces a new handler capturing it.
                        boolean changed8 = composer.i(context);
                        Object rememberedValue11 = composer.L();
                        if (changed8 || rememberedValue11 == empty) {
                            rememberedValue11 = new LinkAction(context, 2);
                            composer.f0(rememberedValue11);
                        }
                        V3.a_2 firstLink = (V3.a_2) rememberedValue11;
                        composer.q(false);
                        // The whole row is made clickable through foundation.a_2.e with firstLink
                        // as the handler, and a_2.n then takes 0.0F and verticalPadding.
                        b0.o_2 clickableRow = androidx.compose.foundation.a_2.e(linkRowModifier, false, null, null, firstLink, 7);
                        // Shared by all three link rows, so changing it changes their spacing
                        // together.
                        float verticalPadding = 8;
                        b0.o_2 paddedRow = androidx.compose.foundation.layout.a_2.n(clickableRow, 0.0F, verticalPadding, 1);
                        u.j0_2 rowPolicy2 = u.i0_2.b(rowArrangement, centerAlignment, composer, 54);
                        int keyHash4 = composer.P_3;
                        P.i0_2 localMap4 = composer.n();
                        b0.o_2 materialized4 = b0.a_2.d(composer, paddedRow);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, rowPolicy2);
                        P.d_2.U(composer, setLocals, localMap4);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                            d.j_2.r(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized4);
                        b0.o_2 textModifier2 = u.k0_2.a();
                        u.y_2 textPolicy2 = u.w_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash5 = composer.P_3;
                        P.i0_2 localMap5 = composer.n();
                        b0.o_2 materialized5 = b0.a_2.d(composer, textModifier2);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, textPolicy2);
                        P.d_2.U(composer, setLocals, localMap5);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash5)) {
                            d.j_2.r(keyHash5, composer, keyHash5, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized5);
                        M2_2.b(G4.l_2.S(2131494451, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, M.o0_2.j(composer).j, composer, 0, 0, 65534);
                        String secondDescription = G4.l_2.S(2131494452, composer);
                        J0.L_2 bodyStyle2 = M.o0_2.j(composer).l;
                        M2_2.b(secondDescription, null, ((M.H) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle2, composer, 0, 0, 65530);
                        // Two closes: the text column and the first link row, leaving the outer
                        // column open.
                        composer.q(true);
                        composer.q(true);
                        b0.o_2 linkRowModifier2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.V(1029602018);
                        boolean changed9 = composer.i(context);
                        Object rememberedValue12 = composer.L();
                        if (changed9 || rememberedValue12 == empty) {
                            // Second LinkAction, kind 3, keyed on the same context.
                            rememberedValue12 = new LinkAction(context, 3);
                            composer.f0(rememberedValue12);
                        }
                        V3.a_2 secondLink = (V3.a_2) rememberedValue12;
                        composer.q(false);
                        b0.o_2 paddedRow2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(linkRowModifier2,
                                false, null, null, secondLink, 7), 0.0F, verticalPadding, 1);
                        u.j0_2 rowPolicy3 = u.i0_2.b(rowArrangement, centerAlignment, composer, 54);
                        int keyHash6 = composer.P_3;
                        P.i0_2 localMap6 = composer.n();
                        b0.o_2 materialized6 = b0.a_2.d(composer, paddedRow2);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, rowPolicy3);
                        P.d_2.U(composer, setLocals, localMap6);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash6)) {
                            d.j_2.r(keyHash6, composer, keyHash6, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized6);
                        b0.o_2 textModifier3 = u.k0_2.a();
                        u.y_2 textPolicy3 = u.w_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash7 = composer.P_3;
                        P.i0_2 localMap7 = composer.n();
                        b0.o_2 materialized7 = b0.a_2.d(composer, textModifier3);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, textPolicy3);
                        P.d_2.U(composer, setLocals, localMap7);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash7)) {
                            d.j_2.r(keyHash7, composer, keyHash7, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized7);
                        M2_2.b(G4.l_2.S(2131494464, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, M.o0_2.j(composer).j, composer, 0, 0, 65534);
                        String thirdDescription = G4.l_2.S(2131494465, composer);
                        J0.L_2 bodyStyle3 = M.o0_2.j(composer).l;
                        M2_2.b(thirdDescription, null, ((M.H) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle3, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        b0.o_2 linkRowModifier3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.V(1029639241);
                        Object rememberedValue13 = composer.L();
                        // ActionHandler kind 24 over tapState is built only on the empty marker;
                        // unlike the two link handlers it has no context key.
                        if (rememberedValue13 == empty) {
                            P.Y_2 tapState = (P.Y_2) this.tapState;
                            rememberedValue13 = new ActionHandler(tapState, 24);
                            composer.f0(rememberedValue13);
                        }
                        V3.a_2 thirdLink = (V3.a_2) rememberedValue13;
                        composer.q(false);
                        b0.o_2 paddedRow3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(linkRowModifier3,
                                false, null, null, thirdLink, 7), 0.0F, verticalPadding, 1);
                        u.j0_2 rowPolicy4 = u.i0_2.b(rowArrangement, centerAlignment, composer, 54);
                        int keyHash8 = composer.P_3;
                        P.i0_2 localMap8 = composer.n();
                        b0.o_2 materialized8 = b0.a_2.d(composer, paddedRow3);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, rowPolicy4);
                        P.d_2.U(composer, setLocals, localMap8);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash8)) {
                            d.j_2.r(keyHash8, composer, keyHash8, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized8);
                        b0.o_2 textModifier4 = u.k0_2.a();
                        u.y_2 textPolicy4 = u.w_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash9 = composer.P_3;
                        P.i0_2 localMap9 = composer.n();
                        b0.o_2 materialized9 = b0.a_2.d(composer, textModifier4);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.U(composer, setPolicy, textPolicy4);
                        P.d_2.U(composer, setLocals, localMap9);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash9)) {
                            d.j_2.r(keyHash9, composer, keyHash9, setKeyHash);
                        }
                        P.d_2.U(composer, setModifier, materialized9);
                        M2_2.b(G4.l_2.S(2131494462, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, M.o0_2.j(composer).j, composer, 0, 0, 65534);
                        String fourthDescription = G4.l_2.S(2131494463, composer);
                        J0.L_2 bodyStyle4 = M.o0_2.j(composer).l;
                        M2_2.b(fourthDescription, null, ((M.H) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle4, composer, 0, 0, 65530);
                        // The three true flags close the last text column, its row and the outer
                        // column opened at the start of this branch, matching the nine node
                        // starts.
                        A0.F_2.o(composer, true, true, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
