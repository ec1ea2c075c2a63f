package app.privacy;

import android.content.SharedPreferences;

/**
 * Holder of the "solbera_privacy" preferences, opened by SolbeRaApplication.onCreate (or by
 * MainActivity if it runs first). "agreed_policy_version" records the policy the user accepted.
 */
public final class PrivacyPrefs {
    public static SharedPreferences preferences;

    private PrivacyPrefs() {
    }
}
