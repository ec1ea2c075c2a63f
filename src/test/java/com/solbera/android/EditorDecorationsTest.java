package com.solbera.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.composition.DistributionType;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.editor2.EditorStart;
import app.editor2.EditorViewModel;
import app.editor2.ParticleSettingsKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor's decorations, from the start (MainActivity, 确定, PoP) with a photo picked through the top bar's 照片: the
 * decoration panel's motif and sliders lay the shapes out again, and a shape tile retypes them.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorDecorationsTest {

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
        EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.swipeTo(2);
        // The photo's random preset may have left the count at 0.
        EditorStart.controlBeside("数量").setValue(12f);
        LauncherStartTest.idle(100);
        LayoutNode.lastRoot().findByText("环形").click();
        LauncherStartTest.idle(100);

        assertRing(viewModel.getProject(), 12);
    }

    @Test
    public void theCountSliderLaysOutThatManyShapes() throws Exception {
        EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.swipeTo(2);
        LayoutNode.lastRoot().findByText("环形").click();
        LauncherStartTest.idle(100);
        EditorStart.controlBeside("数量").setValue(30f);
        LauncherStartTest.idle(100);

        assertRing(viewModel.getProject(), 30);
    }

    /**
     * A tap on a shape tile (形状, in ParticleSettingsKt.shapeTypes' order) retypes the shapes the motif and count laid
     * out before it, keeping both.
     */
    @Test
    public void aShapeTypeTapKeepsTheMotifAndCountSetBeforeIt() throws Exception {
        EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.swipeTo(2);
        LayoutNode.lastRoot().findByText("环形").click();
        LauncherStartTest.idle(100);
        EditorStart.controlBeside("数量").setValue(12f);
        LauncherStartTest.idle(100);
        ShapeType type = viewModel.getProject().selectedShapeType == ShapeType.STAR ? ShapeType.CIRCLE : ShapeType.STAR;
        List<LayoutNode> tiles = LayoutNode.lastRoot().findByText("Mix").parent.parent.children;
        tiles.get(ParticleSettingsKt.shapeTypes.indexOf(type)).click();
        LauncherStartTest.idle(100);

        assertRing(viewModel.getProject(), 12);
        for (Object shape : viewModel.getProject().baseShapes) {
            assertEquals(type, ((ShapeItem) shape).type);
        }
    }

    /** Types "Hi" into the text tab's field and adds it: the new text is the selected one. */
    private static void addText(EditorViewModel viewModel) {
        EditorStart.addText("Hi");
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
        EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.swipeTo(4);
        addText(viewModel);
        for (int i = 0; i < SWITCHES.length; i++) {
            boolean[] expected = textFlags(viewModel.getProject());
            expected[i] = !expected[i];
            EditorStart.controlBeside(SWITCHES[i]).toggle();
            LauncherStartTest.idle(100);

            assertArrayEquals(SWITCHES[i], expected, textFlags(viewModel.getProject()));
        }
    }

    @Test
    public void theSizeSliderKeepsTheTextsStyle() throws Exception {
        EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.swipeTo(4);
        addText(viewModel);
        for (int i = 0; i < SWITCHES.length; i++) {
            if (!textFlags(viewModel.getProject())[i]) {
                EditorStart.controlBeside(SWITCHES[i]).toggle();
                LauncherStartTest.idle(100);
            }
        }
        EditorStart.controlBeside("大小").setValue(150f);
        LauncherStartTest.idle(100);

        ProjectState project = viewModel.getProject();
        assertEquals(150.0, project.textFontSize, 0.0);
        assertEquals(150.0, selectedText(project).fontSize, 0.0);
        assertArrayEquals(new boolean[]{true, true, true, true}, textFlags(project));
    }

    /** Opens the editor, changes the motif (环形) and gives the node that shows the tap hint, or null. */
    private static LayoutNode tapHintAfterAMotifChange() {
        EditorStart.open();
        EditorStart.swipeTo(2);
        LayoutNode.lastRoot().findByText("环形").click();
        LauncherStartTest.idle(100);
        return LayoutNode.lastRoot().findByText(RuntimeEnvironment.getApplication().getString(R.string.tap_hint));
    }

    /**
     * A motif change shows the tap hint over the canvas for 2 s (DelayedClearJob), once: the next start (solbera_hints'
     * hasShownTapHint read back) leaves it off. The cutout hint's flag, read back with it, leaves the decoration panel's
     * 形状列表 switch off (its own state): a tap turns it on.
     */
    @Test
    public void theTapHintShowsForItsTimeAndStaysOffAfterARestart() {
        assertNotNull(tapHintAfterAMotifChange());
        LauncherStartTest.idle(2000);
        assertNull(LayoutNode.lastRoot().findByText(RuntimeEnvironment.getApplication().getString(R.string.tap_hint)));
        RuntimeEnvironment.getApplication().getSharedPreferences("solbera_hints", 0).edit()
                .putBoolean("hasShownPhoto2CutoutHint", true).commit();

        assertNull(tapHintAfterAMotifChange());
        List<LayoutNode> listRow = LayoutNode.lastRoot().findByText("形状列表").parent.children;
        listRow.get(listRow.size() - 1).click();
        LauncherStartTest.idle(100);
        assertTrue(EditorStart.viewModel().isShapeListEnabled());
    }
}
