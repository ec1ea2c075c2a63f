/*
 * Composable lambda whose output is chosen by screen. Case 0 draws a rounded, bordered card with a
 * title, body text, a divider and a full-width button. Case 1 draws a row of three toolbar buttons
 * wired to the view model. Case 2 draws one button with a context-bound click callback. Any other
 * value builds a typography set and a shape set and passes them to a theme call. The untyped state
 * and onAction are cast differently in each branch, so the values supplied must match the chosen
 * screen. Each branch first runs the usual Compose skip check and then returns the unit value.
 */
package app.ui;

import android.content.Context;
import app.actions.ContextCallback;
import app.overlay.ui.EditorOverlays;
import app.theme.RisoColors;
import app.theme.RisoRadius;
import app.theme.RisoSpacing;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBlockScreen implements Q3.e_2 {
    /**
     * Selects the branch in l: 0, 1 and 2 have their own layouts and every other value falls
     * through to the theme branch.
     */
    public final int screen;
    /**
     * Cast per branch: RisoColors in case 0, EditorViewModel in case 1, Context in case 2 and L.H
     * in the default branch; a mismatch throws ClassCastException.
     */
    public final Object state;
    /**
     * Cast per branch: a Q3.a_2 callback in case 0, an O.a0_2 holder in cases 1 and 2, and W.b_2
     * in the default branch.
     */
    public final Object onAction;

    public ColorBlockScreen(Object state, int screen, Object onAction) {
        this.screen = screen;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.screen) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // In the Compose changed-flag convention, low bits equal to 2 mean the arguments
                // are unchanged; if the composer also reports it can skip through C, Q jumps past
                // this group.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    a0.l_2 companion = a0.l_2.a;
                    a0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 320, 1);
                    float cornerRadius = 18;
                    // The same 18-unit radius is used for this clip and for the border shape
                    // below, so the background and the outline follow one rounded edge.
                    a0.o_2 clippedModifier = d0.e_2.Y(sizedModifier, B.e_2.a(cornerRadius));
                    RisoColors colors = (RisoColors) this.state;
                    long background = colors.background;
                    T1.p_2 rectangleShape = h0.K_2.a;
                    // The background is painted with a rectangle shape, and the preceding clip
                    // supplies the rounded corners.
                    a0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, background, rectangleShape);
                    // borderWidth is reused later as the divider height, so the card outline and
                    // the line above the button stay equally thick.
                    float borderWidth = (float) 1.5;
                    B.d_2 cornerShape = B.e_2.a(cornerRadius);
                    long primary = colors.primary;
                    a0.o_2 borderedModifier = EditorOverlays.border(borderWidth, primary, backgroundModifier, cornerShape);
                    u.d_2 top = u.m_2.c;
                    // Outer column policy from the top arrangement; the node is then emitted
                    // through the same sequence used for every node in this file.
                    u.y_2 columnPolicy = u.u_2.a(top, a0.b_2.u, composer, 0);
                    // The key hash and the local map are captured before Z starts the node,
                    // because both are written into it below.
                    int keyHash = composer.P_3;
                    O.k0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, borderedModifier);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    composer.Z();
                    // With O_3 set, a node is built from nodeConstructor; otherwise i0 is called
                    // and the existing node is reused.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    O.d_2.T(composer, setLocalMap, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is pushed through h1.b_2.n only when O_3 is set or the stored
                    // value differs, so an unchanged hash causes no write on recomposition.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.T(composer, setModifier, materialized);
                    // Header section: a full-width column padded 22 by 22, which uses a0.b_2.v
                    // alignment instead of the outer column's a0.b_2.u.
                    a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float headerPadding = 22;
                    a0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, headerPadding, headerPadding);
                    u.y_2 headerPolicy = u.u_2.a(top, a0.b_2.v, composer, 48);
                    int headerKeyHash = composer.P_3;
                    O.k0_2 headerLocalMap = composer.n();
                    a0.o_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, headerPolicy);
                    O.d_2.T(composer, setLocalMap, headerLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                        h1.b_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer, setModifier, headerMaterialized);
                    // Title at size 16 with weight N0.x_2.p; the title and the body both pass
                    // T0.g_2(3) alignment, while the button label passes none.
                    long titleSize = a.a_2.D(16);
                    N0.x_2 titleWeight = N0.x_2.p;
                    T0.g_2 titleAlign = new T0.g_2(3);
                    // The escaped title text is shown as is, in colors.primary.
                    L.H1_2.b("\u9542\u7a7a\u53ea\u5728\u8272\u5757\u4e0a\u751f\u6548\u54e6 \ud83c\udf1f", null,
                            colors.primary, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 130514);
                    // Fixed 10-unit spacer between the title and the body.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                    long bodySize = a.a_2.D(13);
                    long bodyLineHeight = a.a_2.D(20);
                    T0.g_2 bodyAlign = new T0.g_2(3);
                    // The body is drawn at size 13 with a 20 line height in colors.secondary, so
                    // it sits apart from the primary-colored title.
                    L.H1_2.b("\u770b\u770b\u8272\u5757\u4e0a\u7684\u5f62\u72b6\n\u662f\u4e0d\u662f\u9542\u7a7a\u7684\uff01",
                            null, colors.secondary, bodySize, null, null, null, 0L, null, bodyAlign, bodyLineHeight, 0,
                            false, 0, 0, null, null, composer, 3078, 6, 129522);
                    // This closes the header node opened by the second Z call, so the divider and
                    // the button that follow are children of the outer column.
                    composer.q(true);
                    // Full-width divider whose height is borderWidth (1.5), filled with primary.
                    u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0F), borderWidth), primary, rectangleShape), composer, 0);
                    // The button area spans the full width on colors.buttonBackground with a plain
                    // rectangle shape, so its corners come from the card's clip.
                    a0.o_2 buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0F), colors.buttonBackground, rectangleShape);
                    composer.V(896531095);
                    Q3.a_2 onDismiss = (Q3.a_2) this.onAction;
                    boolean changed = composer.g(onDismiss);
                    Object remembered = composer.L();
                    // A new ClickCallback is built only when onDismiss differs from what g
                    // recorded or the slot holds the O.l_2.a marker; otherwise the stored instance
                    // is reused, keeping the click lambda stable across recompositions.
                    if (changed || remembered == O.l_2.a) {
                        remembered = new ClickCallback(onDismiss, 8);
                        composer.f0(remembered);
                    }
                    Q3.a_2 onClick = (Q3.a_2) remembered;
                    // Ends the group that V(896531095) opened around the remembered callback.
                    composer.q(false);
                    // The clickable modifier wraps the background modifier, and l is then applied
                    // on top of both.
                    a0.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(buttonModifier,
                            false, null, null, onClick, 7), 0.0F, 14, 1);
                    // Box policy with a0.b_2.m alignment for the single label child; the node
                    // follows the same emit sequence as the columns.
                    x0.F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
                    int buttonKeyHash = composer.P_3;
                    O.k0_2 buttonLocalMap = composer.n();
                    a0.o_2 buttonMaterialized = a0.a_2.d(composer, clickableModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    O.d_2.T(composer, setLocalMap, buttonLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
                        h1.b_2.n(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer, setModifier, buttonMaterialized);
                    // Button label at size 15 with weight N0.x_2.o, in primary.
                    long buttonTextSize = a.a_2.D(15);
                    N0.x_2 buttonWeight = N0.x_2.o;
                    L.H1_2.b("\u77e5\u9053\u4e86", null, colors.primary, buttonTextSize, null, buttonWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The first close ends the button box and the second ends the outer column,
                    // balancing the three Z calls in this branch.
                    composer.q(true);
                    composer.q(true);
                }
                return D3.A_2.a;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    a0.l_2 companion5 = a0.l_2.a;
                    // Row policy from u.m_2.a and a0.b_2.r with a plain modifier, holding three
                    // buttons that are each sized 36.
                    u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, a0.b_2.r, composer2, 0);
                    int keyHash5 = composer2.P_3;
                    O.k0_2 currentCompositionLocalMap3 = composer2.n();
                    a0.o_2 recomposeScopeKey3 = a0.a_2.d(composer2, companion5);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeConstructor2 = z0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    O.d_2.T(composer2, z0.j_2.f, rowPolicy);
                    O.d_2.T(composer2, z0.j_2.e, currentCompositionLocalMap3);
                    z0.h_2 setKeyHash2 = z0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), keyHash5)) {
                        h1.b_2.n(keyHash5, composer2, keyHash5, setKeyHash2);
                    }
                    O.d_2.T(composer2, z0.j_2.d, recomposeScopeKey3);
                    EditorViewModel editorViewModel = (EditorViewModel) this.state;
                    // The first button's enabled argument comes from the view model's
                    // primaryActionEnabled value, which is read again on every recomposition.
                    boolean booleanValue = (Boolean) editorViewModel.primaryActionEnabled.getValue();
                    float buttonSize = 36;
                    a0.o_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.i(companion5, buttonSize);
                    composer2.V(63191788);
                    boolean changed = composer2.i(editorViewModel);
                    Object rememberedValue = composer2.L();
                    O.U_2 empty = O.l_2.a;
                    // Each of the first two callbacks is rebuilt only when i reports a different
                    // view model or the slot holds the marker; they are CanvasActionHandler
                    // variants 5 and 6.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CanvasActionHandler(editorViewModel, 5);
                        composer2.f0(rememberedValue);
                    }
                    Q3.a_2 firstAction = (Q3.a_2) rememberedValue;
                    composer2.q(false);
                    a.a_2.e(firstAction, firstButtonModifier, booleanValue, null, ToolbarIcons.primaryActionIcon, composer2, 24624, 8);
                    // The second button is fed from secondaryActionEnabled in the same argument
                    // position.
                    boolean booleanValue2 = (Boolean) editorViewModel.secondaryActionEnabled.getValue();
                    a0.o_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.i(companion5, buttonSize);
                    composer2.V(63216172);
                    boolean changed2 = composer2.i(editorViewModel);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CanvasActionHandler(editorViewModel, 6);
                        composer2.f0(rememberedValue2);
                    }
                    Q3.a_2 secondAction = (Q3.a_2) rememberedValue2;
                    composer2.q(false);
                    a.a_2.e(secondAction, secondButtonModifier, booleanValue2, null, ToolbarIcons.secondaryActionIcon, composer2, 24624, 8);
                    composer2.V(63242221);
                    Object rememberedValue3 = composer2.L();
                    // This callback has no key check, so it is built once per slot from the
                    // onAction holder present at that moment and then reused.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter((O.a0_2) this.onAction, 12);
                        composer2.f0(rememberedValue3);
                    }
                    Q3.a_2 thirdAction = (Q3.a_2) rememberedValue3;
                    composer2.q(false);
                    // The third button passes a literal false where the first two pass their
                    // view-model states, and it uses its own flag values 24630 and 12.
                    a.a_2.e(thirdAction, androidx.compose.foundation.layout.c_2.i(companion5, buttonSize), false, null,
                            ToolbarIcons.extraActionIcon, composer2, 24630, 12);
                    composer2.q(true);
                }
                return D3.A_2.a;
            }
            case 2: {
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.V(1528408743);
                    Context context = (Context) this.state;
                    // The callback depends only on the context key, so a new onAction alone does
                    // not replace the stored ContextCallback (variant 11).
                    boolean changed3 = composer3.i(context);
                    Object rememberedValue4 = composer3.L();
                    if (changed3 || rememberedValue4 == O.l_2.a) {
                        rememberedValue4 = new ContextCallback(context, 11, (O.a0_2) this.onAction);
                        composer3.f0(rememberedValue4);
                    }
                    Q3.a_2 onClick = (Q3.a_2) rememberedValue4;
                    composer3.q(false);
                    // One button with the remembered click and ButtonContents.buttonLabel as its
                    // content; all other parameters are left at their defaults.
                    L.i0_2.f(onClick, null, false, null, null, null, null, null, ButtonContents.buttonLabel, composer3,
                            805306368, 510);
                }
                return D3.A_2.a;
            }
            default: {
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    I0.J displayLarge = N.s_2.d;
                    I0.J displayMedium = N.s_2.e;
                    I0.J displaySmall = N.s_2.f;
                    I0.J headlineLarge = N.s_2.g;
                    I0.J headlineMedium = N.s_2.h;
                    I0.J headlineSmall = N.s_2.i;
                    I0.J titleLarge = N.s_2.m;
                    I0.J titleMedium = N.s_2.n;
                    I0.J titleSmall = N.s_2.o;
                    I0.J bodyLarge = N.s_2.a;
                    I0.J bodyMedium = N.s_2.b;
                    I0.J bodySmall = N.s_2.c;
                    I0.J labelLarge = N.s_2.j;
                    I0.J labelMedium = N.s_2.k;
                    I0.J labelSmall = N.s_2.l;
                    N0.x_2 displayWeight;
                    long sizeXl;
                    N0.x_2 headlineWeight;
                    long sizeLg;
                    long sizeMd;
                    N0.x_2 bodyWeight;
                    long sizeSm;
                    N0.x_2 labelWeight;
                    // Sizes and weights are assigned inside this argument list and reused by later
                    // arguments, so the arguments must stay in this order. For example, sizeSm is
                    // first set in the bodySmall call and then reused for labelMedium and
                    // labelSmall. Each base style from N.s_2 is copied through I0.J.a with a
                    // RisoSpacing value and a weight. The display styles get N0.x_2.p, the
                    // headline, title and labelLarge styles get N0.x_2.o, the body styles get
                    // N0.x_2.m, and labelMedium and labelSmall get N0.x_2.n.
                    L.K1_2 typographyValues = new L.K1_2(I0.J.a(displayLarge, 0L, RisoSpacing.spaceXxl,
                            displayWeight = N0.x_2.p, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(displayMedium, 0L, sizeXl = RisoSpacing.spaceXl, displayWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(displaySmall, 0L, sizeXl, displayWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(headlineLarge, 0L, sizeXl, headlineWeight = N0.x_2.o, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(headlineMedium, 0L, sizeXl, headlineWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(headlineSmall, 0L, sizeLg = RisoSpacing.spaceLg, headlineWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(titleLarge, 0L, sizeLg, headlineWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(titleMedium, 0L, sizeMd = RisoSpacing.spaceMd, headlineWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(titleSmall, 0L, sizeMd, headlineWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(bodyLarge, 0L, sizeLg, bodyWeight = N0.x_2.m, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(bodyMedium, 0L, sizeMd, bodyWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(bodySmall, 0L, sizeSm = RisoSpacing.spaceSm, bodyWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(labelLarge, 0L, sizeMd, headlineWeight, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(labelMedium, 0L, sizeSm, labelWeight = N0.x_2.n, null, 0L, null, 0, 0L, null, null, 16777209),
                            I0.J.a(labelSmall, 0L, sizeSm, labelWeight, null, 0L, null, 0, 0L, null, null, 16777209));
                    // Shape scale from smallest to largest: radii 4, 6, RisoRadius.radiusMd, 14
                    // and 16.
                    L.e1_2 shapeValues = new L.e1_2(B.e_2.a(4), B.e_2.a(6), B.e_2.a(RisoRadius.radiusMd), B.e_2.a(14), B.e_2.a(16));
                    // The L.H from state, the shapes and the typography are passed to L.g0_2.a,
                    // with onAction as the W.b_2 content.
                    L.g0_2.a((L.H) this.state, shapeValues, typographyValues, (W.b_2) this.onAction, composer4, 0, 0);
                }
                return D3.A_2.a;
            }
        }
    }
}
