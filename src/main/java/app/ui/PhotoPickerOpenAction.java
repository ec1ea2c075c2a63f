/*
 * Click action that sets the view model's loopState, logs a photo_picker_open event, then runs
 * onComplete.
 */
package app.ui;

import collections.Maps;
import kotlin.Pair;
import kotlin.Unit;
import functions.Producer;

public final class PhotoPickerOpenAction implements Producer {
    public final int mode;
    public final EditorViewModel viewModel;
    public final Producer onComplete;

    public PhotoPickerOpenAction(EditorViewModel editorViewModel, Producer producer, int i) {
        this.mode = i;
        this.viewModel = editorViewModel;
        this.onComplete = producer;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf;
        Unit unit = Unit.INSTANCE;
        // mode 0 stores false and tags the event source as new; any other mode stores true with
        // the source change_keep_shapes.
        switch (this.mode) {
            case 0:
                valueOf = Boolean.FALSE;
                break;
            default:
                valueOf = Boolean.TRUE;
                break;
        }
        this.viewModel.loopState.setValue(valueOf);
        Analytics analytics = Analytics.INSTANCE;
        String str = "new";
        Analytics.captureEvent("photo_picker_open", Maps.mapOf(new Pair("source", switch (this.mode) {
                    case 0 -> str;
                    default -> "change_keep_shapes";
                })));
        // Runs last, after loopState is set and the event is captured; its return value is
        // discarded.
        this.onComplete.invoke();
        return unit;
    }
}
