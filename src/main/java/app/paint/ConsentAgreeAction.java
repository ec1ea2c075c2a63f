/*
 * Stores that the user agreed to the privacy policy, starts analytics and logs app_open, and
 * finally sets the agreed flag to true.
 */
package app.paint;

import android.app.Application;
import android.content.SharedPreferences;

import com.solbera.android.MainActivity;

import app.editor2.Analytics;
import app.lambda.MutableState;
import kotlin.Unit;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * The consent prompt's agree action (kind 19 of ActionHandler, moved here): state is the hosting
 * MainActivity, value the agreed flag.
 */
public final class ConsentAgreeAction implements V3.a_2 {
    public final Object state;
    public final Object value;

    public ConsentAgreeAction(Object state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object c() {
        Map emptyMap = MapsKt.emptyMap();
        Object value = this.value;
        Object state = this.state;
        SharedPreferences sharedPreferences = app.privacy.PrivacyPrefs.preferences;
        // Each step is null-checked, so with no preferences the version is not stored but the rest
        // still runs; apply writes asynchronously.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putInt("agreed_policy_version", 1);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
        Analytics analytics = Analytics.INSTANCE;
        // state must be a MainActivity or the cast throws. Analytics is initialized with its
        // application before app_open is captured with no properties.
        Application application = ((MainActivity) state).getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        analytics.initialize(application);
        Analytics.capture("app_open", emptyMap);
        ((MutableState) value).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
