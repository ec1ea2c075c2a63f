/*
 * Starts MainActivity under Robolectric and idles the main looper so the Compose tree is laid out,
 * then drives the consent prompt through LayoutNode lookups. Agreeing stores agreed policy version
 * 1 and moves on to the intro screen. Declining finishes the activity and stores nothing. The
 * policy link starts PrivacyPolicyActivity, whose web view loads a page from the app's assets and
 * whose back press finishes it. forgetConsent clears the shared preferences before each test, so
 * every test starts at version 0.
 */
package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first start shows the consent prompt (MainScreenContent -> ConsentPrompt); its buttons run the project's handlers. */
@RunWith(RobolectricTestRunner.class)
public class ConsentStartTest {

    /** PrivacyPrefs keeps the first test's preferences object (a static set once per process): start each test unagreed. */
    @Before
    public void forgetConsent() {
        // commit writes synchronously, so the cleared preferences are in place before the activity
        // reads them.
        app.privacy.PrivacyPrefs.preferences.edit().clear().commit();
    }

    @Test
    public void agreeSavesTheConsentAndLeavesThePrompt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets composition finish before the tree is searched for the
        // prompt's buttons.
        shadowOf(Looper.getMainLooper()).idle();
        // The default 0 stands for no stored consent.
        assertEquals(0, app.privacy.PrivacyPrefs.preferences.getInt("agreed_policy_version", 0));

        LayoutNode.lastRoot().findByText("确定").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, app.privacy.PrivacyPrefs.preferences.getInt("agreed_policy_version", 0));
        // The prompt is gone once its agree button's text can no longer be found.
        assertNull(LayoutNode.lastRoot().findByText("确定"));
        assertFalse(activity.isFinishing());
        // the intro splash shows its logo first; the launcher comes once it has played (LauncherStartTest)
        assertTrue(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().dump().contains("Image"));
        // The launcher's label must not be present yet, because the intro screen comes first.
        assertNull(LayoutNode.lastRoot().findByText("PoP"));
    }

    @Test
    public void disagreeClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode.lastRoot().findByText("取消").clickable().click();

        // The activity is checked right after the click, with the stored version still at its
        // default 0.
        assertTrue(activity.isFinishing());
        assertEquals(0, app.privacy.PrivacyPrefs.preferences.getInt("agreed_policy_version", 0));
    }

    @Test
    public void policyLinkOpensThePolicyPageWhoseBackCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode link = null;
        // Only a node with both the link text and a click handler is taken, so a plain text node
        // with the same words is skipped.
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("隐私政策".equals(node.text) && node.clickHandler() != null) {
                link = node;
            }
        }
        link.click();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records the started intent instead of launching it, so the test builds the
        // policy activity itself from that intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), opened.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView web = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            // The web view is reached as the value held by a layout node, and the last such node
            // wins.
            if (node.value instanceof android.webkit.WebView) {
                web = (android.webkit.WebView) node.value;
            }
        }
        // The shadow reports the last URL loaded, which must be the bundled privacy page.
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        // A back press through the dispatcher must finish the policy activity.
        policy.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
