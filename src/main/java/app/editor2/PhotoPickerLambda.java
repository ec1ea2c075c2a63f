/*
 * Handles two photo picker entry points: each sets the view model's isMirrored flag, records a
 * photo_picker_open analytics event tagged with its source, then runs onDone.
 */
package app.editor2;

import J3.B_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoPickerLambda implements Function0 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final Function0 onDone;

    public PhotoPickerLambda(EditorViewModel viewModel, Function0 onDone, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Mode 0 sets true with source change_keep_shapes; the flag and event come before
                // onDone, so the callback already sees the new value.
                viewModel.isMirrored.setValue(Boolean.TRUE);
                Analytics analytics = Analytics.INSTANCE;
                Analytics.capture("photo_picker_open", B_2.U(new I3.i_2("source", "change_keep_shapes")));
                onDone.invoke();
                return unit;
            default:
                // Any other mode sets false with source new.
                viewModel.isMirrored.setValue(Boolean.FALSE);
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.capture("photo_picker_open", B_2.U(new I3.i_2("source", "new")));
                onDone.invoke();
                return unit;
        }
    }
}
