// Stand-in for androidx.core.app.ActivityCompat.Api31Impl (made-up name compat.Api31Impl).
package compat;

import android.app.Activity;

public final class Api31Impl {
    private Api31Impl() {
    }

    /** Whether the activity would show a rationale before asking for the permission again. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
