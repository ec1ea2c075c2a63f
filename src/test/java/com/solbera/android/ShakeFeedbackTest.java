package com.solbera.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.ui.node.LayoutNode;

import app.editor2.EditorStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Shaking the phone on the paint screen or in the editor takes a screenshot and asks first; 反馈 then opens the feedback
 * sheet with the screenshot, and 不再询问 (with a toast saying so) makes the next shake open it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ShakeFeedbackTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private SensorManager sensors;

    @Before
    public void setUp() throws Exception {
        sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    /** Eight accelerometer samples of 25 m/s² within 0.4 s. */
    private void shake() {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        long start = System.nanoTime();
        for (int i = 0; i < 8; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(start + i * 50_000_000L).setValues(new float[] {25f, 0f, 0f}).build());
        }
    }

    /** The node showing text (inside the dialog, when one shows), once it shows (the screenshot is taken off the main thread). */
    private static LayoutNode await(String text) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            LayoutNode scope = LayoutNode.lastRoot();
            for (LayoutNode node : LayoutNode.lastRoot().all()) {
                if ("AlertDialog".equals(node.kind)) {
                    scope = node;
                }
            }
            LayoutNode found = scope.findByText(text);
            if (found != null) {
                return found;
            }
            LauncherStartTest.idle(100);
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + text + "\" in\n" + LayoutNode.lastRoot().dump());
    }

    private void shakeAndConfirm() throws InterruptedException {
        shake();
        await("不再询问");
        await(context.getString(R.string.paint_feedback)).click();
        assertNotNull(await(context.getString(R.string.feedback_title)));
        // the screenshot the shake took shows in the sheet
        assertNotNull(await(context.getString(R.string.feedback_screenshot_preview)));
    }

    @Test
    public void aShakeOnThePaintScreenAsksThenOpensTheSheet() throws Exception {
        LauncherStartTest.startAndAgree().findByText("Line").click();
        LauncherStartTest.idle(1000);
        shakeAndConfirm();
    }

    @Test
    public void aShakeInTheEditorAsksThenOpensTheSheet() throws Exception {
        EditorStart.open();
        shakeAndConfirm();
    }

    @Test
    public void notAskingAgainOpensTheSheetOnTheNextShake() throws Exception {
        LauncherStartTest.startAndAgree().findByText("Line").click();
        LauncherStartTest.idle(1000);
        shake();
        await("不再询问").click();
        assertNotNull(await(context.getString(R.string.shake_confirm_off)));
        assertNull(LayoutNode.lastRoot().findByText(context.getString(R.string.feedback_title)));

        // shakes within 3 s of the last one are ignored
        Thread.sleep(3000);
        shake();
        assertNotNull(await(context.getString(R.string.feedback_title)));
    }
}
