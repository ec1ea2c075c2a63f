package dialog;

import M.M2_2;

import app.feedback.FeedbackCardLambda;
import app.feedback.RowContentLambda;

/**
 * The feedback prompts' alert: a card with a title and a message above either two actions side by
 * side or, when a third action is given, three stacked ones.
 */
public final class FeedbackDialogs {

    private FeedbackDialogs() {
    }

    /**
     * confirmText/onConfirm is the emphasised action and dismissText/onDismiss the other one, also
     * run when the dialog is dismissed. destructiveText with onDestructive, both non-null, adds a
     * third action in the error colour between them.
     */
    public static final void feedbackDialog(String title, String message, String confirmText, String dismissText,
            V3.a_2 onConfirm, V3.a_2 onDismiss, String destructiveText, V3.a_2 onDestructive, P.p_2 composer, int changed) {
        composer.X(1487310287);
        M.H theme = (M.H) composer.l(M.J.a);
        FeedbackCardLambda card = new FeedbackCardLambda(theme, destructiveText, onDestructive, confirmText, onConfirm,
                dismissText, onDismiss, title, message);
        T3.l_2.K(onDismiss, null, X.g_2.b(-1130406561, card, composer), composer, 384, 2);
        P.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowContentLambda(title, message, confirmText, dismissText, onConfirm, onDismiss,
                    destructiveText, onDestructive, changed);
        }
    }

    /** One full-width action of the stacked layout: centred 17 sp text in color, semi-bold when bold. */
    public static final void dialogButton(int changed, long color, P.p_2 composer, V3.a_2 onClick, String text, boolean bold) {
        composer.X(-402372590);
        b0.o_2 clickable = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1f), false, null, null, onClick, 7);
        // Same vertical padding as the side-by-side actions.
        b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 0f, 11, 1);
        M2_2.b(text, padded, color, T3.a_2.O(17), null, bold ? O0.x_2.p : null, null, 0L, null, new U0.k_2(3), 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, bold ? 130512 : 130544);
        composer.u();
    }
}
