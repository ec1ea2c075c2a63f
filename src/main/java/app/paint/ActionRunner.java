/*
 * Holds the inputs for one live export and, each time c() is called, hands a new LiveExportTask
 * built from them to h4.x_2.q along with the stored scope. The constructor fixes classId at 5 and
 * the switch in c() has only a default branch, so every call takes the same path and returns Unit.
 */
package app.paint;

import android.content.Context;


import app.composition.AnimationType2;
import app.editor2.EditorViewModel;
import app.editor2.LiveExportTask;
import kotlin.Unit;

/**
 * Callback running the live export (classId 5). classIds 0 to 4, the paint canvas's sheet jobs,
 * are CanvasJobRunner.
 */
public final class ActionRunner implements V3.a_2 {
    public final int classId;
    public final h4.w_2 scope;
    public final Context context;
    /**
     * Despite their names, options holds the EditorViewModel, viewModel holds the animation state
     * and showDialog holds the dialog state. c() casts them back to those types, so the
     * constructor's assignments and these casts must stay in step.
     */
    public final Object options;
    public final J0.J canvasRef;
    public final P.Y_2 progressState;
    public final Object viewModel;
    public final Object showDialog;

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

    @Override
    public final Object c() {
        h4.w_2 scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object showDialog = this.showDialog;
        Object options = this.options;
        switch (this.classId) {
            default: {
                AnimationType2 appear = AnimationType2.APPEAR;
                Context context = this.context;
                EditorViewModel editorViewModel = (EditorViewModel) options;
                P.Y_2 dialogState = (P.Y_2) showDialog;
                J0.J canvasRef = this.canvasRef;
                P.Y_2 progressState = this.progressState;
                P.Y_2 animationState = (P.Y_2) viewModel;
                h4.w_2 launchScope;
                // Each call builds a fresh task, so two calls to c() pass two separate tasks. The
                // trailing null is the task's last constructor argument.
                h4.x_2.q(launchScope = this.scope, null, 0, new LiveExportTask(context, editorViewModel, canvasRef, progressState, animationState, launchScope, dialogState, null), 3);
                return unit;
            }
        }
    }
}
