/*
 * Singleton helper that returns an activity's OnBackInvokedDispatcher and fails fast through a
 * Kotlin null check if the platform call returns null. f_2 calls it at ON_CREATE.
 */
package d;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static final g_2 a = new g_2();

    public final OnBackInvokedDispatcher a(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
