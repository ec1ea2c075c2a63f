/*
 * One composable lambda class with two behaviours selected by variant. Variant 0 chooses what to
 * show from two boolean states. While primaryState is false it shows ConsentPrompt.PromptScreen,
 * then DateTlsUtils.PickerDialog while secondaryState is false, and otherwise y.k_2.a. Any other
 * variant fills the available space with a surface in the theme background colour, whose content
 * is a new variant-0 instance sharing the same activity and states.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;

import app.editor.text.ConsentPrompt;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import app.util.DateTlsUtils;

import com.solbera.android.MainActivity;
import kotlin.Unit;

public final class MainScreenContent implements V3.e_2 {
    public final int variant;
    public final MainActivity activity;
    public final P.Y_2 primaryState;
    public final P.Y_2 secondaryState;

    public MainScreenContent(MainActivity mainActivity, P.Y_2 primaryState, P.Y_2 secondaryState, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the changed mask are 2 and composer.C() allows
                // skipping, composer.Q() skips the body and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                P.Y_2 secondaryState = this.secondaryState;
                P.Y_2 primaryState = this.primaryState;
                MainActivity mainActivity = this.activity;
                boolean primaryValue = ((Boolean) primaryState.getValue()).booleanValue();
                P.S_2 empty = P.l_2.a;
                if (!primaryValue) {
                    // Each branch opens a group with V that the q(false) after the if chain
                    // closes. The inner V/q(false) pairs wrap each remembered action.
                    composer.V(-654697759);
                    composer.V(-436756610);
                    boolean activityChanged = composer.g(mainActivity);
                    Object firstRemembered = composer.L();
                    // The action is rebuilt when the activity changed or nothing is stored yet,
                    // meaning L returned the empty marker, and f0 then stores it. Otherwise the
                    // stored instance is reused across recompositions.
                    if (activityChanged || firstRemembered == empty) {
                        firstRemembered = new app.paint.ConsentAgreeAction(mainActivity, primaryState);
                        composer.f0(firstRemembered);
                    }
                    V3.a_2 firstAction = (V3.a_2) firstRemembered;
                    composer.q(false);
                    composer.V(-436744038);
                    boolean activityChangedAgain = composer.g(mainActivity);
                    Object secondRemembered = composer.L();
                    if (activityChangedAgain || secondRemembered == empty) {
                        secondRemembered = new app.paint.ClickAction(8, mainActivity);
                        composer.f0(secondRemembered);
                    }
                    V3.a_2 secondAction = (V3.a_2) secondRemembered;
                    composer.q(false);
                    ConsentPrompt.PromptScreen(firstAction, secondAction, composer, 0);
                } else if (!((Boolean) secondaryState.getValue()).booleanValue()) {
                    composer.V(-436736050);
                    composer.V(-436735245);
                    Object remembered = composer.L();
                    // This slot has no change check, so the ActionHandler is created on first
                    // composition and kept afterwards.
                    if (remembered == empty) {
                        remembered = new ActionHandler(secondaryState, 14);
                        composer.f0(remembered);
                    }
                    V3.a_2 action = (V3.a_2) remembered;
                    composer.q(false);
                    DateTlsUtils.PickerDialog(6, composer, action, null);
                } else {
                    composer.V(-436726146);
                    X.b_2 composableLambda = ComposableSingletons.lambda;
                    y.k_2.a(6, composer);
                }
                // Closes the outer group opened by whichever branch ran. Leaving it out would
                // leave the composer's groups unbalanced.
                composer.q(false);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer2.V(-1743001402);
                    // Theme colours are read from the localThemeColors composition local inside
                    // their own group.
                    ThemeColors themeColors = (ThemeColors) composer2.l(PaintCommandRunner.localThemeColors);
                    composer2.q(false);
                    M.q2_2.a(fillElement, null, themeColors.background, 0L, 0.0f, 0.0f, X.g_2.b(1422069043, new MainScreenContent(this.activity, this.primaryState, this.secondaryState, 0), composer2), composer2, 12582918, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
