// Stand-in for androidx.core.app.ActivityCompat.Api23Impl (made-up name compat.Api23Impl).
package compat;

import android.app.Activity;

public final class Api23Impl {
    private Api23Impl() {
    }

    /** Whether the activity would show a rationale before asking for the permission again. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
