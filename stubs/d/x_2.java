// Stand-in for androidx.activity.OnBackPressedCallback as made by addCallback(owner) { ... } (obfuscated name d.x_2).
package d;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    /** The handler, called with this callback (OnBackPressedCallback.() -> Unit). */
    public final Function1 onBack;
    /** Whether this callback takes back presses. */
    public boolean enabled;
    /** The dispatcher it was added to, while added. */
    w_2 dispatcher;

    public x_2(Function1 onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    /** isEnabled = value; the dispatcher re-registers its system back callback. */
    public final void setEnabled(boolean value) {
        enabled = value;
        if (dispatcher != null) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    /** handleOnBackPressed. */
    public final void handleOnBackPressed() {
        onBack.invoke(this);
    }

    /** remove: takes the callback out of its dispatcher. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
