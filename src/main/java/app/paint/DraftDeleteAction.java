package app.paint;

import app.editor2.Analytics;
import app.editor2.DraftEntry;
import app.editor2.DraftStore;
import app.util.AgeBuckets;
import java.io.File;
import kotlin.Unit;

/**
 * Delete of one draft in the drafts list (kind 4 of StickerAction, moved here): logs draft_delete,
 * deletes the draft's folder and takes the entry out of the shown list.
 */
public final class DraftDeleteAction implements V3.a_2 {
    /** $onDismiss is the shown drafts list, $viewModel the DraftEntry. */
    public final Object $onDismiss;
    public final Object $viewModel;

    public DraftDeleteAction(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object c() {
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        Analytics analytics = Analytics.INSTANCE;
        DraftEntry draftEntry = (DraftEntry) obj2;
        // The event is captured first, while the entry's id and date are still in hand.
        Analytics.capture("draft_delete", J3.B_2.V(new I3.i_2[]{new I3.i_2("id", draftEntry.id), new I3.i_2("age_bucket", AgeBuckets.formatAgeBucket(draftEntry.date))}));
        v4.r_2 codec = DraftStore.draftsState;
        File parentFile = draftEntry.projectFile.getParentFile();
        // The whole parent directory of the project file is deleted. With no parent,
        // nothing is deleted, but the entry is still removed from the list.
        if (parentFile != null) {
            T3.k_2.U1(parentFile);
        }
        ((Z.u_2) obj).remove(draftEntry);
        return Unit.INSTANCE;
    }
}
