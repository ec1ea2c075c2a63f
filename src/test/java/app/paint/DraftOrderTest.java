/*
 * Sorts two kinds of arrays with ModifiedTimeComparator. Kind 0 orders folders by last-modified
 * time, oldest first, and kind 1 orders StickerId values by their id string.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** ModifiedTimeComparator orders the draft folders (kind 0) and the paint-sticker catalogue (kind 1). */
public class DraftOrderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void draftFoldersComeOldestFirst() throws IOException {
        File newer = folder.newFolder("B");
        File older = folder.newFolder("A2");
        File newest = folder.newFolder("C");
        // Times are set explicitly, because folders created one after another may share a
        // timestamp.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
        newest.setLastModified(3_000_000L);
        // The input order differs both from the creation order and from the expected result.
        File[] drafts = {newer, newest, older};

        Arrays.sort(drafts, new ModifiedTimeComparator(0));

        assertEquals(Arrays.asList(older, newer, newest), Arrays.asList(drafts));
    }

    @Test
    public void stickersAreListedByIdWhateverTheirFileOrder() {
        StickerId[] stickers = {new StickerId("pst_star"), new StickerId("pst_heart"), new StickerId("pst_leaf")};

        Arrays.sort(stickers, new ModifiedTimeComparator(1));

        // Comparing against new StickerId objects relies on their equality by id. Sorted
        // alphabetically, the ids come out heart, leaf, star.
        assertEquals(Arrays.asList(new StickerId("pst_heart"), new StickerId("pst_leaf"), new StickerId("pst_star")), Arrays.asList(stickers));
    }
}
