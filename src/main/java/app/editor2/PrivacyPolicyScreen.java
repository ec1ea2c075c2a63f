package app.editor2;

import app.editor.text.MathUtils;
import kotlin.Unit;

/**
 * The privacy policy page PrivacyPolicyActivity shows (PrivacyPolicyContent's inner content): back runs onBack, and the
 * page is ComposeContent's full-size box holding the bundled policy in a WebView (its labelButtonC body, the content
 * slot of a scaffold, given no padding here as no bar surrounds it).
 */
public final class PrivacyPolicyScreen {

    private PrivacyPolicyScreen() {
    }

    public static void PrivacyPolicyScreen(V3.a_2 onBack, P.p_2 composer, int changed) {
        composer.X(-1392041218);
        int dirty = (changed & 6) == 0 ? (composer.i(onBack) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MathUtils.BackHandler(onBack, composer, dirty & 14);
            ComposeContent.labelButtonC.k(new u.d0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 6);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (V3.e_2) (nextComposer, nextChanged) -> {
                PrivacyPolicyScreen(onBack, (P.p_2) nextComposer, P.d_2.Y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
