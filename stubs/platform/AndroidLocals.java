// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the made-up name platform.AndroidLocals
// (LocalConfiguration / LocalContext, main's AndroidCompositionLocals_androidKt.a / .b).
package platform;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final O.Q0_2 CONFIGURATION = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a;
    public static final O.Q0_2 CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;
}
