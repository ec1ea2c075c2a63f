package app.screens;

import android.content.Context;

import java.io.File;

import app.editor.FileUtils;
import app.editor2.Analytics;
import app.ui.compose.MapUtils;
import app.util.Pair;
import kotlin.Unit;
import snapshot.ItemList;

/**
 * Confirm of the drafts dialog's "delete drafts" (case 9 of app.paint.PaintAction, moved here): logs
 * draft_delete_all with the count, deletes every draft folder, empties the shown list and closes the confirm.
 */
public final class DialogAction implements V3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        ItemList drafts = (ItemList) this.first;
        // The count is read before drafts.clear below empties the list.
        Analytics.capture("draft_delete_all", MapUtils.mapOfPair(new Pair("count", drafts.size())));
        Context context = (Context) this.second;
        // Deletes every entry under the drafts folder. A missing folder gives null and is
        // skipped.
        File[] files = new File(context.getFilesDir(), "drafts").listFiles();
        if (files != null) {
            int index = 0;
            int count = files.length;
            while (index < count) {
                FileUtils.deleteRecursively(files[index]);
                index++;
            }
        }
        drafts.clear();
        ((P.Y_2) this.third).setValue(false);
        return Unit.INSTANCE;
    }
}
