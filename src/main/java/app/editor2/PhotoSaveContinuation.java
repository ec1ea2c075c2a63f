package app.editor2;

import android.content.Context;
import app.editor.AnimationComposables;

/**
 * Continuation frame for resolveMotionPhoto. p stores the resumed result and re-enters with null
 * arguments, with the saved state kept in these fields.
 */
public final class PhotoSaveContinuation extends O3.c_2 {
    public Context context;
    public boolean flag;
    public int labelState;
    public Object result;
    public EditorViewModel viewModel;

    public PhotoSaveContinuation(M3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call so the callee continues its state machine
        this.labelState |= Integer.MIN_VALUE;
        return MotionPhotoResolverKt.resolveMotionPhoto(null, null, null, false, this);
    }
}
