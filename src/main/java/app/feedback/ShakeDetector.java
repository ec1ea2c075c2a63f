/*
 * Turns accelerometer events into shake reports. Each event becomes an AccelSample appended to the
 * list held in the store of the FeedbackQueue built in the constructor, and samples older than 0.5
 * s are dropped from the front. Once at least four samples remain and enough of them are
 * accelerating, the list is emptied and listener.c() is called.
 */
package app.feedback;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Iterator;

import app.editor2.ShakeFeedbackTask;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {

    public SensorManager sensorManager;
    public Sensor accelerometer;

    public final ShakeFeedbackTask listener;
    public final FeedbackQueue window;

    public ShakeDetector(ShakeFeedbackTask task) {
        this.listener = task;
        this.window = new FeedbackQueue();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        float f = sensorEvent.values[0];
        float f2 = sensorEvent.values[1];
        float f3 = sensorEvent.values[2];

        // The squared magnitude is compared with 225, which avoids a square root; e.g. (10, 10, 5)
        // gives 225, not above it, while (10, 10, 6) gives 236 and counts as accelerating.
        boolean accelerating = (((f3 * f3) + ((f2 * f2) + (f * f))) > 15.0f * 15.0f);

        long timestamp = sensorEvent.timestamp;

        FeedbackQueue queue = this.window;
        queue.getClass();

        AccelSample accelSample = new AccelSample(timestamp, accelerating);

        // store is cast to J3.k_2, so the queue must hold that type here.
        J3.k_2 marker = (J3.k_2) queue.store;
        marker.addLast(accelSample);

        // Keep only the samples of the last 0.5 s.
        long j = timestamp - 500000000;

        while (true) {
            if (!marker.isEmpty()) {
                // Samples are appended in event order, so the oldest is first and the loop stops
                // at the first one inside the window; a sample exactly 500,000,000 ns old stays,
                // because the test is strict.
                if (((AccelSample) marker.first()).timestampNs < j) {
                    marker.removeFirst();
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        // Fewer than four samples in the window never report, however strong they are.
        if (marker.l < 4) {
            return;
        }

        int c = 0;

        if (!marker.isEmpty()) {
            Iterator it = marker.iterator();
            while (it.hasNext()) {
                if (((AccelSample) it.next()).accelerating && ++c < 0) {
                    J3.o_2.Z();
                    throw null;
                }
            }
        }

        // A shake is reported when at least 75% of the window is accelerating.
        if (((double) c) / ((double) marker.l) >= 0.75) {
            // E.g. 3 of 4 gives 0.75 and reports, while 2 of 3 gives about 0.67 and does not;
            // clearing means the next report needs four fresh samples, so one shake is not
            // reported on several consecutive events.
            marker.clear();
            this.listener.c();
        }
    }
}
