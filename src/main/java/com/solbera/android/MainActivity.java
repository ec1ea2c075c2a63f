/*
 * Entry activity. Before any resources are read, it applies a stored language override to the base
 * context. In onCreate it starts analytics only if the privacy policy has been agreed, launches a
 * background upload of pending feedback, and sets composed consent-screen content as its UI. It
 * reads the shared PrivacyPrefs.preferences, which the application opens in its own onCreate; a
 * null preferences object counts as not agreed.
 */
package com.solbera.android;

import app.editor2.Analytics;
import app.editor2.ConsentScreenContent;
import app.feedback.FeedbackRepository;
import app.feedback.FeedbackSheet;

import app.privacy.PrivacyPrefs;

import J3.w_2;


import X.b_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import d.l_2;

import e.d_2;

import e4.m_2;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MainActivity extends l_2 {

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");

        // The override comes from the settings preferences. A null value, or one that m_2.N0
        // accepts, falls through to the unchanged context.
        String string = newBase.getSharedPreferences("solbera_settings", 0).getString("language_override", null);

        if (string != null && !m_2.N0(string)) {
            Locale forLanguageTag = Locale.forLanguageTag(string);
            // Locale.setDefault also changes the process-wide default, so formatting outside this
            // context follows the override too. The copied Configuration carrying the locale is
            // what makes resources resolve in that language.
            Locale.setDefault(forLanguageTag);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(forLanguageTag);
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setColorMode(1);

        boolean bitFlag = false;
        SharedPreferences p = PrivacyPrefs.preferences;
        // Any stored policy version of 1 or higher counts as agreed. For example, 0 (never agreed,
        // or preferences not yet opened) leaves analytics off.
        int n = p != null ? p.getInt("agreed_policy_version", 0) : 0;
        if (n >= 1) bitFlag = true;


        if (bitFlag) {
            Analytics analytics = Analytics.INSTANCE;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            analytics.initialize(application);
            Analytics.capture("app_open", w_2.j);
        }


        // Feedback tickets that failed to upload go out at the start, off the main thread.
        Application context = getApplication();
        // The job captures only the application context, not this activity, so the launched work
        // keeps no reference to the activity.
        h4.x_2.q(FeedbackSheet.scope, null, 0, (V3.e_2) (scope, continuation) -> {
            FeedbackRepository.Companion.getInstance(context).queue.uploadPending();
            return Unit.INSTANCE;
        }, 3);

        b_2 composableLambda = new b_2(1671454026, new ConsentScreenContent(1, this), true);
        d_2.a(this, composableLambda);
    }
}
