/*
 * Feeds accelerometer events into a ShakeDetector wired to a ShakeFeedbackTask. The time of the
 * last accepted shake is read from the lastShake state, which stays 0 until a shake is accepted.
 * Each event carries its strength on the x axis only, with a timestamp built from milliseconds.
 * shakeAt sends four samples 100 ms apart, so a test chooses how many of them are strong. The
 * detector's window carries over between calls within one test.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import app.editor2.AnalyticsHost;
import app.editor2.ShakeFeedbackTask;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Shake to report: the detector's half-second window of accelerometer samples, and the task it calls,
 * which ignores shakes within 3 s of the last one. The task's scope is cancelled, so the screenshot job
 * (FeedbackShakeJobTest) does not run here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeDetectorTest {

    /**
     * SensorEvent timestamps are in nanoseconds, so a millisecond time is multiplied by this
     * before it goes into an event.
     */
    private static final long MS = 1_000_000L;
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private P.Y_2 lastShake;
    private ShakeDetector detector;

    @Before
    public void setUp() {
        Job cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Starts at 0, which the tests read as "no shake yet".
        lastShake = P.d_2.M(0L);
        ShakeFeedbackTask task = new ShakeFeedbackTask(new m4.d_2(cancelled), P.d_2.M(Boolean.FALSE), lastShake, activity,
                P.d_2.M(null), P.d_2.M(Boolean.FALSE));
        detector = new ShakeDetector(task);
    }

    private void sample(float x, long timeMs) {
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(timeMs * MS)
                .setValues(new float[] {x, 0f, 0f}).build();
        detector.onSensorChanged(event);
    }

    private long shakeAt(long startMs, float strong, float weak, int weakCount) {
        // The first 4 - weakCount samples are strong and the rest weak. For example, weakCount 1
        // gives strong, strong, strong, weak at +0, +100, +200 and +300 ms.
        for (int i = 0; i < 4; i++) {
            sample(i < 4 - weakCount ? strong : weak, startMs + i * 100);
        }
        return (Long) lastShake.getValue();
    }

    @Test
    public void threeStrongSamplesOfFourReportAShake() throws Exception {
        AnalyticsHost.start();
        // Three strong samples out of four count as a shake, which also sends the
        // feedback_shake_triggered analytics event.
        assertTrue(shakeAt(0, 20f, 9.8f, 1) > 0);
        assertNotNull(AnalyticsHost.sentEvent("feedback_shake_triggered", 10000));
    }

    @Test
    public void halfStrongSamplesAreNoShake() {
        // Two strong samples out of four are not enough, so lastShake keeps its initial 0.
        assertEquals(0L, shakeAt(0, 20f, 9.8f, 2));
    }

    @Test
    public void samplesOlderThanHalfASecondLeaveTheWindow() {
        sample(20f, 0);
        sample(20f, 100);
        sample(20f, 200);
        // 700 ms: the first three are older than 500 ms, so one sample is left and no decision is made
        sample(20f, 700);
        assertEquals(0L, (long) (Long) lastShake.getValue());
    }

    @Test
    public void aSecondShakeWithinThreeSecondsIsIgnored() throws Exception {
        // With all four samples strong, a shake is recorded at the start. The second run, 1000 ms
        // later, falls inside the 3 s quiet time, so lastShake keeps the first value.
        long first = shakeAt(0, 20f, 0f, 0);
        assertTrue(first > 0);
        assertEquals(first, shakeAt(1000, 20f, 0f, 0));
    }
}
