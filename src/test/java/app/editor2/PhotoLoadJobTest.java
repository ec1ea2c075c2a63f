package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.composition.ImageType;
import app.composition.ProjectState;
import app.composition.RgbColor;

import com.solbera.android.MainActivity;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor's photo, from the start: the top bar's photo button launches the photo picker; the picked PNG (a file in the
 * app's files, as a file uri) goes through the picker callback (ImagePickedHandler variant 1) into the editor's photo, and
 * the project takes the photo's ratio and its swatch colours. Page 0's change then swaps the photo and keeps the styling.
 * An empty pick changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoLoadJobTest {

    @Test
    public void pickedPhotoBecomesTheEditorPhoto() throws Exception {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        // 80x60: left half red, right half blue.
        BufferedImage image = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 80; x++) {
            for (int y = 0; y < 60; y++) {
                image.setRGB(x, y, x < 40 ? new Color(220, 30, 30).getRGB() : new Color(30, 40, 210).getRGB());
            }
        }
        File file = new File(activity.getFilesDir(), "picked.png");
        ImageIO.write(image, "png", file);
        // The top bar's photo button opens the photo picker; the picker hands back the file's uri.
        EditorStart.click(activity.getString(com.solbera.android.R.string.layer_photo));
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        EditorStart.answerPicker(activity, Uri.fromFile(file));
        EditorStart.await(() -> viewModel.getPrimaryPhoto() != null);

        assertNotNull(viewModel.getPrimaryPhoto());
        assertEquals(80, viewModel.getPrimaryPhoto().a.getWidth());
        ProjectState project = viewModel.getProject();
        assertEquals(ImageType.LANDSCAPE, project.imageType);
        assertEquals("4:3", project.template.id);
        // The swatches lead the candidate colours: one reddish, one bluish.
        List<RgbColor> candidates = (List<RgbColor>) project.candidateColors;
        RgbColor first = candidates.get(0);
        RgbColor second = candidates.get(1);
        assertTrue(candidates.toString(), (first.red > first.blue) != (second.red > second.blue));
        // A fresh photo starts a fresh history: undo can't take the editor back to before it.
        assertEquals(0, viewModel.shapeHistory.undoStack.size());
    }

    @Test
    public void changingThePhotoSwapsItAndKeepsTheStyling() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        ProjectState before = viewModel.getProject();
        Object photo = viewModel.getPrimaryPhoto();
        // Page 0 offers to change the photo, keeping the decorations.
        EditorStart.click(activity.getString(com.solbera.android.R.string.photo_action_change));
        EditorStart.answerPicker(activity, "second.png");
        EditorStart.await(() -> viewModel.getPrimaryPhoto() != photo);

        assertNotSame(photo, viewModel.getPrimaryPhoto());
        ProjectState after = viewModel.getProject();
        assertEquals("4:3", after.template.id);
        assertEquals(before.blockStyle, after.blockStyle);
        assertEquals(before.shapes, after.shapes);
        assertEquals(Boolean.FALSE, viewModel.isMirrored.getValue());
    }

    @Test
    public void anEmptyPickChangesNothing() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File empty = new File(context.getFilesDir(), "empty.png");
        java.nio.file.Files.write(empty.toPath(), new byte[0]);
        EditorViewModel viewModel = new EditorViewModel();
        ProjectState before = viewModel.getProject();
        new ImagePickedHandler(h4.w_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), viewModel, context, 1).b(Uri.fromFile(empty));
        for (int i = 0; i < 100 && viewModel.getPrimaryPhoto() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(null, viewModel.getPrimaryPhoto());
        assertEquals(before, viewModel.getProject());
    }
}
