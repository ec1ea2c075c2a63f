package app.editor2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Opens the editor as a user does (LauncherStartTest's start: MainActivity, the consent prompt's 确定, the splash; then
 * the launcher's "PoP") and goes where a user goes in it; the editor tests in other packages (com.solbera.android) use it too.
 */
public final class EditorStart {
    private EditorStart() {
    }

    public static MainActivity open() {
        return start().get();
    }

    /** The same, giving the activity's controller (to take the app through its lifecycle). */
    static ActivityController<MainActivity> start() {
        LauncherStartTest.startAndAgree().findByText("PoP").click();
        LauncherStartTest.idle(1000);
        return LauncherStartTest.started;
    }

    /** Opens the editor and picks an 80x60 photo with the top bar's photo button. */
    public static MainActivity openWithPhoto() throws Exception {
        return startWithPhoto().get();
    }

    /** The same, giving the activity's controller. */
    static ActivityController<MainActivity> startWithPhoto() throws Exception {
        ActivityController<MainActivity> app = start();
        EditorViewModel viewModel = viewModel();
        click(app.get().getString(com.solbera.android.R.string.layer_photo));
        answerPicker(app.get(), "photo.png");
        await(() -> viewModel.getPrimaryPhoto() != null);
        return app;
    }

    /** The screen's view model, as the top bar menu's random template holds it (the menu is opened and closed again). */
    public static EditorViewModel viewModel() {
        String more = org.robolectric.RuntimeEnvironment.getApplication().getString(
                com.solbera.android.R.string.editor_extras_button);
        click(more);
        EditorViewModel viewModel = ((MenuAction) LayoutNode.lastRoot().findByText("\uD83C\uDFB2").clickable().clickHandler()).viewModel;
        click(more);
        return viewModel;
    }

    /** Swipes the panel pager to a page (2 is the decoration tab's automatic panel, 3 its manual one, 4 the text tab). */
    public static void swipeTo(int page) {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("HorizontalPager".equals(node.kind)) {
                node.setValue(page);
                break;
            }
        }
        LauncherStartTest.idle(100);
    }

    /** The control beside a row's label (a slider, a switch). */
    public static LayoutNode controlBeside(String label) {
        List<LayoutNode> row = LayoutNode.lastRoot().findByText(label).parent.children;
        return row.get(row.indexOf(LayoutNode.lastRoot().findByText(label)) + 1);
    }

    /** Types text into the text tab's (empty) field and adds it with the tab's add button. */
    public static void addText(String text) {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (node.onValueChange != null && "".equals(node.text)) {
                node.setValue(text);
                break;
            }
        }
        LauncherStartTest.idle(100);
        click(org.robolectric.RuntimeEnvironment.getApplication().getString(com.solbera.android.R.string.text_add));
    }

    static void click(String text) {
        LayoutNode node = LayoutNode.lastRoot().findByText(text);
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + LayoutNode.lastRoot().dump());
        }
        node.click();
        LauncherStartTest.idle(100);
    }

    /** Writes an 80x60 PNG into the app's files and hands its uri back as the picker's result, once a picker is open. */
    static void answerPicker(Activity activity, String name) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        answerPicker(activity, Uri.fromFile(file));
    }

    /**
     * Writes a motion photo (an 80x60 JPEG, the MotionPhoto_Data marker, then clip) into the app's files and picks it with
     * the top bar's photo button.
     */
    static void pickMotionPhoto(Activity activity, byte[] clip) throws Exception {
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        photo.writeBytes("MotionPhoto_Data".getBytes(StandardCharsets.US_ASCII));
        photo.writeBytes(clip);
        File file = new File(activity.getFilesDir(), "motion.jpg");
        Files.write(file.toPath(), photo.toByteArray());
        click(activity.getString(com.solbera.android.R.string.layer_photo));
        answerPicker(activity, Uri.fromFile(file));
    }

    /**
     * Picks second.png as photo 2 from the layer's 照片 2 row: without a second photo the hint opens the placement sheet,
     * its top preset (↑) is kept and the picker opens.
     */
    static void placePhoto2(Activity activity, EditorViewModel viewModel) throws Exception {
        click(activity.getString(com.solbera.android.R.string.layer_photo) + " 2");
        LauncherStartTest.idle(300);
        click(activity.getString(com.solbera.android.R.string.photo_pick_hint));
        click("\u2191");
        answerPicker(activity, "second.png");
        await(() -> viewModel.getSecondaryPhoto() != null);
    }

    /** Hands uri back as the open photo picker's result. */
    static void answerPicker(Activity activity, Uri uri) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Idles until the condition holds (photo loads run off the main thread), at most about 30 s. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        LauncherStartTest.idle(100);
    }
}
