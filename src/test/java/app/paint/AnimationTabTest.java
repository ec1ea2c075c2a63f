package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Switching tabs runs EditorModeCoroutine: the animation tab marks the canvas animated, any other tab clears it; the drafts tab stores the canvas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationTabTest {

    private static void switchTo(EditorViewModel vm, EditorMode mode) {
        vm.blockType.setValue(mode);
        new EditorModeCoroutine(vm, null).p(kotlin.Unit.INSTANCE);
    }

    @Test
    public void animationTabMarksTheCanvasAnimated() {
        EditorViewModel vm = new EditorViewModel();
        switchTo(vm, EditorMode.ANIMATION);
        assertEquals(true, vm.animated.getValue());
        switchTo(vm, EditorMode.BRUSH);
        assertEquals(false, vm.animated.getValue());
    }

    @Test
    public void draftsTabStoresTheCanvasOnce() {
        EditorViewModel vm = new EditorViewModel();
        switchTo(vm, EditorMode.RECIPES);
        assertEquals(0, vm.getHistory().size());
        vm.toggleEnabled();
        switchTo(vm, EditorMode.RECIPES);
        switchTo(vm, EditorMode.RECIPES);
        assertEquals(1, vm.getHistory().size());
    }
}
