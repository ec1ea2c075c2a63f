package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.ui.node.LayoutNode;

import app.composition.ImageType;
import app.composition.ProjectState;
import app.composition.RgbColor;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The editor's first photo: the top bar's photo button launches the photo picker; the picked PNG (a file in the app's
 * files, as a file uri) goes through the picker callback (ImagePickedHandler variant 1) into the editor's photo, and
 * the project takes the photo's ratio and its swatch colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoLoadJobTest {

    @Test
    public void pickedPhotoBecomesTheEditorPhoto() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // 80x60: left half red, right half blue.
        BufferedImage image = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 80; x++) {
            for (int y = 0; y < 60; y++) {
                image.setRGB(x, y, x < 40 ? new Color(220, 30, 30).getRGB() : new Color(30, 40, 210).getRGB());
            }
        }
        File file = new File(context.getFilesDir(), "picked.png");
        ImageIO.write(image, "png", file);

        EditorScreenTest.ScreenActivity activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditorViewModel viewModel = activity.viewModel;
        // The top bar's photo button opens the photo picker; the picker hands back the file's uri.
        LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.layer_photo)).click();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        for (int i = 0; i < 1500 && viewModel.getPrimaryPhoto() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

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

    /** Writes an 80x60 PNG into the app's files, or else an empty file. */
    private static Uri pickedFile(Application context, boolean image) throws Exception {
        File file = new File(context.getFilesDir(), image ? "picked.png" : "empty.png");
        if (image) {
            ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        } else {
            java.nio.file.Files.write(file.toPath(), new byte[0]);
        }
        return Uri.fromFile(file);
    }

    private static void pick(Application context, EditorViewModel viewModel, Uri uri) throws Exception {
        new ImagePickedHandler(h4.w_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), viewModel, context, 1).b(uri);
        for (int i = 0; i < 100 && viewModel.getPrimaryPhoto() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void keepShapesPickSwapsThePhotoAndKeepsTheStyling() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        EditorViewModel viewModel = new EditorViewModel();
        ProjectState before = viewModel.getProject();
        // The picker's "change photo, keep shapes" entry (PhotoPickerLambda mode 0) sets the flag.
        new PhotoPickerLambda(viewModel, () -> I3.z_2.a, 0).invoke();
        pick(context, viewModel, pickedFile(context, true));

        assertNotNull(viewModel.getPrimaryPhoto());
        ProjectState after = viewModel.getProject();
        assertEquals("4:3", after.template.id);
        assertEquals(before.blockStyle, after.blockStyle);
        assertEquals(before.shapes, after.shapes);
        assertEquals(Boolean.FALSE, viewModel.isMirrored.getValue());
    }

    @Test
    public void anEmptyPickChangesNothing() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        EditorViewModel viewModel = new EditorViewModel();
        ProjectState before = viewModel.getProject();
        pick(context, viewModel, pickedFile(context, false));

        assertEquals(null, viewModel.getPrimaryPhoto());
        assertEquals(before, viewModel.getProject());
    }
}
