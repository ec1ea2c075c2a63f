package com.solbera.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

import app.composition.DistributionType;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.editor2.EditorViewModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The editor's decorations, from the start (MainActivity, 确定, PoP) with a photo picked through the top bar's 照片: the
 * decoration panel's motif and sliders lay the shapes out again.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorDecorationsTest {

    @Before
    public void forgetConsent() {
        app.privacy.PrivacyPrefs.preferences.edit().clear().commit();
    }

    /** Opens the editor, picks an 80x60 photo and returns the editor's view model (the one its canvas's gestures act on). */
    static EditorViewModel openEditorWithPhoto() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherStartTest.idle(100);
        LayoutNode.lastRoot().findByText("确定").click();
        LauncherStartTest.idle(3000);
        LayoutNode.lastRoot().findByText("PoP").click();
        LauncherStartTest.idle(1000);
        File file = new File(activity.getFilesDir(), "picked.png");
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        LayoutNode.lastRoot().findByText(activity.getString(R.string.layer_photo)).click();
        LauncherStartTest.idle(100);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        EditorViewModel viewModel = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            for (Object m : node.modifierElements()) {
                if (m instanceof ModifierNodeElement && ((ModifierNodeElement) m).args.length > 0
                        && ((ModifierNodeElement) m).args[0] instanceof EditorViewModel) {
                    viewModel = (EditorViewModel) ((ModifierNodeElement) m).args[0];
                }
            }
        }
        for (int i = 0; i < 1500 && viewModel.getPrimaryPhoto() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        LauncherStartTest.idle(200);
        return viewModel;
    }

    /** Swipes the panel pager to a page (2 is the decoration tab's automatic panel, 4 the text tab). */
    static void swipeTo(int page) {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("HorizontalPager".equals(node.kind)) {
                node.setValue(page);
            }
        }
        LauncherStartTest.idle(100);
    }

    /** The control beside a row's label (a slider, a switch). */
    static LayoutNode controlBeside(String label) {
        List<LayoutNode> row = LayoutNode.lastRoot().findByText(label).parent.children;
        return row.get(row.indexOf(LayoutNode.lastRoot().findByText(label)) + 1);
    }

    /** The automatic shapes lie on the ring's ellipse (DecorGenerator.radialRing), one for each of the count. */
    private static void assertRing(ProjectState project, int count) {
        List<ShapeItem> shapes = (List<ShapeItem>) project.baseShapes;
        assertEquals(DistributionType.RING, project.distribution);
        assertEquals(count, project.shapeCount);
        assertEquals(count, shapes.size());
        double rx = Math.min(project.getContentWidth(), project.getContentHeight()) * project.ringSize;
        for (ShapeItem shape : shapes) {
            double dx = (shape.x - project.getContentWidth() / 2) / rx;
            double dy = (shape.y - 0.38 * project.getContentHeight()) / (rx * project.ringTilt);
            assertEquals(1.0, dx * dx + dy * dy, 1e-6);
        }
    }

    @Test
    public void aMotifChangeLaysTheShapesOutInIt() throws Exception {
        EditorViewModel viewModel = openEditorWithPhoto();
        swipeTo(2);
        // The photo's random preset may have left the count at 0.
        controlBeside("数量").setValue(12f);
        LauncherStartTest.idle(100);
        LayoutNode.lastRoot().findByText("环形").click();
        LauncherStartTest.idle(100);

        assertRing(viewModel.getProject(), 12);
    }

    @Test
    public void theCountSliderLaysOutThatManyShapes() throws Exception {
        EditorViewModel viewModel = openEditorWithPhoto();
        swipeTo(2);
        LayoutNode.lastRoot().findByText("环形").click();
        LauncherStartTest.idle(100);
        controlBeside("数量").setValue(30f);
        LauncherStartTest.idle(100);

        assertRing(viewModel.getProject(), 30);
    }

    /** Types "Hi" into the text tab's field and adds it: the new text is the selected one. */
    private static void addText(EditorViewModel viewModel) {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (node.onValueChange != null && "".equals(node.text)) {
                node.setValue("Hi");
            }
        }
        LauncherStartTest.idle(100);
        LayoutNode.lastRoot().findByText(RuntimeEnvironment.getApplication().getString(R.string.text_add)).click();
        LauncherStartTest.idle(100);
        assertEquals("Hi", selectedText(viewModel.getProject()).text);
    }

    private static app.composition.TextElement selectedText(ProjectState project) {
        for (Object text : project.textItems) {
            if (((app.composition.TextElement) text).id.equals(project.selectedTextId)) {
                return (app.composition.TextElement) text;
            }
        }
        return null;
    }

    /** The text tab's four switches, by label, and the project field each is to set. */
    private static final String[] SWITCHES = {"阴影", "粗体", "竖排", "镂空"};

    private static boolean[] textFlags(ProjectState project) {
        return new boolean[]{project.textShadow, project.textBold, project.textVertical, project.textCutout};
    }

    @Test
    public void eachTextSwitchSetsTheFieldItsLabelNames() throws Exception {
        EditorViewModel viewModel = openEditorWithPhoto();
        swipeTo(4);
        addText(viewModel);
        for (int i = 0; i < SWITCHES.length; i++) {
            boolean[] expected = textFlags(viewModel.getProject());
            expected[i] = !expected[i];
            controlBeside(SWITCHES[i]).toggle();
            LauncherStartTest.idle(100);

            assertArrayEquals(SWITCHES[i], expected, textFlags(viewModel.getProject()));
        }
    }

    @Test
    public void theSizeSliderKeepsTheTextsStyle() throws Exception {
        EditorViewModel viewModel = openEditorWithPhoto();
        swipeTo(4);
        addText(viewModel);
        for (int i = 0; i < SWITCHES.length; i++) {
            if (!textFlags(viewModel.getProject())[i]) {
                controlBeside(SWITCHES[i]).toggle();
                LauncherStartTest.idle(100);
            }
        }
        controlBeside("大小").setValue(150f);
        LauncherStartTest.idle(100);

        ProjectState project = viewModel.getProject();
        assertEquals(150.0, project.textFontSize, 0.0);
        assertEquals(150.0, selectedText(project).fontSize, 0.0);
        assertArrayEquals(new boolean[]{true, true, true, true}, textFlags(project));
    }
}
