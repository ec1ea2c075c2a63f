/*
 * Supplies content for PrivacyPolicyActivity through one class whose behaviour is picked by
 * variant. Any variant other than 0 wraps a new variant-0 instance with X.g_2.b and hands it to
 * M.m0_2.a. Variant 0 passes a ClickAction bound to the activity to PrivacyPolicyScreen. Both
 * return Unit.INSTANCE.
 */
package app.editor2;

import com.solbera.android.PrivacyPolicyActivity;
import app.lambda.ComposerEmpty;
import app.paint.ClickAction;
import kotlin.Unit;

public final class PrivacyPolicyContent implements V3.e_2 {
    public final int variant;
    public final PrivacyPolicyActivity $activity;

    public PrivacyPolicyContent(PrivacyPolicyActivity $activity, int variant) {
        this.variant = variant;
        this.$activity = $activity;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 $composer = (P.p_2) obj;
                // Masking with 3 keeps the low two bits: 6 gives 2, so when C() is also true only
                // Q() runs, while 7 gives 3 and always builds the screen.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.C()) {
                    $composer.V(1829578378);
                    boolean invalid$iv = $composer.g(this.$activity);
                    Object value$iv = $composer.L();
                    // A new ClickAction(9, activity) is built and passed to f0 when g reports true
                    // for the activity or L() returned ComposerEmpty.EMPTY. Otherwise the value
                    // from L() is reused.
                    if (invalid$iv || value$iv == ComposerEmpty.EMPTY) {
                        PrivacyPolicyActivity $activity = this.$activity;
                        value$iv = new ClickAction(9, $activity);
                        $composer.f0(value$iv);
                    }
                    V3.a_2 function0 = (V3.a_2) value$iv;
                    $composer.q(false);
                    PrivacyPolicyScreen.PrivacyPolicyScreen(function0, $composer, 0);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 $composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.C()) {
                    // The same low-two-bits test as variant 0 guards this call. The numeric key,
                    // 3072 and 7 are passed as written.
                    M.m0_2.a(null, null, null, X.g_2.b(91914086, new PrivacyPolicyContent(this.$activity, 0), $composer), $composer, 3072, 7);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
