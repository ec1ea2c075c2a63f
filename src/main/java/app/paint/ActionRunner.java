package app.paint;

import android.content.Context;

import M.d2_2;

import app.composition.AnimationType2;
import app.editor2.EditorViewModel;
import app.editor2.LiveExportTask;

/**
 * Callback running one of six actions chosen by classId. options, viewModel and showDialog are
 * typed Object because the two constructors store different kinds of values in them. Each branch
 * casts them back, so a classId that does not match its constructor throws ClassCastException.
 */
public final class ActionRunner implements V3.a_2 {
    public final int classId;
    public final h4.w_2 scope;
    public final Context context;
    public final Object options;
    public final J0.J canvasRef;
    public final P.Y_2 progressState;
    public final Object viewModel;
    public final Object showDialog;

    /**
     * Live-export form: the editor view model goes in options, animationState in viewModel and
     * dialogState in showDialog. classId is always 5, which reaches the default branch.
     */
    public ActionRunner(h4.w_2 scope, Context context, EditorViewModel editorViewModel, J0.J canvasRef, P.Y_2 progressState, P.Y_2 animationState, P.Y_2 dialogState) {
        this.classId = 5;
        this.scope = scope;
        this.context = context;
        this.options = editorViewModel;
        this.canvasRef = canvasRef;
        this.progressState = progressState;
        this.viewModel = animationState;
        this.showDialog = dialogState;
    }

    /**
     * Canvas form for classId 0 to 4. Branches 0 to 4 cast scope back to m4.d_2. Any other classId
     * would reach the default branch and fail its casts.
     */
    public ActionRunner(m4.d_2 scope, M.E1_2 options, app.paint.EditorViewModel viewModel, Context context, J0.J canvasRef, d2_2 showDialog, P.Y_2 progressState, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.options = options;
        this.viewModel = viewModel;
        this.context = context;
        this.canvasRef = canvasRef;
        this.showDialog = showDialog;
        this.progressState = progressState;
    }

    @Override
    public final Object c() {
        h4.w_2 scope = this.scope;
        I3.z_2 unit = I3.z_2.a;
        Object viewModel = this.viewModel;
        Object showDialog = this.showDialog;
        Object options = this.options;
        switch (this.classId) {
            case 0: {
                m4.d_2 contextScope = (m4.d_2) scope;
                app.paint.EditorViewModel paintStickerState = (app.paint.EditorViewModel) viewModel;
                P.Y_2 progressState = this.progressState;
                // classId 0 and 4 both launch with a null format. 1, 2 and 3 pass PNG, MP4 and ALL
                // respectively.
                CanvasScreenKt.launchCanvasJob(contextScope, (M.E1_2) options, paintStickerState, this.context, this.canvasRef, (d2_2) showDialog, progressState, null);
                return unit;
            }
            case 1: {
                OvalSpec format = OvalSpec.PNG;
                m4.d_2 contextScope = (m4.d_2) scope;
                app.paint.EditorViewModel paintStickerState = (app.paint.EditorViewModel) viewModel;
                P.Y_2 progressState = this.progressState;
                CanvasScreenKt.launchCanvasJob(contextScope, (M.E1_2) options, paintStickerState, this.context, this.canvasRef, (d2_2) showDialog, progressState, format);
                return unit;
            }
            case 2: {
                OvalSpec format = OvalSpec.MP4;
                m4.d_2 contextScope = (m4.d_2) scope;
                app.paint.EditorViewModel paintStickerState = (app.paint.EditorViewModel) viewModel;
                P.Y_2 progressState = this.progressState;
                CanvasScreenKt.launchCanvasJob(contextScope, (M.E1_2) options, paintStickerState, this.context, this.canvasRef, (d2_2) showDialog, progressState, format);
                return unit;
            }
            case 3: {
                OvalSpec format = OvalSpec.ALL;
                m4.d_2 contextScope = (m4.d_2) scope;
                app.paint.EditorViewModel paintStickerState = (app.paint.EditorViewModel) viewModel;
                P.Y_2 progressState = this.progressState;
                CanvasScreenKt.launchCanvasJob(contextScope, (M.E1_2) options, paintStickerState, this.context, this.canvasRef, (d2_2) showDialog, progressState, format);
                return unit;
            }
            case 4: {
                m4.d_2 contextScope = (m4.d_2) scope;
                app.paint.EditorViewModel paintStickerState = (app.paint.EditorViewModel) viewModel;
                P.Y_2 progressState = this.progressState;
                CanvasScreenKt.launchCanvasJob(contextScope, (M.E1_2) options, paintStickerState, this.context, this.canvasRef, (d2_2) showDialog, progressState, null);
                return unit;
            }
            default: {
                AnimationType2 appear = AnimationType2.APPEAR;
                Context context = this.context;
                EditorViewModel editorViewModel = (EditorViewModel) options;
                P.Y_2 dialogState = (P.Y_2) showDialog;
                J0.J canvasRef = this.canvasRef;
                P.Y_2 progressState = this.progressState;
                P.Y_2 animationState = (P.Y_2) viewModel;
                h4.w_2 launchScope;
                // The task is launched in this.scope, and the same scope is also handed to the
                // task itself.
                h4.x_2.q(launchScope = this.scope, null, 0, new LiveExportTask(context, editorViewModel, canvasRef, progressState, animationState, launchScope, dialogState, null), 3);
                return unit;
            }
        }
    }
}
