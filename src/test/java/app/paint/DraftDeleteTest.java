/*
 * Creates two draft folders, each holding an empty project.json and thumb.png, and puts both
 * entries in a list. It then runs DraftDeleteAction on one of them. That folder must be gone from
 * disk even though it held files. The other folder and its project file must remain, and the list
 * must keep only the other entry.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.editor2.DraftEntry;
import java.io.File;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Deleting a draft (DraftDeleteAction) removes its folder and its row; the other draft stays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftDeleteTest {

    private static DraftEntry draft(File root, String id) throws IOException {
        File dir = new File(root, id);
        // mkdirs also creates the drafts root on the first call.
        dir.mkdirs();
        File project = new File(dir, "project.json");
        project.createNewFile();
        new File(dir, "thumb.png").createNewFile();
        // The entry points at the files just created, with the current time and null for its last
        // two values.
        return new DraftEntry(id, System.currentTimeMillis(), new File(dir, "thumb.png"), project, null, null);
    }

    @Test
    public void deleteRemovesTheFolderAndTheRow() throws IOException {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drafts");
        DraftEntry kept = draft(root, "A");
        DraftEntry gone = draft(root, "B");
        Z.u_2 shown = new Z.u_2();
        shown.add(kept);
        shown.add(gone);

        // c() performs the deletion for the given entry against the given list.
        new DraftDeleteAction(gone, shown).c();

        assertFalse(new File(root, "B").exists());
        assertTrue(new File(root, "A/project.json").exists());
        assertEquals(1, shown.size());
        assertEquals(kept, shown.get(0));
    }
}
