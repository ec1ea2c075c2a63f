package com.solbera.android;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, as README gives it: Robolectric builds MainActivity and this prints what its screen shows
 * (the texts and controls of the composed tree). Not a test of its own; run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {

    @Test
    public void show() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(LayoutNode.lastRoot().dump());
    }
}
