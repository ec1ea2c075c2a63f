/*
 * Packages a view model, a draft entry, a completion callback and an Android context so that each
 * invoke hands a draft loader to the stored coroutine scope. The fields are only read, never
 * changed.
 */
package app.editor2;

import android.content.Context;
import h4.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopeLauncher2 implements Function0 {
    public final CoroutineScope scope;
    public final EditorViewModel state;
    public final DraftEntry tracker;
    public final Function0 callback;
    public final Context context;

    public ScopeLauncher2(CoroutineScope dispatcher, EditorViewModel editorViewModel, DraftEntry draftEntry, Function0 function0, Context context) {
        this.scope = dispatcher;
        this.state = editorViewModel;
        this.tracker = draftEntry;
        this.callback = function0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        EditorViewModel editorViewModel = this.state;
        Context context = this.context;
        DraftEntry draftEntry = this.tracker;
        Function0 function0 = this.callback;
        // Each call builds a new DraftLoader from the stored values and passes it with scope to
        // CoroutineLaunchers.launch; invoke then returns Unit.
        CoroutineLaunchers.launch(this.scope, null, 0, new DraftLoader(editorViewModel, draftEntry, function0, context), 3);
        return Unit.INSTANCE;
    }
}
