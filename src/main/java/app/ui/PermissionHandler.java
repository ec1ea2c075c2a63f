/*
 * Holds two unrelated callbacks chosen by classId, each reading four untyped captured slots. Case
 * 0 handles a permission result for the motion-photo flow. On a grant it logs and launches
 * MotionPhotoTask for the current URI. On a denial it decides whether the denial is permanent,
 * saves that in preferences, logs it, shows a status message and clears the video URI. The default
 * case reacts to focus changes: when focus is lost and the text differs from the last committed
 * value, it calls an optional callback and records the new value.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import androidx.compose.runtime.MutableState;
import coroutines.Builders;
import g0.q_2;
import kotlin.Pair;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import permissions.ApiLevel31Permissions;
import permissions.ApiLevel32Permissions;
import permissions.LegacyPermissions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHandler implements Function1 {
    public final int classId;
    /**
     * The slots mean different things per case. In case 0 they are the view model, activity,
     * context and coroutine scope. In the default case they are the current text, the optional
     * callback, the focus state and the committed-text state.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public PermissionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.f$3;
        Object obj3 = this.f$2;
        Object obj4 = this.f$1;
        Object obj5 = this.f$0;
        switch (this.classId) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) obj5;
                Context context = (Context) obj3;
                if (zBooleanValue) {
                    Analytics.logAnalyticsEvent("motion_photo_vivo_permission_granted", EmptyMap.INSTANCE);
                    Uri value = (Uri) editorViewModel.uriState.getValue();
                    // With no URI set, the grant is still logged but no task is launched.
                    if (value != null) {
                        Builders.launch((CoroutineScope) obj2, null, 0, new MotionPhotoTask(null, context, value, editorViewModel), 3);
                    }
                } else {
                    Activity activity = (Activity) obj4;
                    boolean permanentlyDenied;
                    // A null activity counts as not permanently denied, so nothing is saved in
                    // that case.
                    if (activity != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        String permission;
                        // API 33 and later check READ_MEDIA_VIDEO; earlier levels check
                        // READ_EXTERNAL_STORAGE.
                        if (sdkInt >= 33) {
                            permission = "android.permission.READ_MEDIA_VIDEO";
                        } else {
                            permission = "android.permission.READ_EXTERNAL_STORAGE";
                        }
                        // A denial without a rationale to show counts as permanent.
                        permanentlyDenied = sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission) ? true
                                : sdkInt >= 32 ? !ApiLevel32Permissions.shouldShowRequestPermissionRationale(activity, permission)
                                : sdkInt == 31 ? !ApiLevel31Permissions.shouldShowRequestPermissionRationale(activity, permission)
                                : !LegacyPermissions.shouldShowRequestPermissionRationale(activity, permission);
                    } else {
                        permanentlyDenied = false;
                    }
                    // Only true is ever written; a later grant in case 0 does not reset this
                    // preference key.
                    if (permanentlyDenied) {
                        context.getApplicationContext().getSharedPreferences("solbera_vivo_live", 0).edit().putBoolean("permission_permanently_denied", true).apply();
                    }
                    Boolean permanent = permanentlyDenied;
                    // The analytics event carries the permanent flag as its "permanent" parameter.
                    Analytics.logAnalyticsEvent("motion_photo_vivo_permission_denied", MapsKt.mapOf(new Pair("permanent", permanent)));
                    editorViewModel.setStatusMessage(context.getString(2131493238));
                    // Clearing the video URI comes after the status message, so the user sees the
                    // reason as the selection goes away.
                    editorViewModel.setVideoUri(null);
                }
                return unit;
            default:
                q_2 focusInfo = (q_2) obj;
                Intrinsics.checkNotNullParameter(focusInfo, "fs");
                MutableState mutableState = (MutableState) obj3;
                // The earlier focus value is read before it is overwritten, so the true-to-false
                // change can be detected.
                boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(focusInfo.a());
                // Only a blur counts: focused before and not focused now. Gaining focus, or
                // staying unfocused, only updates the state.
                if (zBooleanValue2 && !focusInfo.a()) {
                    MutableState mutableState2 = (MutableState) obj2;
                    String str = (String) mutableState2.getValue();
                    String str2 = (String) obj5;
                    // If the text equals the last committed value, nothing fires, so two blurs in
                    // a row do not commit twice.
                    if (!Intrinsics.areEqual(str2, str)) {
                        Function1 function1 = (Function1) obj4;
                        // The callback is optional; the committed state is updated even when it is
                        // null.
                        if (function1 != null) {
                            function1.invoke(str2);
                        }
                        mutableState2.setValue(str2);
                    }
                }
                return unit;
        }
    }
}
