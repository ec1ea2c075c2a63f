// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a) and
// LocalContext (b). setContent provides the activity; outside one they fall back to the running application.
package androidx.compose.ui.platform;

import android.content.Context;

public class AndroidCompositionLocals_androidKt {
    public static final O.Q0_2 b = P.S0_2.staticOf(AndroidCompositionLocals_androidKt::application);
    public static final O.Q0_2 a = P.S0_2.staticOf(() -> application().getResources().getConfiguration());

    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Context provided", e);
        }
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
