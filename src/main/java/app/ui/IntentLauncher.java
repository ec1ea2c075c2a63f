/*
 * Starts an activity for a clicked link, chosen by kind. Kind 0 records a welcome_cta_click
 * analytics event and opens an external profile page with ACTION_VIEW; every other kind opens the
 * privacy policy screen. Failures from starting the activity are caught, so invoke always returns
 * Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solbera.android.PrivacyPolicyActivity;

import kotlin.Pair;
import kotlin.Unit;
import E3.D_2;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements Function0 {
    public final Context context;
    public final int kind;

    public IntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 0:
                // The event is captured before the launch attempt, so it is recorded even when no
                // app can handle the link.
                Analytics.captureEvent("welcome_cta_click", D_2.m0(new Pair("target", "xiaohongshu")));
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/user/profile/placeholder"));
                    // NEW_TASK is needed when the context is not an Activity; without it,
                    // startActivity from such a context throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default build the same explicit intent without NEW_TASK, so the
                // context must be able to start activities without that flag.
                intent = new Intent(this.context, PrivacyPolicyActivity.class);
                try {
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                intent = new Intent(this.context, PrivacyPolicyActivity.class);
                try {
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
