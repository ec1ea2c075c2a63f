/*
 * Runs when launched from a composition scope. It reads the view model's chosen video URI, stops
 * at once if there is none, and otherwise checks the read permission that fits the platform
 * version. With the permission, it launches a coroutine on the held scope that receives the
 * context, URI and view model. Without it, a saved flag decides between giving up on the video and
 * showing the permission sheet. invoke creates a fresh copy for the continuation and runs the body
 * directly.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import permissions.PermissionChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import h4.CoroutineLaunchers;

/* Loads the chosen video if media access is granted, otherwise reports a permanent denial or asks again. */
public final class PermissionChecker extends SuspendBlock implements Function2 {
    public final EditorViewModel viewModel;
    public final Context context;
    public final SheetVisibilityHolder sheet;
    public final CoroutineScope scope;

    public PermissionChecker(EditorViewModel viewModel, Context context, SheetVisibilityHolder sheet, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.sheet = sheet;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PermissionChecker checker = (PermissionChecker) create((Continuation) o1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        checker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PermissionChecker(this.viewModel, this.context, this.sheet, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        EditorViewModel editorViewModel = this.viewModel;
        Uri value = (Uri) editorViewModel.uriState.getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        // API 33 and later ask for the video-specific media permission. Older versions ask for the
        // external storage read permission.
        String it = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
        Context context = this.context;
        if (PermissionChecks.check(context, it) == 0) {
            CoroutineLaunchers.launch(this.scope, null, 0, new VivoAutoPairCoroutine(null, context, value, editorViewModel), 3);
        } else {
            Context context2 = context.getApplicationContext();
            // Mode 0 is Context.MODE_PRIVATE. The flag defaults to false, so if it was never saved
            // the sheet is shown.
            SharedPreferences prefs = context2.getSharedPreferences("solbera_vivo_live", 0);
            if (prefs.getBoolean("permission_permanently_denied", false)) {
                editorViewModel.setStatusMessage(context.getString(2131493238));
                // Clearing the URI after the message means the next run of this block finds no URI
                // and returns early.
                editorViewModel.setVideoUri(null);
            } else {
                // Only sets the sheet's visibility state to true; requesting the permission is
                // left to whatever that sheet shows.
                this.sheet.visibleState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
