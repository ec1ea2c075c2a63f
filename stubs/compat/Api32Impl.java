// Stand-in for androidx.core.app.ActivityCompat.Api32Impl (made-up name compat.Api32Impl).
package compat;

import android.app.Activity;

public final class Api32Impl {
    private Api32Impl() {
    }

    /** Whether the activity would show a rationale before asking for the permission again. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
