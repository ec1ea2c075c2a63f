/*
 * When a() runs, it unregisters the wrapped ShakeDetector from its sensor manager for its
 * accelerometer. It then clears both references, so a second call skips unregistering, and empties
 * the detector's window store.
 */
package app.feedback;

import android.hardware.SensorManager;

public final class ShakeListenerHandle implements P.E_2 {
    public final ShakeDetector listener;

    public ShakeListenerHandle(ShakeDetector shakeDetector) {
        this.listener = shakeDetector;
    }

    @Override
    public final void a() {
        ShakeDetector shakeDetector = this.listener;
        SensorManager sensorManager = shakeDetector.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(shakeDetector, shakeDetector.accelerometer);
        }
        shakeDetector.sensorManager = null;
        shakeDetector.accelerometer = null;
        ((J3.k_2) shakeDetector.window.store).clear();
    }
}
