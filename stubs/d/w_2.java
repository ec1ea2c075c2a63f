// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name d.w_2).
package d;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.m_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Back presses go to the most recently added enabled callback, else to the fallback (the activity's own
 * onBackPressed). From API 33, while a callback is enabled, a system back callback is registered on the
 * window's OnBackInvokedDispatcher (e).
 */
public final class w_2 {
    private final Runnable fallback;
    private final List<x_2> callbacks = new ArrayList<>();
    private final OnBackInvokedCallback systemCallback = this::onBackPressed;
    private boolean systemCallbackRegistered;
    /** The window's OnBackInvokedDispatcher (API 33+), once the activity is created. */
    public OnBackInvokedDispatcher e;
    /** Whether any callback is enabled. */
    public boolean g;

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the callback takes back presses while owner is at least STARTED. */
    public final void a(s_2 owner, x_2 callback) {
        u_2 lifecycle = owner.b();
        if (lifecycle.c == n_2.DESTROYED) {
            return;
        }
        lifecycle.a(new q_2() {
            @Override
            public void d(s_2 source, m_2 event) {
                if (event == m_2.ON_START) {
                    addCallback(callback);
                } else if (event == m_2.ON_STOP) {
                    removeCallback(callback);
                } else if (event == m_2.ON_DESTROY) {
                    removeCallback(callback);
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    public final void addCallback(x_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        updateEnabledCallbacks();
    }

    public final void removeCallback(x_2 callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        updateEnabledCallbacks();
    }

    /** Recomputes g and (un)registers the system back callback to match. */
    public final void updateEnabledCallbacks() {
        boolean enabled = false;
        for (x_2 callback : callbacks) {
            enabled |= callback.enabled;
        }
        g = enabled;
        d(enabled);
    }

    /** updateBackInvokedCallbackState: registers the system back callback while shouldBeRegistered. */
    public final void d(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher invoker = e;
        if (invoker == null) {
            return;
        }
        if (shouldBeRegistered && !systemCallbackRegistered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, systemCallback);
            systemCallbackRegistered = true;
        } else if (!shouldBeRegistered && systemCallbackRegistered) {
            invoker.unregisterOnBackInvokedCallback(systemCallback);
            systemCallbackRegistered = false;
        }
    }

    /** The most recently added enabled callback handles back; with none, the fallback runs. */
    public final void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            x_2 callback = callbacks.get(index);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
