package app.paint;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import paint.ArrangeMode;

/**
 * Result callback of the paint screen's photo picker (kind 0 of PaintCallback, moved here): takes
 * the picked uris, keeps as many as the canvas has free photo slots and launches PhotoImportJob on
 * them in the given scope.
 */
public final class PhotoPickCallback implements V3.c_2 {
    public final Object target;
    public final Object callback;
    public final Object context;
    public final Object holder;

    /**
     * Arguments come in the order view model, coroutine scope, context, snackbar host.
     */
    public PhotoPickCallback(Object target, Object callback, Context context, Object holder) {
        this.target = target;
        this.callback = callback;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object b(Object value) {
        // Defaults to one when no free slot remains, so a pick always imports at least one photo.
        int count = 1;
        List uris = (List) value;
        Intrinsics.checkNotNullParameter(uris, "uris");
        // An empty pick does nothing: no job is launched and the snackbar is untouched.
        if (!uris.isEmpty()) {
            EditorViewModel viewModel = (EditorViewModel) this.target;
            ArrangeMode mode = viewModel.getState().photoTemplate;
            int photoCount = viewModel.getState().photoLayers.size();
            int remaining;
            // Import only as many photos as free slots remain (at least one)
            if (mode == ArrangeMode.FREEFORM) {
                // Freeform allows up to nine photos. With 7 layers, 2 are taken; with
                // 9 or more, the default of 1 applies.
                remaining = 9 - photoCount;
                if (remaining >= 1) {
                    count = remaining;
                }
            } else {
                remaining = mode.slots().size() - photoCount;
                if (remaining >= 1) {
                    count = remaining;
                }
            }
            List limited = CollectionsKt.take(uris, count);
            // For example, 5 picked with 2 free slots gives 2 in limited and 3
            // skipped.
            int skipped = uris.size() - limited.size();
            // The holder is the screen's snackbar host, where the import reports failed and
            // skipped photos.
            M.d2_2 snackbarHost = (M.d2_2) this.holder;
            Context context = (Context) this.context;
            PhotoImportJob job = new PhotoImportJob(limited, viewModel, snackbarHost, skipped, context, null);
            BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
        return Unit.INSTANCE;
    }
}
