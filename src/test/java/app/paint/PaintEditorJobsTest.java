package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.composition.JournalTextFont;
import app.composition.PhotoShape;
import app.composition.RgbColor;
import app.composition.ShapeFillStyle;
import app.composition.ShapeType;
import paint.AnimationType;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.HeadShape;
import paint.PaintProject;
import paint.PaintProjectID;
import paint.PaintStroke;
import paint.PaintStrokeSample;
import paint.PathMode;
import paint.TextDirection;
import paint.ToolType;

/** The paint editor's jobs through its view model: clear and undo, canvas ratio switch, autosave to drafts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaintEditorJobsTest {

    private static PaintStroke stroke(String id, ToolType tool, double x, double y) {
        return new PaintStroke(id, tool, "", ShapeType.HEART, 0, "", Collections.emptyList(), 30.0, 40.0, HeadShape.UNIFORM,
                PathMode.TANGENT, AnimationType.NONE, 1.0, RgbColor.RED, 1.0, ShapeFillStyle.SOLID, Collections.emptyList(),
                false, false, false, TextDirection.ALONG_PATH, JournalTextFont.DEFAULT, 0.0,
                Collections.singletonList(new PaintStrokeSample(x, y, 0.0, 0.0)), 1.0);
    }

    private static PaintProject project(PaintStroke... strokes) {
        return new PaintProject(1, new PaintProjectID("p"), "", 1080.0, 1440.0, false, 1.0, 0.0, 0.0, Collections.emptyList(),
                ArrangeMode.FREEFORM, false, 0.0, 1008.0, 1080.0, 432.0, RgbColor.TAN, 1.0, FillStyle.SOLID, RgbColor.WHITE,
                30.0, true, PhotoShape.SQUARE, Arrays.asList(strokes), 0.0, 0.0, false, false);
    }

    private static List<String> ids(List strokes) {
        List<String> ids = new ArrayList<>();
        for (Object s : strokes) {
            ids.add(((PaintStroke) s).id);
        }
        return ids;
    }

    @Test
    public void clearingTheToolsStrokesCanBeUndone() {
        EditorViewModel vm = new EditorViewModel();
        PaintProject start = project(stroke("shape", ToolType.SHAPE, 10.0, 10.0), stroke("text", ToolType.TEXT, 20.0, 20.0));
        vm.blockState.setValue(start);

        new ClearSelectionAction(vm, P.d_2.M(Boolean.TRUE), 1).invoke();
        assertEquals(Collections.singletonList("text"), ids(vm.getState().strokes));

        new EditorAction(vm, 5).invoke();
        assertEquals(start, vm.getState());
    }

    @Test
    public void nextCanvasRatioKeepsTheDrawingCentred() {
        EditorViewModel vm = new EditorViewModel();
        vm.blockState.setValue(project(stroke("s", ToolType.SHAPE, 540.0, 720.0)));

        // 3:4 (1080 x 1440) is followed by 4:5 (1080 x 1350): everything moves up by half the 90 px lost.
        new EditorAction(vm, 8).invoke();

        assertEquals(1350.0, vm.getState().canvasHeight, 0.0);
        PaintStrokeSample sample = (PaintStrokeSample) ((PaintStroke) vm.getState().strokes.get(0)).samples.get(0);
        assertEquals(540.0, sample.x, 0.0);
        assertEquals(675.0, sample.y, 0.0);
    }

    @Test
    public void committedDrawingIsSavedAsADraft() {
        EditorViewModel vm = new EditorViewModel();
        vm.listener = new DraftStorage(RuntimeEnvironment.getApplication());
        vm.blockState.setValue(project(stroke("s", ToolType.SHAPE, 1.0, 2.0)));

        vm.commitBlock(false);

        List drafts = (List) vm.listener.loadDrafts().drafts;
        assertEquals(1, drafts.size());
        assertEquals(vm.currentProjectId.getValue(), ((PaintProject) drafts.get(0)).id);
        assertEquals(Collections.singletonList("s"), ids(((PaintProject) drafts.get(0)).strokes));
    }

    @Test
    public void autosavedProjectIsRestored() {
        DraftStorage storage = new DraftStorage(RuntimeEnvironment.getApplication());
        EditorViewModel vm = new EditorViewModel();
        vm.blockState.setValue(project(stroke("s", ToolType.SHAPE, 1.0, 2.0)));

        new SaveProjectCoroutine(storage, vm, null).p(kotlin.Unit.INSTANCE);
        LoadedDraft restored = (LoadedDraft) new LoadCacheCoroutine(storage, null).p(kotlin.Unit.INSTANCE);

        assertEquals(vm.getState(), restored.project);
    }
}
