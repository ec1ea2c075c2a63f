// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the made-up name ui.LocalProvider.
package ui;

public class LocalProvider {
    /** LocalConfiguration */
    public static final O.Q0_2 CONFIGURATION = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a;
}
