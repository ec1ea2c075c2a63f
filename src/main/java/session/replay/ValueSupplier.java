/*
 * Supplies replay values on demand: mode 0 gets display metrics from the context, mode 1 boxes
 * density from the replayer's metrics, and other modes report whether Compose can be loaded.
 */
package session.replay;

import functions.Producer;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidComposeView;

import app.ui2.ColorPresetList;

public final class ValueSupplier implements Producer {
    public final int mode;
    public final SessionReplayer replay;

    public ValueSupplier(SessionReplayer sessionReplayer, int i) {
        this.mode = i;
        this.replay = sessionReplayer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ColorPresetList.getDisplayMetrics2(this.replay.context);
            case 1:
                return Float.valueOf(((DisplayMetrics) this.replay.displayMetrics.getValue()).density);
            default: {
                // Compose counts as available when its view class can be loaded
                boolean available = true;
                try {
                    // Reading the static field forces the class to load; a linkage error is
                    // caught, logged and reported as false.
                    Class composeViewClass = AndroidComposeView.I0;
                } catch (Throwable error) {
                    this.replay.config.logger.log("Compose not available: " + error + ".");
                    available = false;
                }
                return Boolean.valueOf(available);
            }
        }
    }
}
