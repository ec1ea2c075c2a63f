package app.editor2;

import android.content.Context;
import kotlin.Unit;

/**
 * The canvas floating bar's 整体调整 switch (branch 3 of app.replay.ReplayActions, moved here): on, the decoration
 * tab's gestures move, scale and rotate the active layer's shapes together (the view model's moveAllEnabled).
 */
public final class FloatingBarToggle implements V3.c_2 {
    public final EditorViewModel viewModel;
    public final Context context;

    public FloatingBarToggle(EditorViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        boolean isVisible = (Boolean) value;
        EditorViewModel viewModel = this.viewModel;
        // If the switch turns on while items are locked, only the message and move-all change. Otherwise playback
        // stops and the view resets to scale 1 at offset 0.
        if (isVisible && viewModel.getItemsLocked()) {
            Context context = viewModel.context;
            viewModel.setStatusMessage(context != null ? context.getString(2131493341) : null);
            viewModel.setMoveAllEnabled(false);
            return Unit.INSTANCE;
        } else {
            viewModel.setMoveAllEnabled(isVisible);
            if (isVisible && viewModel.getPlaying()) {
                viewModel.playing.setValue(Boolean.FALSE);
                viewModel.liveMode = false;
                viewModel.setScale(1.0F);
                viewModel.setOffsetX(0.0F);
                viewModel.setOffsetY(0.0F);
            }
        }
        // This runs only after the second path, so the message set on the first path stays.
        if (isVisible) {
            viewModel.setStatusMessage(this.context.getString(2131493278));
        }
        return Unit.INSTANCE;
    }
}
