/*
 * Rebuilds the editor's preview bitmap each time it is launched. When the view model reports ready
 * and has a live video, LayerComposer.render draws the project with the live and photo videos at
 * the project's size, and the result replaces the bitmap state. Otherwise the held bitmap is freed
 * and the state cleared. invoke makes a fresh copy for the continuation and runs the body at once,
 * without suspending.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import graphics.FrameSink;
import model.Project;
import runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import text.ExportScope;

/* Renders the preview bitmap when ready, otherwise recycles and clears the old one. */
public final class ThumbnailLoader extends SuspendBlock implements Function2 {
    public final EditorViewModel viewModel;
    public final ExportScope density;
    public final MutableState bitmapState;

    public ThumbnailLoader(EditorViewModel viewModel, ExportScope density, MutableState bitmapState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.density = density;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        ThumbnailLoader loader = (ThumbnailLoader) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ThumbnailLoader(this.viewModel, this.density, this.bitmapState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        EditorViewModel editorViewModel = this.viewModel;
        boolean ready = ((Boolean) editorViewModel.readyState.getValue()).booleanValue();
        // Both conditions are needed; a ready state without a live video takes the clearing path.
        if (ready && editorViewModel.getLiveVideo() != null) {
            C1.f_2 options = LayerComposer.OPTIONS;
            Project project = editorViewModel.getProject();
            FrameSink liveVideo = editorViewModel.getLiveVideo();
            // The project's width and height are truncated to int, so 1080.9 becomes 1080.
            int width = (int) editorViewModel.getProject().getWidth();
            int height = (int) editorViewModel.getProject().getHeight();
            FrameSink photo = editorViewModel.getPhotoVideo();
            this.bitmapState.setValue(LayerComposer.render(project, liveVideo, width, height, this.density, photo, false, 16096));
        } else {
            // The old bitmap is read before the state is cleared, because the state is the only
            // place this code holds it.
            Bitmap previousBitmap = (Bitmap) this.bitmapState.getValue();
            if (previousBitmap != null) {
                // recycle frees the bitmap's pixel memory, so it must not be drawn again. The
                // state is cleared right after, so readers get null instead.
                previousBitmap.recycle();
            }
            this.bitmapState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
