/*
 * Builds top-bar content. It wraps a navigation part, built from `navigationState`, and an actions
 * part, built from the four action states, as remembered composable lambdas. It takes the bar
 * background from the theme's AppColors and fills the other colors from defaults. It then passes
 * both parts, a fixed title lambda and the resolved colors to `L.v_2.a`.
 */
package app.ui;

import app.theme.AppColors;
import app.theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {

    public final O.a0_2 navigationState;

    public final O.a0_2 firstActionState;

    public final O.a0_2 secondActionState;

    public final O.a0_2 thirdActionState;

    public final O.a0_2 fourthActionState;

    public final EditorViewModel viewModel;

    public ContentLambda5(EditorViewModel editorViewModel, O.a0_2 navigationState, O.a0_2 firstActionState, O.a0_2 secondActionState, O.a0_2 thirdActionState, O.a0_2 fourthActionState) {
        this.viewModel = editorViewModel;
        this.navigationState = navigationState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
        this.fourthActionState = fourthActionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two flag bits equal 2 and composer.C() is true, only composer.Q() runs and
        // no lambdas or colors are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.b_2 case0 = ComposableLambdas2.firstLambda;
            EditorViewModel editorViewModel = this.viewModel;
            W.b_2 contentLambda0 = W.g_2.b(1226368157, new ContentLambda0(editorViewModel, 1, this.navigationState), composer);
            // All four action states are forwarded to ContentLambda3, while the navigation part
            // receives only `navigationState`.
            W.b_2 contentLambda3 = W.g_2.b(1332501190, new ContentLambda3(editorViewModel, this.firstActionState, this.secondActionState, this.thirdActionState, this.fourthActionState), composer);
            float appBarHeight = L.J1_2.a;
            composer.V(-1743001402);
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            composer.q(false);
            long topBarColor = appColors.topBarColor;
            long unspecified = h0.v_2.l;
            L.I1_2 defaults = L.J1_2.a((L.H) composer.l(L.J.a));
            // 16L marks an unspecified color, which falls back to the default.
            long backgroundColor = topBarColor == 16L ? defaults.a : topBarColor;
            // Only the background consults the theme. The other four slots test the fixed
            // `h0.v_2.l` and use the matching default field when it equals 16L.
            long scrolledColor = unspecified != 16L ? unspecified : defaults.b;
            long navigationIconColor = unspecified != 16L ? unspecified : defaults.c;
            long titleColor = unspecified != 16L ? unspecified : defaults.d;
            long actionIconColor = unspecified == 16L ? defaults.e : unspecified;
            // The colors go to `L.I1_2` in the order background, scrolled, navigation icon, title,
            // action icon. Reordering them changes which part of the bar gets which color.
            L.v_2.a(case0, null, contentLambda0, contentLambda3, 0.0f, null, new L.I1_2(backgroundColor, scrolledColor, navigationIconColor, titleColor, actionIconColor), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
