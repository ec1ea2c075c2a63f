package app.editor2;

import android.content.Context;
import android.content.Intent;

import com.solbera.android.PrivacyPolicyActivity;
import kotlin.Unit;

/**
 * Click handler that needs a Context: the consent notice's link (kind 1) opens the privacy policy screen. The old
 * version's twin is app.ui.IntentLauncher, whose kind 1 does the same.
 */
public final class ContextClickAction implements V3.a_2 {
    public final Context context;
    public final int kind;

    public ContextClickAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Intent intent = new Intent(this.context, PrivacyPolicyActivity.class);
        // A failed launch (no activity to take it) is kept as a failed result and dropped, as runCatching does.
        try {
            this.context.startActivity(intent);
        } catch (Throwable th) {
            Y3.a_2.k(th);
        }
        return Unit.INSTANCE;
    }
}
