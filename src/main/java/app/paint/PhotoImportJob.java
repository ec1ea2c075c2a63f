package app.paint;

import android.content.Context;
import java.util.List;

/**
 * Coroutine block that imports picked photos as layers (the PhotoImportJob suspend function):
 * decodes each, adds it as a layer, and reports failures and skipped photos in the snackbar.
 */
public final class PhotoImportJob implements V3.e_2 {
    public final List uris;
    public final EditorViewModel viewModel;
    public final Object snackbarHost;
    public final int skipped;
    public final Context context;

    public PhotoImportJob(List uris, EditorViewModel viewModel, Object snackbarHost, int skipped, Context context, M3.d_2 continuation) {
        this.uris = uris;
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
        this.skipped = skipped;
        this.context = context;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return PhotoImportJobKt.PhotoImportJob(this.uris, this.viewModel, (M.d2_2) this.snackbarHost, this.skipped, this.context, (kotlin.coroutines.Continuation) continuation);
    }
}
