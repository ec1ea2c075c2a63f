// Stand-in for androidx.compose.ui.window.DialogProperties (obfuscated name Z0.q_2).
package Z0;

/**
 * Unlike Compose's DialogProperties, this stub keeps no securePolicy or decorFitsSystemWindows
 * setting.
 */
public final class q_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }
}
