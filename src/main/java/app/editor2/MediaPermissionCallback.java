/*
 * Handles the Boolean result of the media read permission request for the editor's view model. On
 * a grant it logs the grant and, if a source uri is set, launches VivoAutoPairJob on the given
 * coroutine scope. On a denial it asks the activity whether a rationale would be shown to decide
 * if the denial is permanent. It then stores a permanent denial in preferences, logs the denial
 * with that flag, shows a status message and clears the source uri.
 */
package app.editor2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import app.ui.compose.MapUtils;
import compat.Api23Impl;
import compat.Api31Impl;
import compat.Api32Impl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result of the media read permission request (the default kind of app.paint.PaintCallback, moved
 * here): a grant pairs the current source uri's vivo video (VivoAutoPairJob), a denial reports it
 * and drops the source uri.
 */
public final class MediaPermissionCallback implements V3.c_2 {
    /**
     * Kept as Object and cast in b: target to EditorViewModel, callback to Activity, context to
     * Context, holder to CoroutineScope.
     */
    public final Object target;
    public final Object callback;
    public final Object context;
    public final Object holder;

    /**
     * Arguments come in the order view model, activity, context, coroutine scope.
     */
    public MediaPermissionCallback(Object target, Object callback, Object context, Object holder) {
        this.target = target;
        this.callback = callback;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object b(Object value) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object holder = this.holder;
        Object contextValue = this.context;
        Object target = this.target;
        // The result must be a non-null Boolean, since unboxing null throws.
        boolean granted = (Boolean) value;
        app.editor2.EditorViewModel viewModel = (app.editor2.EditorViewModel) target;
        Context context = (Context) contextValue;
        if (granted) {
            Analytics analytics = Analytics.INSTANCE;
            analytics.capture("motion_photo_vivo_permission_granted", MapsKt.emptyMap());
            Uri uri = (Uri) viewModel.sourceUri.getValue();
            // With no source uri the grant is only logged and no job starts.
            if (uri != null) {
                VivoAutoPairJob job = new VivoAutoPairJob(null, context, uri, viewModel);
                BuildersKt.launch((CoroutineScope) holder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            }
        } else {
            Activity activity = (Activity) callback;
            boolean denied;
            // A denial without a rationale to show means the user chose not to be asked again
            if (activity != null) {
                int sdk = Build.VERSION.SDK_INT;
                String permission;
                // From API 33 video reads need READ_MEDIA_VIDEO; earlier levels use
                // READ_EXTERNAL_STORAGE.
                if (sdk >= 33) {
                    permission = "android.permission.READ_MEDIA_VIDEO";
                } else {
                    permission = "android.permission.READ_EXTERNAL_STORAGE";
                }
                // Since the permission is never POST_NOTIFICATIONS, the outcome is the negated
                // rationale check from the helper that matches the SDK level.
                if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission) ? true
                        : sdk >= 32 ? !Api32Impl.shouldShowRequestPermissionRationale(activity, permission)
                        : sdk == 31 ? !Api31Impl.shouldShowRequestPermissionRationale(activity, permission)
                        : !Api23Impl.shouldShowRequestPermissionRationale(activity, permission)) {
                    denied = true;
                } else {
                    denied = false;
                }
            } else {
                // Without an activity the denial is treated as not permanent.
                denied = false;
            }
            if (denied) {
                // apply() writes the flag to the preferences asynchronously.
                context.getApplicationContext().getSharedPreferences("solbera_vivo_live", 0).edit()
                        .putBoolean("permission_permanently_denied", true).apply();
            }
            Analytics analytics = Analytics.INSTANCE;
            Boolean permanent = denied;
            // The permanent flag is boxed so it can go into the event's property map.
            analytics.capture("motion_photo_vivo_permission_denied", MapUtils.mapOf(new Pair("permanent", permanent)));
            viewModel.setStatusMessage(context.getString(2131494211));
            viewModel.setSourceUri(null);
        }
        return unit;
    }
}
