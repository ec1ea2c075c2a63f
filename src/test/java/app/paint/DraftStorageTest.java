/*
 * Saves a one-photo paint project through DraftStorage, together with a map of photo bitmaps keyed
 * by layer id, then loads all drafts back. The loaded list must hold just an equal project. The
 * photo map must hold only p1, at its 8 × 6 size. A bitmap keyed by an id that has no layer must
 * be neither loaded nor written under the draft's photos folder.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.composition.PhotoShape;
import app.composition.Rect2;
import app.composition.RgbColor;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintProjectID;

/** A paint draft saved through DraftStorage comes back from loadDrafts with its photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftStorageTest {

    @Test
    public void savedDraftIsReadBackWithItsPhoto() {
        Context context = RuntimeEnvironment.getApplication();
        DraftStorage storage = new DraftStorage(context);
        // The layer's id p1 is the key its bitmap is saved under; its last two numbers, 8 and 6,
        // match the bitmap's size.
        PaintPhotoLayer layer = new PaintPhotoLayer("p1", new PaintLayerTransform(0.0, 0.0, 1.0, 0.0),
                new Rect2(0.0, 0.0, 1.0, 1.0), PhotoShape.SQUARE, 0.0, 1.0, false, 8.0, 6.0);
        PaintProject project = new PaintProject(1, new PaintProjectID("d1"), "Draft", 1080.0, 1440.0, true, 1.0, 0.0, 0.0,
                Collections.singletonList(layer), ArrangeMode.FREEFORM, false, 0.0, 1008.0, 1080.0, 432.0, RgbColor.TAN, 1.0,
                FillStyle.SOLID, RgbColor.WHITE, 30.0, true, PhotoShape.SQUARE, Collections.emptyList(), 10.0, 20.0, false, false);
        // A solid red 8 × 6 bitmap, so the size read back can be checked.
        Bitmap photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Map photos = new LinkedHashMap();
        photos.put("p1", new i0.g_2(photo));
        // a bitmap whose layer is not in the project is not written
        photos.put("gone", new i0.g_2(photo));

        storage.saveProject(project, photos);
        LoadedDraftList loaded = storage.loadDrafts();

        // An equal project must come back, so every field that is written must also be read.
        assertEquals(Collections.singletonList(project), (List) loaded.drafts);
        Map loadedPhotos = (Map) loaded.photoImageMap;
        assertEquals(Collections.singleton("p1"), loadedPhotos.keySet());
        // Only the width and height are checked, not the pixels.
        Bitmap back = ((i0.g_2) loadedPhotos.get("p1")).a;
        assertEquals(8, back.getWidth());
        assertEquals(6, back.getHeight());
        // Photos are stored as <layer id>.jpg in the project's photos folder under listDir, so a
        // missing gone.jpg shows the extra bitmap was skipped.
        assertFalse(new File(storage.listDir, "d1/photos/gone.jpg").exists());
    }
}
