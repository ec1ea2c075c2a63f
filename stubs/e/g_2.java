// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name e.g_2): Q(input) is launch(input).
package e;

import kotlin.jvm.functions.Function1;

public class g_2 {
    /** Starts the activity for the input (through the activity's result registry). */
    private final Function1 launcher;

    public g_2(Function1 launcher) {
        this.launcher = launcher;
    }

    /** launch. */
    public final void Q(Object input) {
        launcher.invoke(input);
    }
}
