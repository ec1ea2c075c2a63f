/*
 * Runs one canvas job chosen by classId. c() calls launchCanvasJob with the stored scope, options,
 * view model, context, canvas reference, dialog and progress state, and the branches differ only
 * in the export format they pass: 1, 2 and 3 pass PNG, MP4 and ALL, and every other classId passes
 * null. All fields are set once in the constructor and read back with casts, so each must hold the
 * type its branch casts to.
 */
package app.paint;

import android.content.Context;

import M.d2_2;
import kotlin.Unit;

/**
 * The paint sheet's jobs (classIds 0 to 4 of ActionRunner, moved here): each hides the sheet and
 * runs launchCanvasJob, 1 to 3 with the PNG, MP4 and both-formats export, 0 and 4 with no format.
 */
public final class CanvasJobRunner implements V3.a_2 {
    /**
     * Selects the branch of c(); values other than 1 to 3 all reach a launch with a null format.
     */
    public final int classId;
    public final h4.w_2 scope;
    public final Context context;
    public final Object options;
    public final J0.J canvasRef;
    public final P.Y_2 progressState;
    public final Object viewModel;
    public final Object showDialog;

    /**
     * Branches 0 to 4 cast scope back to m4.d_2.
     */
    public CanvasJobRunner(m4.d_2 scope, M.E1_2 options, app.paint.EditorViewModel viewModel, Context context, J0.J canvasRef, d2_2 showDialog, P.Y_2 progressState, int classId) {
        // classId comes last in the argument list although it is the first field, so callers must
        // pass it in that position.
        this.classId = classId;
        this.scope = scope;
        this.options = options;
        this.viewModel = viewModel;
        this.context = context;
        this.canvasRef = canvasRef;
        this.showDialog = showDialog;
        this.progressState = progressState;
    }

    /**
     * Each call launches exactly one job and returns Unit; nothing from launchCanvasJob is passed
     * back.
     */
    @Override
    public final Object c() {
        h4.w_2 scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object showDialog = this.showDialog;
        Object options = this.options;
        switch (this.classId) {
            case 0: {
                // scope was stored as h4.w_2 and options as Object, so both are cast back to the
                // types launchCanvasJob takes.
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
            // Catches classId 4 and any other value, such as 7, so no classId throws; each
            // launches like 0, with no format.
            default: {
                m4.d_2 contextScope = (m4.d_2) scope;
                app.paint.EditorViewModel paintStickerState = (app.paint.EditorViewModel) viewModel;
                P.Y_2 progressState = this.progressState;
                CanvasScreenKt.launchCanvasJob(contextScope, (M.E1_2) options, paintStickerState, this.context, this.canvasRef, (d2_2) showDialog, progressState, null);
                return unit;
            }
        }
    }
}
