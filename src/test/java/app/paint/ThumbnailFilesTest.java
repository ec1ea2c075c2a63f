/*
 * Creates empty files in a temporary paint_thumb folder and lists them through ProjectFileFilter
 * and ThumbnailFileFilter, both built from a project with a given id. ProjectFileFilter should
 * accept every file of that project. ThumbnailFileFilter should accept all of them except the file
 * named as current. The ids "ABC" and "XAB" check that a match needs the project id at the start
 * of the name, followed by the underscore. No Android runtime is involved, so these run as plain
 * JUnit tests.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.composition.PhotoShape;
import app.composition.RgbColor;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintProject;
import paint.PaintProjectID;

/** Thumbnails in cacheDir/paint_thumb are named <project id>_<updatedAt bits>_<variant>.png. */
public class ThumbnailFilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only the id varies; every other project value is fixed, since the filters are expected to
     * depend on the id.
     */
    private static PaintProject project(String id) {
        return new PaintProject(1, new PaintProjectID(id), "", 1080.0, 1440.0, false, 1.0, 0.0, 0.0, Collections.emptyList(),
                ArrangeMode.FREEFORM, false, 0.0, 1008.0, 1080.0, 432.0, RgbColor.TAN, 1.0, FillStyle.SOLID, RgbColor.WHITE,
                30.0, true, PhotoShape.SQUARE, Collections.emptyList(), 0.0, 0.0, false, false);
    }

    private File thumbs(String... names) throws IOException {
        // TemporaryFolder deletes everything after each test, and newFolder throws if the folder
        // already exists, so thumbs can be called only once per test.
        File dir = folder.newFolder("paint_thumb");
        for (String name : names) {
            new File(dir, name).createNewFile();
        }
        return dir;
    }

    private static String[] names(File[] files) {
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
        }
        // listFiles returns files in no guaranteed order, so the names are sorted before
        // comparing.
        Arrays.sort(names);
        return names;
    }

    @Test
    public void deletingADraftFindsOnlyItsOwnThumbnails() throws IOException {
        File dir = thumbs("AB_1_0.png", "AB_2_1.png", "ABC_1_0.png", "XAB_1_0.png");

        File[] found = dir.listFiles(new ProjectFileFilter(project("AB")));

        // "ABC" starts with "AB" too; the underscore after the id keeps its thumbnails apart.
        assertEquals(Arrays.asList("AB_1_0.png", "AB_2_1.png"), Arrays.asList(names(found)));
    }

    @Test
    public void aNewThumbnailSupersedesTheProjectsOlderOnesButNotItself() throws IOException {
        File dir = thumbs("AB_1_0.png", "AB_2_1.png", "AB_2_0.png", "ABC_2_1.png");

        File[] stale = dir.listFiles(new ThumbnailFileFilter(project("AB"), "AB_2_1.png"));

        // AB_2_1 is left out as the current file and ABC_2_1 as another project's, while AB_2_0 is
        // listed even though it shares the middle part with the current file.
        assertEquals(Arrays.asList("AB_1_0.png", "AB_2_0.png"), Arrays.asList(names(stale)));
    }
}
