/*
 * Removes a paint draft in a fixed order. It publishes the history without the draft, deletes its
 * folder when a storage listener exists, and clears the current project id if it pointed at the
 * draft. Last, it deletes cached thumbnails that ProjectFileFilter matches.
 */
package app.paint;

import android.content.Context;
import app.editor.FileUtils;
import app.lambda.ObservableState;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paint.PaintProject;
import paint.PaintProjectID;

/**
 * Delete of one paint draft from the drafts tab (case 2 of PaintAction, moved here): takes it out
 * of the drafts list, removes its folder and its thumbnails.
 */
public final class PaintDraftDeleteAction implements V3.a_2 {
    /** first is the view model, second the draft's project, third a context. */
    public final Object first;
    public final Object second;
    public final Object third;

    public PaintDraftDeleteAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        Context context = (Context) this.third;
        PaintProject project = (PaintProject) this.second;
        PaintProjectID projectId = project.id;
        EditorViewModel viewModel = (EditorViewModel) this.first;
        Iterable history = viewModel.getHistory();
        ArrayList remaining = new ArrayList<>();
        // Matching is by project id, so every history entry with that id is dropped. The result is
        // a new list set on historyList.
        for (Object item : history) {
            if (!Intrinsics.areEqual(((PaintProject) item).id, projectId)) {
                remaining.add(item);
            }
        }
        viewModel.historyList.setValue(remaining);
        DraftStorage storage = viewModel.listener;
        // Without a storage listener, the draft's folder stays on disk, but it still leaves the
        // list.
        if (storage != null) {
            FileUtils.deleteRecursively(new File(storage.listDir, projectId.rawValue));
        }
        ObservableState selectedDraftId = (ObservableState) viewModel.currentProjectId;
        // The current id is cleared only when it names the deleted draft.
        if (Intrinsics.areEqual((PaintProjectID) selectedDraftId.getValue(), projectId)) {
            selectedDraftId.setValue(null);
        }
        try {
            File[] files = new File(context.getCacheDir(), "paint_thumb").listFiles(new ProjectFileFilter(project));
            // listFiles gives null when the thumbnail folder is missing or cannot be read, and
            // then nothing is deleted.
            if (files != null) {
                int index = 0;
                int count = files.length;
                while (index < count) {
                    files[index].delete();
                    index++;
                }
            }
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
