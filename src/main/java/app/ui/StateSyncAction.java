/*
 * No-argument action that first records an undo point on the view model, then sets a remembered
 * state to one field of the captured settings: shapeCount when classId is 0, shapeDensity
 * otherwise.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.animation.AnimationSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSyncAction implements Function0 {
    public final int classId;
    public final AnimationSettings $project;
    public final MutableState $this_remember;
    public final EditorViewModel this$0;

    /**
     * Any classId other than 0 takes the shapeDensity branch.
     */
    public StateSyncAction(EditorViewModel editorViewModel, AnimationSettings animationSettings, MutableState mutableState, int i) {
        this.classId = i;
        this.this$0 = editorViewModel;
        this.$project = animationSettings;
        this.$this_remember = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        MutableState mutableState = this.$this_remember;
        AnimationSettings animationSettings = this.$project;
        EditorViewModel editorViewModel = this.this$0;
        switch (i) {
            case 0:
                // The undo push runs before the state write, so it is taken while the remembered
                // value is still the old one.
                editorViewModel.pushUndoState();
                mutableState.setValue(animationSettings.shapeCount);
                return Unit.INSTANCE;
            default:
                editorViewModel.pushUndoState();
                mutableState.setValue(animationSettings.shapeDensity);
                return Unit.INSTANCE;
        }
    }
}
