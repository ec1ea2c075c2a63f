/*
 * Answers one of three queries about recorder, chosen by mode at construction. Mode 0 returns
 * T3.a_2.F(recorder.j), mode 1 returns the density of the DisplayMetrics held in recorder.r, and
 * any other mode returns whether the Compose view class can be loaded.
 */
package app.replay;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidComposeView;

import app.replay.g_2;

public final class SettingProvider implements V3.a_2 {
    public final g_2 recorder;
    public final int mode;

    public SettingProvider(g_2 recorderTarget, int modeSelector) {
        mode = modeSelector;
        recorder = recorderTarget;
    }

    @Override
    public final Object c() {
        g_2 screenTracker = this.recorder;

        switch (mode) {
            case 0:
                return T3.a_2.F(screenTracker.j);
            case 1:
                DisplayMetrics displayMetrics = (DisplayMetrics) screenTracker.r.getValue();
                return displayMetrics.density;
            default:
                boolean composeAvailable;

                // If reading AndroidComposeView.I0 throws, the error is reported through k.A.a and
                // false is returned instead.
                try {
                    // Touching the class fails when Compose is not on the classpath.
                    Class<?> androidComposeView = AndroidComposeView.I0;
                    composeAvailable = true;
                } catch (Throwable inspectionError) {
                    screenTracker.k.A.a("Compose not available: " + inspectionError + ".");
                    composeAvailable = false;
                }

                return composeAvailable;
        }
    }
}
