/*
 * Returns the photo-2 video file for the captured EditorViewModel and Context by calling
 * AnimationComposables.getPhoto2VideoFile. g makes a fresh instance with the same view model and
 * context for a new completion, and l runs that instance's p with Unit, so every run reads the
 * same captured pair.
 */
package app.editor2;

import android.content.Context;

import app.editor.AnimationComposables;
import kotlin.Unit;

public final class LoadWithContext extends O3.i_2 implements V3.e_2 {
    public final EditorViewModel inner;
    public final Context outer;

    public LoadWithContext(EditorViewModel inner, Context outer, M3.d_2 continuation) {
        super(2, continuation);
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public final M3.d_2 g(M3.d_2 completion, Object value) {
        return new LoadWithContext(this.inner, this.outer, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        return ((LoadWithContext) this.g((M3.d_2) completion, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        return AnimationComposables.getPhoto2VideoFile(this.inner, this.outer);
    }
}
