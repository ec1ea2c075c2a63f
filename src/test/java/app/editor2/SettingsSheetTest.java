/*
 * Drives the settings sheet through the real editor under Robolectric. Each test opens the editor
 * and taps the top bar's settings entry, then taps rows by their resource strings. It checks the
 * screen that follows, the started intent, the stored preferences or the analytics events. Every
 * tap goes through tap, which clicks the first node with that text, idles for 300 ms and returns
 * the current root. For that reason, lookups after a tap use the returned or last root. Before
 * each test the settings file is cleared, and after it the default locale is restored, so a chosen
 * language doesn't leak into later tests.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;
import com.solbera.android.PrivacyPolicyActivity;
import com.solbera.android.R;

import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings the editor's top bar opens (TaskConfig.ConfigSection around the settings sheet, paint's SheetContent). */
@RunWith(RobolectricTestRunner.class)
public class SettingsSheetTest {

    private final Locale locale = Locale.getDefault();

    @Before
    public void forgetTheSettings() {
        // commit writes synchronously, so the cleared settings are in place before the editor
        // opens and reads them.
        settings().edit().clear().commit();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static SharedPreferences settings() {
        // Mode 0 is Context.MODE_PRIVATE. The name must match the file the app uses, because the
        // language test reads language_override from here.
        return RuntimeEnvironment.getApplication().getSharedPreferences("solbera_settings", 0);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The editor as a user opens it, then its top bar's 设置. */
    private static LayoutNode openSettings() {
        EditorStart.open();
        return tap(string(R.string.settings_title));
    }

    private static LayoutNode tap(String text) {
        // findByText returns null when no node has the text, so a missing label fails here with a
        // NullPointerException rather than an assertion.
        LayoutNode.lastRoot().findByText(text).click();
        LauncherStartTest.idle(300);
        // The root is read again after idling, so callers search the tree as it stands after the
        // click.
        return LayoutNode.lastRoot();
    }

    @Test
    public void theEditorsTopBarOpensTheSettingsAndBackReturns() {
        LayoutNode root = openSettings();
        for (int row : new int[] {R.string.paint_setting_manual, R.string.paint_setting_language, R.string.paint_setting_analytics,
                R.string.paint_setting_feedback, R.string.paint_setting_privacy, R.string.paint_setting_withdraw}) {
            // The dump is the failure message, so a missing row prints the whole tree.
            assertNotNull(root.dump(), root.findByText(string(row)));
        }

        root = tap(string(R.string.settings_back));
        // The privacy row being gone shows that the sheet closed, and the settings title still
        // being present shows that back returned to the top bar.
        assertNull(root.findByText(string(R.string.paint_setting_privacy)));
        assertNotNull(root.dump(), root.findByText(string(R.string.settings_title)));
    }

    @Test
    public void turningStatisticsOffStoresOptOutAndNothingMoreIsSent() throws Exception {
        // The switch is reached by position: the second child of the label's grandparent. Any
        // change to how the row is laid out breaks this path.
        LayoutNode statisticsSwitch = openSettings().findByText(string(R.string.paint_setting_analytics)).parent.parent.children.get(1);
        try {
            statisticsSwitch.click();
            LauncherStartTest.idle(300);
            assertTrue(Analytics.prefs.getBoolean("opt_out", false));
            Analytics.capture("after_settings_opt_out", new HashMap<>());
            Analytics.flush();
            // A null within 1500 ms means the flush sent nothing after opting out. This negative
            // check waits far less than the 10000 ms given to the positive checks.
            assertNull(AnalyticsHost.sentEvent("after_settings_opt_out", 1500));

            // on again: events flow
            LayoutNode.lastRoot().findByText(string(R.string.paint_setting_analytics)).parent.parent.children.get(1).click();
            LauncherStartTest.idle(300);
            assertFalse(Analytics.prefs.getBoolean("opt_out", true));
            Analytics.capture("after_settings_opt_in", new HashMap<>());
            Analytics.flush();
            assertNotNull(AnalyticsHost.sentEvent("after_settings_opt_in", 10000));
        } finally {
            // Runs even when an assertion fails, so opt-out is switched off again and later tests
            // in the same process still send events.
            Analytics.prefs.edit().putBoolean("opt_out", false).commit();
            k3.g_2.J.client.optIn();
        }
    }

    @Test
    public void thePrivacyRowOpensThePolicyPage() {
        openSettings();
        tap(string(R.string.paint_setting_privacy));

        // Robolectric records started activities, and getNextStartedActivity takes the next one
        // not yet read.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theFeedbackRowWritesAnEmailWithTheAppAndDeviceLines() {
        openSettings();
        tap(string(R.string.paint_setting_feedback));

        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The app line must end in a newline, and a line starting with the Android label must
        // appear. The body is the assertion message, so a mismatch shows it in full.
        assertTrue(body, body.contains("App: SolbeRa 1.7.0 (37)\n"));
        assertTrue(body, body.contains("Android: "));
    }

    @Test
    public void theReportRowOpensTheFeedbackSheet() throws InterruptedException {
        openSettings();
        tap(string(R.string.paint_setting_report));
        String title = string(R.string.feedback_title);
        // the screenshot it takes first is compressed off the main thread
        LauncherStartTest.idleUntil(() -> LayoutNode.lastRoot().findByText(title) != null);
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText(title));
        // The privacy row being gone shows that the feedback sheet replaced the settings list, not
        // that it opened on top of it.
        assertNull(LayoutNode.lastRoot().findByText(string(R.string.paint_setting_privacy)));
    }

    @Test
    public void theManualRowOpensTheManualWhoseTabsSwitchChapters() throws Exception {
        openSettings();
        LayoutNode root = tap(string(R.string.paint_setting_manual));
        assertNull(root.findByText(string(R.string.paint_setting_privacy)));
        // The manual opens on its first chapter, whose text is checked here together with the app
        // name and version line.
        assertNotNull(root.dump(), root.findByText("选择照片"));
        assertNotNull(root.dump(), root.findByText("SolbeRa 1.7.0 (37)"));
        // Opening the manual must emit manual_open, which is waited for up to 10 s.
        assertNotNull(AnalyticsHost.sentEvent("manual_open", 10000));

        root = tap(string(R.string.manual_chapter_recipe));
        assertNull(root.findByText("选择照片"));
        assertNotNull(root.dump(), root.findByText("导出"));
        // The predicate accepts only a switch event whose properties.chapter is recipe, so an
        // event for any other chapter doesn't satisfy it.
        assertNotNull(AnalyticsHost.sentEvent("manual_chapter_switch",
                e -> "recipe".equals(e.getAsJsonObject("properties").get("chapter").getAsString()), 10000));
    }

    @Test
    public void backLeavesTheLanguagePageAndAChosenLanguageIsAppliedOnTheNextStart() {
        openSettings();
        tap(string(R.string.paint_setting_language));
        // a back press returns to the settings list, as the page's header does
        LauncherStartTest.started.get().onBackPressed();
        LauncherStartTest.idle(300);
        // The language list being gone proves the back press left the page.
        assertNull(LayoutNode.lastRoot().findByText("日本語"));
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText(string(R.string.paint_setting_privacy)));
        tap(string(R.string.paint_setting_language));
        LayoutNode root = tap("日本語");
        assertNotNull(root.dump(), root.findByText(string(R.string.settings_restart_text)));
        // The choice is stored under language_override at once, and the page shows the restart
        // notice.
        assertEquals("ja", settings().getString("language_override", null));

        // A fresh MainActivity started after the choice must come up with ja as its first
        // configured locale.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("ja", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void withdrawingConsentForgetsItSoTheNextStartAsksAgain() {
        openSettings();
        tap(string(R.string.paint_setting_withdraw));
        tap(string(R.string.confirm));
        // Withdrawing must remove the agreed policy version key itself, not just change its value.
        assertFalse(app.privacy.PrivacyPrefs.preferences.contains("agreed_policy_version"));

        Robolectric.buildActivity(MainActivity.class).setup();
        LauncherStartTest.idle(300);
        // With no agreed version stored, the next start shows the consent text again.
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText(string(R.string.consent_text)));
    }
}
