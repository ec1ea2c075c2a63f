/*
 * Compose content for PrivacyPolicyActivity, chosen by mode. Mode 1 wraps a new mode-0 instance in
 * a remembered composable lambda and passes it to M.m0_2.a. Mode 0 draws
 * ColorPresetList.PrivacyPolicyScreen with a callback bound to the activity. Both modes run
 * Compose's skip check before doing any work.
 */
package app.ui;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.lambdas.CapturedAction;
import app.screens.ColorPresetList;
import com.solbera.android.PrivacyPolicyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrivacyPolicyContent implements Function2 {
    // 0 renders the screen itself, any other value wraps it in the theme
    public final int mode;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyContent(PrivacyPolicyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Low changed bits equal to 2 mean the inputs are unchanged, so if the
                    // composer is also skipping, the previous output is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group keeps the remembered slot in a stable position, so the
                        // start and end calls must stay paired.
                        composer.startReplaceGroup(1829578378);
                        PrivacyPolicyActivity activity = this.activity;
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        // The callback is rebuilt only when the activity instance changes or
                        // nothing has been remembered yet. Recompositions with the same activity
                        // reuse it.
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new CapturedAction(8, activity);
                            composer.updateRememberedValue(value);
                        }
                        Function0 producer = (Function0) value;
                        composer.endReplaceGroup();
                        ColorPresetList.PrivacyPolicyScreen(producer, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new mode-0 instance is built on each call, but
                        // rememberComposableLambda reuses one lambda object across recompositions.
                        M.m0_2.a(null, null, null, ComposableLambdaKt.rememberComposableLambda(91914086, new PrivacyPolicyContent(this.activity, 0), composer), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
