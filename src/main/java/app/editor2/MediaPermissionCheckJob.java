/*
 * A coroutine-style body that chooses how to handle the view model's pending sourceUri based on
 * media read permission. g makes a copy bound to a new continuation, and l runs p once with Unit.
 * p returns at once when no Uri is pending. A denial recorded as permanent sets a status message
 * and clears the Uri. In every other case that isn't granted, permissionGranted in PermissionState
 * is set to true.
 */
package app.editor2;

import com.solbera.android.R;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import app.editor.AnimationComposables;
import kotlin.Unit;

public final class MediaPermissionCheckJob extends O3.i_2 implements V3.e_2 {
    public final Context $context;
    public final PermissionState $permissionState;
    public final h4.w_2 $scope;
    public final EditorViewModel $viewModel;

    public MediaPermissionCheckJob(EditorViewModel editorViewModel, Context context, PermissionState permissionState, h4.w_2 coroutineScope, M3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = editorViewModel;
        this.$context = context;
        this.$permissionState = permissionState;
        this.$scope = coroutineScope;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        return new MediaPermissionCheckJob(this.$viewModel, this.$context, this.$permissionState, this.$scope, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        MediaPermissionCheckJob mediaPermissionCheckJob = (MediaPermissionCheckJob) g((M3.d_2) continuation, (h4.w_2) scope);
        Unit unit = Unit.INSTANCE;
        mediaPermissionCheckJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        EditorViewModel editorViewModel = this.$viewModel;
        Uri uri = (Uri) editorViewModel.sourceUri.getValue();
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // API 33 and later check READ_MEDIA_VIDEO, while older releases check
        // READ_EXTERNAL_STORAGE. For example, SDK 32 checks the storage permission.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
        Context context = this.$context;
        // A granted permission starts VivoAutoPairJob for the URI.
        if (AnimationComposables.checkPermissionGranted(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            h4.x_2.q(this.$scope, null, 0, new VivoAutoPairJob(null, context, uri, editorViewModel), 3);
        } else if (context.getApplicationContext().getSharedPreferences("solbera_vivo_live", 0).getBoolean("permission_permanently_denied", false)) {
            editorViewModel.setStatusMessage(context.getString(R.string.live_picker_permission_denied));
            // Once sourceUri is cleared, a later run of this body returns at the null check.
            editorViewModel.setSourceUri(null);
        } else {
            this.$permissionState.permissionGranted.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
