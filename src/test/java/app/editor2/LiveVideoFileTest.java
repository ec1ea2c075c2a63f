/*
 * Checks which File LoadDataCoroutine hands back for the export's live video, using one
 * EditorViewModel in two states under Robolectric with a bare Application. The first state has
 * liveVideo bytes set. The second has liveVideo set to null and a draft name set. The test writes
 * the draft's video file itself before checking that second result.
 */
package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live video the export reads: held bytes go to a pending cache file; after a draft save, the draft's live.mp4. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveVideoFileTest {

    @Test
    public void liveVideoComesFromHeldBytesThenFromTheDraft() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EditorViewModel viewModel = new EditorViewModel();
        viewModel.liveVideo = new byte[] {1, 2, 3};

        File pending = (File) new LoadDataCoroutine(viewModel, app, null).p(Unit.INSTANCE);

        assertEquals(app.getCacheDir(), pending.getParentFile());
        // Passing the file name as the assertion message shows the actual name whenever the prefix
        // or suffix check fails.
        assertTrue(pending.getName(), pending.getName().startsWith("pending_live_") && pending.getName().endsWith(".mp4"));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(pending.toPath()));

        viewModel.liveVideo = null;
        viewModel.draftName.setValue("d1");
        // The path is filesDir/drafts/<draftName>/live.mp4, so draft name d1 gives
        // drafts/d1/live.mp4. mkdirs creates the missing draft folders, which the write on the
        // next lines needs.
        File draftVideo = new File(new File(new File(app.getFilesDir(), "drafts"), "d1"), "live.mp4");
        draftVideo.getParentFile().mkdirs();
        Files.write(draftVideo.toPath(), new byte[] {9});
        assertEquals(draftVideo, new LoadDataCoroutine(viewModel, app, null).p(Unit.INSTANCE));
    }
}
