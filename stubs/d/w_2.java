// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name d.w_2).
package d;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    /** One registered back callback (OnBackPressedCallback): handleOnBackPressed runs onBack while enabled. */
    public static final class Callback {
        public boolean enabled;
        public Function0 onBack;

        public Callback(boolean enabled, Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public final boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** The most recently added enabled callback handles back; with none, the fallback (Activity.onBackPressed) runs. */
    public final void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            Callback callback = callbacks.get(index);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
