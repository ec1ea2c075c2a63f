/*
 * Compose content lambdas for the photo editor screen, with kind choosing which one to draw. Kind
 * 0 draws the top bar with its icon button and actions. Kind 1 draws the editor body: a tab bar, a
 * page panel sized to the screen when a tab is open, and a selection overlay with a dismiss
 * dialog. Kind 2 shows the share dialog, and any other kind shows the language picker. Each branch
 * casts the three untyped fields to the types it needs, so callers must pass them in the layout
 * their kind expects.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.overlay.ui.EditorOverlays;
import app.overlay.ui.OverlayUtils;
import app.animation.AutoMode;
import app.animation.ImageKey;
import app.pages.ActionLauncher;
import app.pages.EditorPages;
import app.theme.RisoColors;
import app.theme.RisoTheme;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoScreenContent implements Q3.e_2 {

    public final int kind;
    public final Object callback;
    public final Object extra;
    public final Object state;


	/**
	 * This constructor fixes kind 3, which reaches the default branch. Its arguments are stored in
	 * a different order from the fields: the first goes into state, the second into callback and
	 * the third into extra. That order decides which ShareCallback gets which state.
	 */
	public PhotoScreenContent(O.a0_2 mutableColorState, O.a0_2 mutableColorState2, O.a0_2 mutableColorState3) {
        this.kind = 3;
		this.state = mutableColorState;
		this.callback = mutableColorState2;
		this.extra = mutableColorState3;
	}

	/**
	 * Callers pass kind 0, 1 or 2 with objects that match that branch's casts. For example, kind 1
	 * needs an EditorViewModel as callback and ActionLauncher objects as extra and state.
	 */
	public PhotoScreenContent(Object   callback, Object extra, Object state, int kind) {
		this.kind = kind;
		this.callback = callback;
        this.extra = extra;
        this.state = state;
	}

    @Override
	public final Object l(Object obj, Object obj2) {
        boolean z = true;
        float baseRecord = 1.0F;
		O.p_2 composer = (O.p_2) obj;
        switch (kind) {
            case 0:

		// The body runs unless the low two bits of the int argument equal 2 and composer.C()
		// returns true; only in that case is composer.Q() called. For example, 6 & 3 is 2, so the
		// body may be skipped, while 3 & 3 is 3, so it always runs.
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
				// callback becomes the icon button's action, and extra and state are handed to the
				// actions content.
				L.v_2.a(TopBarLambdas.contentG, null, W.g_2.b(-1562506490, new IconButtonContent((Q3.a_2) callback, 0), composer), W.g_2.b(-439952323, new ActionsContent((Y.s_2) extra, (O.a0_2) state, 1), composer), 0.0f,               null, null, composer, 3462, 242);
            } else {
				composer.Q();
			}
			return D3.A_2.a;
            case 1:

		if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                final EditorViewModel viewModel = (EditorViewModel) callback;
				// The selection overlay is shown while a shape or a text is selected.
				final boolean hasSelection = viewModel.getProject().selectedShapeId != null ||
                        viewModel.getProject().selectedTextId != null;

				// From reading composer.P_3 through the last O.d_2.T call, each block of this
				// shape opens one nested layout node, and the sequence must stay in this order.
				// The outer box opened here is closed by composer.q(z) at the end, and the column
				// below it by the earlier composer.q(z).
				a0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(a0.l_2.a, baseRecord);
                a0.g_2 center = a0.b_2.i;
				x0.F_2 policy = u.p_2.e(center, false);
				int backstackSP = composer.P_3;
				O.k0_2 localMap = composer.n();
				a0.o_2 dSet = a0.a_2.d(composer, modifierB);
				z0.k_2.h.getClass();
				z0.i_2 constructorFactory = z0.j_2.b;
				composer.Z();
				if (composer.O_3) {
					composer.m(constructorFactory);
				} else {
					composer.i0();
				}
				z0.h_2 insertImage = z0.j_2.f;
				O.d_2.T(composer, insertImage, policy);
				z0.h_2 startRestartGroup = z0.j_2.e;
				O.d_2.T(composer, startRestartGroup, localMap);
				z0.h_2 harvestStaging = z0.j_2.g;
				if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(backstackSP))) {
					h1.b_2.n(backstackSP, composer, backstackSP, harvestStaging);
				}
				z0.h_2 resizeOrNewLayout = z0.j_2.d;
				O.d_2.T(composer, resizeOrNewLayout, dSet);
				androidx.compose.foundation.layout.b_2 columnScopeInstance = androidx.compose.foundation.layout.b_2.a;
				u.d_2 horizontalTop = u.m_2.c;
				a0.e_2 alignment = a0.b_2.u;
				u.y_2 policy2 = u.u_2.a(horizontalTop, alignment, composer, 0);
				int backstackSP2 = composer.P_3;
				O.k0_2 n2 = composer.n();
				a0.o_2 dSet2 = a0.a_2.d(composer, a0.l_2.a);
				composer.Z();
				if (composer.O_3) {
					composer.m(constructorFactory);
				} else {
					composer.i0();
				}
				O.d_2.T(composer, insertImage, policy2);
				O.d_2.T(composer, startRestartGroup, n2);
				if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(backstackSP2))) {
					h1.b_2.n(backstackSP2, composer, backstackSP2, harvestStaging);
				}
				O.d_2.T(composer, resizeOrNewLayout, dSet2);
				ImageKey colorAlpha = viewModel.getTab();
				composer.V(63429167);
				boolean rowSwapComp = composer.i(viewModel);
				Object backstack = composer.L();
				O.U_2 serializable = O.l_2.a;
				// The ModelAction is built only when composer.i(viewModel) returns true or the
				// cached slot still holds the O.l_2.a marker. Otherwise the object read back by
				// composer.L() is reused, and the same pattern repeats for each remembered lambda
				// below.
				if (rowSwapComp || backstack == serializable) {
					backstack = new ModelAction(viewModel, 14);
					composer.f0(backstack);
				}
				Q3.c_2 hiddenIndex = (Q3.c_2) backstack;
				composer.q(false);
				// The tab bar is told whether the view model currently has a live video.
				EditorOverlays.tabBar(colorAlpha, hiddenIndex, null, viewModel.getLiveVideo() != null, composer, 0);
				ImageKey tab2 = viewModel.getTab();
				composer.V(63454465);
				// With no tab selected, only the tab bar is drawn. The matching composer.q(false)
				// after this block closes group 63454465 in both cases.
				if (tab2 != null) {
					int screenHeightDp = ((Configuration) composer.l(A0.m0_2.a)).screenHeightDp;
					// The page panel takes about a third of the screen height.
					float verticalV_1 = screenHeightDp * 0.322f;
					a0.o_2 modifierB2 = androidx.compose.foundation.layout.c_2.b(a0.l_2.a, baseRecord);
					// The panel height is derived from the screen height. For example, 800 dp
					// gives 800 × 0.322 = 257.6 dp.
					a0.o_2 columnFillModifier = androidx.compose.foundation.layout.c_2.d(modifierB2, verticalV_1);
					composer.V(-1743001402);
					RisoColors risoColors = (RisoColors) composer.l(RisoTheme.localColors);
					composer.q(false);
					long n222 = risoColors.bgPanel;

                    T1.p_2 modifierA = h0.K_2.a;
					a0.o_2 modifierD = androidx.compose.foundation.a_2.b(columnFillModifier, n222, modifierA);
					a0.o_2 modifierY = d0.e_2.Y(modifierD, modifierA);
					u.y_2 policy3 = u.u_2.a(horizontalTop, alignment, composer, 0);
					int backstackSP3 = composer.P_3;
					O.k0_2 n3 = composer.n();
					a0.o_2 dSet3 = a0.a_2.d(composer, modifierY);
					composer.Z();
					if (composer.O_3) {
						composer.m(constructorFactory);
					} else {
						composer.i0();
					}
					O.d_2.T(composer, insertImage, policy3);
					O.d_2.T(composer, startRestartGroup, n3);
					if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(backstackSP3))) {
						h1.b_2.n(backstackSP3, composer, backstackSP3, harvestStaging);
					}
					O.d_2.T(composer, resizeOrNewLayout, dSet3);
					composer.V(-1921427926);
					boolean rowSwapObj = composer.i(viewModel);
					Object rowSwA = composer.L();
					if (rowSwapObj || rowSwA == serializable) {
						rowSwA = new ModelAction(viewModel, 15);
						composer.f0(rowSwA);
					}
					Q3.c_2 colorChange = (Q3.c_2) rowSwA;
					composer.q(false);
					composer.V(-1921410147);
					// The format picker appears only on the DECORATE tab, but its change lambda is
					// remembered on every tab.
					if (tab2 == ImageKey.DECORATE) {
						EditorPages.formatPicker(viewModel.getFormat(), colorChange, null, composer, 0);
					}
					composer.q(false);
					AutoMode format = viewModel.getFormat();
					composer.V(-1921392017);
					boolean rowSwOffset = composer.i(viewModel);
					Object rowSwB = composer.L();
					if (rowSwOffset || rowSwB == serializable) {
						rowSwB = new ModelAction(viewModel, 16);
						composer.f0(rowSwB);
					}
					Q3.c_2 scaleChange = (Q3.c_2) rowSwB;
					composer.q(false);
					composer.V(-1921385689);
					// In this branch extra feeds a LaunchAction of kind 0, used as undo, and state
					// feeds one of kind 1, used as redo.
					ActionLauncher extraRaw = (ActionLauncher) this.extra;
					boolean c = composer.i(extraRaw);
					Object currCondition = composer.L();
					if (c || currCondition == serializable) {
						currCondition = new LaunchAction(extraRaw, 0);
						composer.f0(currCondition);
					}
					Q3.a_2 undo = (Q3.a_2) currCondition;
					composer.q(false);
					composer.V(-1921383544);
					ActionLauncher redoRaw = (ActionLauncher) this.state;
					boolean changedRedo = composer.i(redoRaw);
					Object scrollOffset = composer.L();
					if (changedRedo || scrollOffset == serializable) {
						scrollOffset = new LaunchAction(redoRaw, 1);
						composer.f0(scrollOffset);
					}
					Q3.a_2 redo = (Q3.a_2) scrollOffset;
					composer.q(false);
					a0.o_2 modifierB3 = androidx.compose.foundation.layout.c_2.b(a0.l_2.a, baseRecord);
					if (!(baseRecord > 0.0d)) {
						throw new IllegalArgumentException("invalid weight " + baseRecord + "; must be greater than zero".toString());
					}
					// The page panel gets a weight of 1 with fill enabled inside the column, so it
					// takes the height the format picker leaves free. The composer.q(true) after
					// it closes the panel column opened above.
					EditorPages.pagePanel(tab2, format, scaleChange, colorChange, viewModel, undo, redo, modifierB3.i(new LayoutWeightElement(a.a_2.n(baseRecord, Float.MAX_VALUE), true)), viewModel.getLiveVideo() != null, composer, 0);
					composer.q(true);
				}
				composer.q(false);
				composer.q(z);
				n.G_2 koinProcessorA = n.B_2.a(null, 3);
				n.H paramDeclB = n.B_2.b(null, 3);
				// hasSelection is passed as the first argument of the animation call, so the
				// selection overlay content follows whether a shape or a text is selected.
				androidx.compose.animation.a_2.b(hasSelection, columnScopeInstance.b(), koinProcessorA, paramDeclB, null, W.g_2.b(-224407147, new SelectionOverlayContent(0, viewModel), composer), composer, 200064);
				composer.V(1975983442);
				// The dismiss dialog's box is emitted only while something is selected and is
				// closed by its own composer.q(true). Group 1975983442 is closed in both cases.
				if (hasSelection) {
					a0.o_2 challengeAnswer = columnScopeInstance.b();
					x0.F_2 policyC = u.p_2.e(center, false);
					int backstackSP4 = composer.P_3;
					O.k0_2 nF = composer.n();
					a0.o_2 dSetF = a0.a_2.d(composer, challengeAnswer);
					composer.Z();
					if (composer.O_3) {
						composer.m(constructorFactory);
					} else {
						composer.i0();
					}
					O.d_2.T(composer, insertImage, policyC);
					O.d_2.T(composer, startRestartGroup, nF);
					if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(backstackSP4))) {
						h1.b_2.n(backstackSP4, composer, backstackSP4, harvestStaging);
					}
					O.d_2.T(composer, resizeOrNewLayout, dSetF);
					EditorOverlays.renderDismissDialog(viewModel, columnScopeInstance.a(a0.l_2.a, a0.b_2.j), composer, 0);
					composer.q(true);
				}
				composer.q(false);
				composer.q(z);
			} else {
				composer.Q();
				return D3.A_2.a;
			}
					return D3.A_2.a;
            case 2:

		if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
				composer.V(2067337873);
				Object paramDeclB2 = composer.L();
				// The share dialog's callback is created only when the slot holds the marker, not
				// when state changes, so the first ShareCallback made stays in use.
				if (paramDeclB2 == O.l_2.a) {
					paramDeclB2 = new ShareCallback((O.a0_2) state, 15);
					composer.f0(paramDeclB2);
				}
				Q3.a_2 safe = (Q3.a_2) paramDeclB2;
				composer.q(false);
				OverlayUtils.shareDialog((EditorViewModel) callback, (Context) extra, safe, composer, 384);
			} else {
				composer.Q();
				return D3.A_2.a;
			}
					return D3.A_2.a;
            default:

		// The language picker gets three ShareCallback actions of kinds 17, 18 and 19, built once
		// from state, callback and extra respectively.
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
						composer.V(2067369776);
					Object yObjH = composer.L();
					O.U_2 rawYMask = O.l_2.a;
					if (yObjH == rawYMask) {
						yObjH = new ShareCallback((O.a0_2) state, 17);
						composer.f0(yObjH);
					}
					Q3.a_2 primaryAction = (Q3.a_2) yObjH;
					// The h1.b_2.e calls sit between the three cached lambdas, with a new group
					// key passed each time.
					Object yObjHe = h1.b_2.e(composer, false, 2067371600);
						if (yObjHe == rawYMask) {
							yObjHe = new ShareCallback((O.a0_2) callback, 18);
						composer.f0(yObjHe);
					}
					Q3.a_2 alphaPanel = (Q3.a_2) yObjHe;
						Object productGetD = h1.b_2.e(composer, false, 2067373421);
						if (productGetD == rawYMask) {
							productGetD = new ShareCallback((O.a0_2) extra, 19);
						composer.f0(productGetD);
					}
					Q3.a_2 swipeAction = (Q3.a_2) productGetD;
					composer.q(false);
					LanguagePickerKt.languagePicker(primaryAction, alphaPanel, swipeAction, composer, 438);
					return D3.A_2.a;
				}
			composer.Q();
			return D3.A_2.a;
		}
	}
}
