package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.node.LayoutNode;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The way into the editor a user takes: MainActivity, 确定 on the consent prompt, the launcher's PoP; then the top bar's photo. */
public final class EditorStart {
    private EditorStart() {
    }

    /** Starts MainActivity, agrees, lets the splash play and opens the editor from the launcher's PoP plate. */
    public static MainActivity openEditor() {
        app.privacy.PrivacyPrefs.preferences.edit().clear().commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherStartTest.idle(100);
        LayoutNode.lastRoot().findByText("确定").click();
        LauncherStartTest.idle(3000);
        LayoutNode.lastRoot().findByText("PoP").click();
        LauncherStartTest.idle(1000);
        return activity;
    }

    /** The top bar's photo button, and the photo picker handing back uri. */
    public static void pickPhoto(Activity activity, Uri uri) {
        LayoutNode.lastRoot().findByText(activity.getString(R.string.layer_photo)).click();
        LauncherStartTest.idle(100);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Lets the main looper and the background loads run until the condition holds (about 6 s at most). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            LauncherStartTest.idle(100);
            Thread.sleep(20);
        }
    }
}
