/*
 * Runs one of several navigation actions from the stored Context, chosen by the integer given at
 * construction, and always returns Unit. Action 0 logs an analytics event and opens an external
 * web profile. Action 2 logs an event and opens an email composer prefilled with a subject and
 * device details. Action 1 and every other value open PrivacyPolicyActivity.
 */
package app.editor2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import backgesture.ValueUtils;
import app.ui.compose.MapUtils;
import com.solbera.android.PrivacyPolicyActivity;
import com.solbera.android.R;
import kotlin.Pair;
import kotlin.Unit;

public final class LinkAction implements V3.a_2 {
    public final int action;
    public final Context $ctx;

    public LinkAction(Context context, int i) {
        this.action = i;
        this.$ctx = context;
    }

    @Override
    public final Object c() {
        // Failures to start an activity are passed to createFailure and not rethrown. Only the
        // email case shows the user a message.
        switch (this.action) {
            case 0:
                Analytics.INSTANCE.getClass();
                Analytics.capture("welcome_cta_click", MapUtils.mapOf(new Pair("target", "xiaohongshu")));
                try {
                    // A VIEW intent with a parsed URI lets whichever installed app handles that
                    // URI open it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.xiaohongshu.com/user/profile/000000000000000000000000"));
                    intent.addFlags(268435456);
                    this.$ctx.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    Y3.a_2.k(th);
                    return Unit.INSTANCE;
                }
            case 1: {
                Context context = this.$ctx;
                // This explicit intent targets the app's own activity by class, so no other app is
                // asked to handle it.
                Intent intent2 = new Intent(context, PrivacyPolicyActivity.class);
                try {
                    context.startActivity(intent2);
                } catch (Throwable th2) {
                    Y3.a_2.k(th2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Analytics.INSTANCE.getClass();
                Analytics.capture("feedback_entrypoint_settings_tapped", MapUtils.mapOf(new Pair("channel", "mailto")));
                int maxRetries = TaskConfig.maxRetries;
                String string = this.$ctx.getString(R.string.feedback_email_subject);
                // The body starts with two newlines and a separator line, then fixed app and
                // channel lines. The device line and the Android line are appended after them,
                // each ending in a newline.
                StringBuilder sb = new StringBuilder("\n\n---\n请保留以下信息以便排查问题：\nApp: SolbeRa 1.7.0 (37)\nChannel: xiaomi\n");
                sb.append("Device: " + Build.MANUFACTURER + ' ' + Build.MODEL);
                sb.append('\n');
                // The appended line is "Android: " followed by the release string, then the SDK
                // level in parentheses after "API ".
                String text = ValueUtils.appendAndToString(sb, "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", '\n');
                Context context2 = this.$ctx;
                Intent intent3 = new Intent("android.intent.action.SENDTO");
                // SENDTO with a mailto URI limits handlers to email apps. The same recipient is
                // also put in EXTRA_EMAIL, and the subject comes from resources.
                intent3.setData(Uri.parse("mailto:support@mail.example"));
                intent3.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent3.putExtra("android.intent.extra.SUBJECT", string);
                intent3.putExtra("android.intent.extra.TEXT", text);
                // Holds Unit on success, or the failure createFailure returns (I3.k_2). Only a
                // failure triggers the toast.
                Object failure;
                try {
                    context2.startActivity(intent3);
                    failure = Unit.INSTANCE;
                } catch (Throwable th3) {
                    failure = Y3.a_2.k(th3);
                }
                if (failure instanceof I3.k_2) {
                    // The toast uses the long duration (1) and a localized message from resources.
                    Toast.makeText(this.$ctx, this.$ctx.getString(R.string.err_open_email), 1).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same behaviour as action 1: any action value other than 0, 1 or 2 opens the
                // privacy policy screen.
                Context context = this.$ctx;
                Intent intent4 = new Intent(context, PrivacyPolicyActivity.class);
                try {
                    context.startActivity(intent4);
                } catch (Throwable th4) {
                    Y3.a_2.k(th4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
