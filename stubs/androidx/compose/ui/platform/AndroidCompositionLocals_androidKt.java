// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a) and
// LocalContext (b), LocalView. setContent provides the activity; outside one they fall back to the running application.
package androidx.compose.ui.platform;

import android.content.Context;

public class AndroidCompositionLocals_androidKt {
    public static final O.Q0_2 b = P.S0_2.staticOf(AndroidCompositionLocals_androidKt::application);
    public static final O.Q0_2 a = P.S0_2.staticOf(() -> application().getResources().getConfiguration());
    /** LocalView: the composition's host view (no default, as in Compose). */
    public static final O.Q0_2 LocalView = P.S0_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** Provides LocalContext (the view's context, the activity) and LocalConfiguration around the content. */
    @SuppressWarnings("unchecked")
    public static void ProvideAndroidCompositionLocals(android.view.View view, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Context context = view.getContext();
        androidx.compose.runtime.ProvidedValue<?>[] values = {
                b.local.provides(context),
                a.local
                        .provides(context.getResources().getConfiguration()),
                LocalView.local.provides(view)};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, X.b_2.real(content), composer,
                0);
    }

    public static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Context provided", e);
        }
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
