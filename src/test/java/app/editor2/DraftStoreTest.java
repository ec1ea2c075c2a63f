/*
 * Saves a project with a 40x30 red photo and no second photo, then reads it back two ways.
 * listDrafts gives the entry and its files, and CacheEntryLoader.p, called directly with Unit,
 * gives the decoded project and photo. The id returned by saveDraft links the listed entry to the
 * save.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import app.composition.ProjectState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlin.Unit;

/** An editor draft saved through DraftStore comes back from listDrafts and CacheEntryLoader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftStoreTest {

    @Test
    public void savedDraftIsListedAndLoadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        ProjectState project = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null,
                null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);

        // The null arguments leave out everything but the first photo, which is why photo2 is
        // expected to be null at the end.
        String id = DraftStore.saveDraft(context, project, new i0.g_2(photo), null, null, null);

        List drafts = DraftStore.listDrafts(context);
        assertEquals(1, drafts.size());
        DraftEntry entry = (DraftEntry) drafts.get(0);
        assertEquals(id, entry.id);
        assertTrue(entry.photoFile.exists());
        assertTrue(entry.thumbFile.exists());

        // Calling p directly runs the load on the test thread, so no latch is needed here.
        LoadedDraft loaded = (LoadedDraft) new CacheEntryLoader(entry, null).p(Unit.INSTANCE);
        assertNotNull(loaded);
        // ProjectState is compared with equals, so the round trip must keep every field.
        assertEquals(project, loaded.project);
        // The loaded photo keeps the saved 40x30 size.
        assertEquals(40, loaded.photo.a.getWidth());
        assertEquals(30, loaded.photo.a.getHeight());
        assertEquals(null, loaded.photo2);
    }
}
