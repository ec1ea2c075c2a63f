package app.paint;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;
import app.anr.AnrWatchdog;
import app.editor2.Analytics;
import app.editor2.SessionAnalyticsObserver;
import app.editor2.VivoAutoPairJob;
import app.lambda.DisposableEffectScope;
import app.lambda.MutableState;
import app.ui.compose.EmptyMap;
import app.ui.compose.MapUtils;
import compat.Api23Impl;
import compat.Api31Impl;
import compat.Api32Impl;
import effects.DisposeCallback;
import kotlin.Pair;
import kotlin.Unit;
import app.runtime.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 shared by several call sites. The kind selects the branch, and each branch casts
 * target, callback, context and holder to its own types, so a constructor call that does not match
 * its kind fails with ClassCastException when invoked. Kind 0 (the photo pick result) is
 * PhotoPickCallback.
 */
public final class PaintCallback implements V3.c_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object context;
    public final Object holder;

    public PaintCallback(Object target, Object callback, Context context, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Sets the same fields as the other constructor with holder and context swapped in the
     * parameter list. The Context-typed overload is chosen only when the third argument is
     * statically a Context.
     */
    public PaintCallback(Object target, Object callback, Object holder, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object holder = this.holder;
        Object contextValue = this.context;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkParam("$this$DisposableEffect", (DisposableEffectScope) value);
                    MutableState state = (MutableState) holder;
                    AnrWatchdog watchdog = (AnrWatchdog) callback;
                    Context context = (Context) contextValue;
                    SessionAnalyticsObserver observer = new SessionAnalyticsObserver(watchdog, context, state);
                    LifecycleOwner owner = (LifecycleOwner) target;
                    // Registered each time the effect is entered. The owner, observer and watchdog
                    // are handed to the returned dispose object.
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeCallback(owner, observer, watchdog, 2);
                }
            default:
                {
                    boolean granted = (Boolean) value;
                    app.editor2.EditorViewModel viewModel = (app.editor2.EditorViewModel) target;
                    Context context = (Context) contextValue;
                    if (granted) {
                        Analytics analytics = Analytics.INSTANCE;
                        analytics.capture("motion_photo_vivo_permission_granted", EmptyMap.INSTANCE);
                        // A grant starts pairing only if a source URI is still set; otherwise only
                        // the event is recorded.
                        Uri uri = (Uri) viewModel.sourceUri.getValue();
                        if (uri != null) {
                            VivoAutoPairJob job = new VivoAutoPairJob(null, context, uri, viewModel);
                            BuildersKt.launch((CoroutineScope) holder, null, 0, job, 3);
                        }
                    } else {
                        Activity activity = (Activity) callback;
                        boolean denied;
                        // A denial without a rationale to show means the user chose not to be asked again
                        if (activity != null) {
                            int sdk = Build.VERSION.SDK_INT;
                            String permission;
                            // API 33 and up requests READ_MEDIA_VIDEO; older releases request
                            // READ_EXTERNAL_STORAGE.
                            if (sdk >= 33) {
                                permission = "android.permission.READ_MEDIA_VIDEO";
                            } else {
                                permission = "android.permission.READ_EXTERNAL_STORAGE";
                            }
                            // The rationale lookup goes through the helper for the running
                            // release: 32 and up, exactly 31, or the API 23 helper below that.
                            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission) ? true
                                    : sdk >= 32 ? !Api32Impl.shouldShowRequestPermissionRationale(activity, permission)
                                    : sdk == 31 ? !Api31Impl.shouldShowRequestPermissionRationale(activity, permission)
                                    : !Api23Impl.shouldShowRequestPermissionRationale(activity, permission)) {
                                denied = true;
                            } else {
                                denied = false;
                            }
                        } else {
                            // Without an activity the rationale cannot be queried, so the denial
                            // counts as not permanent.
                            denied = false;
                        }
                        if (denied) {
                            // The flag is only ever set to true here, and apply writes it
                            // asynchronously.
                            context.getApplicationContext().getSharedPreferences("solbera_vivo_live", 0).edit()
                                    .putBoolean("permission_permanently_denied", true).apply();
                        }
                        Analytics analytics = Analytics.INSTANCE;
                        Boolean permanent = denied;
                        analytics.capture("motion_photo_vivo_permission_denied", MapUtils.mapOf(new Pair("permanent", permanent)));
                        // Every denial, permanent or not, shows the status text and clears the
                        // source URI.
                        viewModel.setStatusMessage(context.getString(2131494211));
                        viewModel.setSourceUri(null);
                    }
                    return unit;
                }
        }
    }
}
