/*
 * Continuation object for EditorOverlays.renderPhotoPickerContinuation; the L$0, L$1 and Z$0
 * fields hold an EditorViewModel, a Context and a boolean across suspension.
 */
package app.ui;

import android.content.Context;

import app.overlay.ui.EditorOverlays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoPickerContinuation extends ContinuationImpl {
    public EditorViewModel L$0;
    public Context L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public PhotoPickerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before re-entering with null and false arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return EditorOverlays.renderPhotoPickerContinuation(null, null, null, false, this);
    }
}
