/*
 * A callback for a picked image Uri. When the Uri is not null, it hands a loader to h4.x_2.q along
 * with scope: PickedPhotoLoader for variant 0 and PhotoLoadJob for any other variant. Both loaders
 * get the context, the Uri and the view model. A null Uri does nothing and still returns Unit.
 */
package app.editor2;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class ImagePickedHandler implements V3.c_2 {
    public final int variant;
    public final Context context;
    public final h4.w_2 scope;
    public final EditorViewModel viewModel;

    public ImagePickedHandler(h4.w_2 coroutineScope, EditorViewModel editorViewModel, Context context, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModel = editorViewModel;
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        int variant = this.variant;
        // The cast comes before the null check, so a value that is not a Uri throws
        // ClassCastException. A null value passes the cast.
        Uri uri = (Uri) value;
        switch (variant) {
            case 0:
                if (uri != null) {
                    h4.x_2.q(this.scope, null, 0, new PickedPhotoLoader(null, this.context, uri, this.viewModel), 3);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    h4.x_2.q(this.scope, null, 0, new PhotoLoadJob(null, this.context, uri, this.viewModel), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
