/*
 * Composes the editor's top bar. It builds two composable lambdas from the stored editor,
 * callback, context, theme config and text and icon states, resolves five bar colors, and passes
 * all of it to M.v_2.a. Nothing is built when the skip check at the start succeeds.
 */
package app.editor2;

import android.content.Context;
import app.model.ThemeColors;
import app.model.PaintCommandRunner;
import kotlin.Unit;

/**
 * Top bar of the editor screen; its container color follows the theme's top bar color when one is set.
 */
public final class ThemedEditorContent implements V3.e_2 {
    public final h4.w_2 $themeConfig;
    public final EditorViewModel $editorState;
    public final V3.a_2 $onAction;
    public final P.Y_2 $bodyText;
    public final Context $context;
    public final P.Y_2 $badgeText;
    public final P.Y_2 $footerText;
    public final P.Y_2 $fabIcon;
    public final P.Y_2 $titleText;
    public final P.Y_2 $toolbarIcon;
    public final P.Y_2 $subtitleText;

    /**
     * The constructor takes the states as title, subtitle, body, toolbar icon, footer, badge and
     * fab, which differs from the field declaration order, so callers must pass them in
     * constructor order.
     */
    public ThemedEditorContent(EditorViewModel editorViewModel, V3.a_2 function0, Context context, h4.w_2 themeConfig, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7) {
        $editorState = editorViewModel;
        $onAction = function0;
        $context = context;
        $themeConfig = themeConfig;
        $titleText = mutableState;
        $subtitleText = mutableState2;
        $bodyText = mutableState3;
        $toolbarIcon = mutableState4;
        $footerText = mutableState5;
        $badgeText = mutableState6;
        $fabIcon = mutableState7;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer2 = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer2.C() returns true,
        // only composer2.Q() runs and the bar is not rebuilt; for example 6 & 3 is 2, but 7 & 3 is
        // 3.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            X.b_2 topBarTitle = EditorComposables.topBarTitle;
            final EditorViewModel editorViewModel = $editorState;
            final Context context = $context;
            final P.Y_2 mutableState = $subtitleText;
            final P.Y_2 mutableState2 = $bodyText;
            final V3.a_2 function0 = $onAction;
            final h4.w_2 themeConfig = $themeConfig;
            final P.Y_2 mutableState3 = $titleText;
            // The first lambda receives the editor, callback, context, theme config and the title,
            // subtitle and body states; the second receives the editor and the toolbar icon,
            // footer, badge and fab states, in that order.
            X.b_2 composableLambda = X.g_2.b(-1096115523, new EditorTopBarNavigation(editorViewModel, function0, context, themeConfig, mutableState3, mutableState, mutableState2), composer2);
            final P.Y_2 mutableState4 = $fabIcon;
            final P.Y_2 mutableState5 = $toolbarIcon;
            final P.Y_2 mutableState6 = $footerText;
            final P.Y_2 mutableState7 = $badgeText;
            X.b_2 actionsLambda = X.g_2.b(530514612, new EditorTopBarActions(editorViewModel, mutableState5, mutableState6, mutableState7, mutableState4), composer2);
            float expandedHeight = M.S2_2.a;
            composer2.V(-1743001402);
            // The theme colors are read from PaintCommandRunner.localThemeColors between the
            // composer2.V and composer2.q(false) calls.
            ThemeColors themeColors = (ThemeColors) composer2.l(PaintCommandRunner.localThemeColors);
            composer2.q(false);
            long themeContainerColor = themeColors.topBarColor;
            long unspecified = i0.v_2.l;
            M.R2_2 defaultColors = M.S2_2.a((M.H) composer2.l(M.J.a));
            // 16L is the unspecified color: fall back to the default top bar colors
            long containerColor = themeContainerColor == 16L ? defaultColors.a : themeContainerColor;
            // The other four colors take i0.v_2.l unless it equals 16L, in which case each falls
            // back to its own field of defaultColors.
            long scrolledContainerColor = unspecified != 16L ? unspecified : defaultColors.b;
            long navigationIconColor = unspecified != 16L ? unspecified : defaultColors.c;
            long titleColor = unspecified != 16L ? unspecified : defaultColors.d_3;
            long actionIconColor = unspecified == 16L ? defaultColors.e : unspecified;
            // The five resolved colors go into M.R2_2 in the order container, scrolled container,
            // navigation icon, title, action icon.
            M.v_2.a(topBarTitle, null, composableLambda, actionsLambda, 0.0F, null, new M.R2_2(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor), composer2, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
