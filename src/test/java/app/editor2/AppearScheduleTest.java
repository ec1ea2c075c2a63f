/*
 * Builds a project with two auto-placed POP stars on top of EditorViewModel's default project.
 * AppearSchedule.toRenderParams turns its schedule into render parameters for a 2000 ms clip, and
 * computeScheduleMaps samples them at two times. At 350 ms exactly one shape must be fully visible
 * while the other is at alpha 0. At the time of frame 59 at 30 fps, both must have reached the
 * same final RenderParams.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.composition.CutoutMode;
import app.composition.EntranceAnimation;
import app.composition.LivePlayMode;
import app.composition.ProjectState;
import app.composition.RenderParams;
import app.composition.RgbColor;
import app.composition.ScheduleResult;
import app.composition.ShapeFillStyle;
import app.composition.ShapeItem;
import app.composition.ShapeSource;
import app.composition.ShapeType;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The editor MP4's frames follow the project's schedule over the 2000 ms clip: in sequential play two shapes start one
 * stagger apart, so a shape is hidden until its start, and by the last frame both have fully appeared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppearScheduleTest {

    @Test
    public void aShapeIsHiddenBeforeItsStartAndEveryShapeHasAppearedByTheLastFrame() {
        // The two shapes differ only in id and position, so any difference in their timing comes
        // from the schedule.
        ShapeItem first = new ShapeItem("a", ShapeType.STAR, 100, 100, 40, 1.0, null, RgbColor.TAN, 0.0, ShapeFillStyle.SOLID,
                false, ShapeSource.AUTO, EntranceAnimation.POP, false, CutoutMode.NONE);
        ShapeItem second = new ShapeItem("b", ShapeType.STAR, 600, 900, 40, 1.0, null, RgbColor.TAN, 0.0, ShapeFillStyle.SOLID,
                false, ShapeSource.AUTO, EntranceAnimation.POP, false, CutoutMode.NONE);
        // Only the shapes list gets a real value. The other arguments go to copyWith$default as
        // they stand, and the test relies on the copy keeping the default play mode, which is
        // checked next.
        ProjectState project = ProjectState.copyWith$default(new EditorViewModel().getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                null, null, null, null, null, java.util.Arrays.asList(first, second), null, null, null, null,
                null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null,
                0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, null, 0.0, null, false, null, false, false, null, null, -1, -65537, -1, 2097151);
        // Sequential play is what staggers the two start times.
        assertEquals(LivePlayMode.SEQUENTIAL, project.livePlayMode);

        ScheduleResult schedule = AppearSchedule.toRenderParams(project, 2000.0);
        // The first element of the returned pair maps each shape id to its RenderParams at the
        // given time.
        Map early = (Map) AppearSchedule.computeScheduleMaps(schedule, project.textItems, 350.0).getFirst();
        double alphaA = ((RenderParams) early.get("a")).alpha;
        double alphaB = ((RenderParams) early.get("b")).alpha;
        // If the alphas are not negative, a sum of 1 with a product of 0 means one alpha is 1 and
        // the other 0, whichever shape starts first.
        assertTrue("one shape started, the other hidden", alphaA + alphaB == 1.0 && alphaA * alphaB == 0.0);

        // 59 × 1000 / 30 ≈ 1966.7 ms is the last frame of the 60 frames a 30 fps, 2000 ms clip
        // holds.
        Map last = (Map) AppearSchedule.computeScheduleMaps(schedule, project.textItems, 59 * 1000.0 / 30).getFirst();
        // Both shapes must equal the same settled RenderParams, so neither is still animating on
        // the last frame.
        assertEquals(new RenderParams(1.0, 1.0, 0.0, 0.0, 0.0), last.get("a"));
        assertEquals(new RenderParams(1.0, 1.0, 0.0, 0.0, 0.0), last.get("b"));
    }
}
