package app.editor2

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import app.composition.CutoutMode
import app.composition.EntranceAnimation
import app.composition.copyWith
import app.composition.RgbColor
import app.composition.ShapeFillStyle
import app.composition.ShapeItem
import app.composition.ShapeSource
import app.composition.ShapeType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The editor canvas's tap, through the gesture handler its canvas runs for each gesture (GestureDispatcher; CanvasToolsTest
 * taps a shape from the start): a tap within a shape's box selects it, a tap on empty canvas clears the selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GestureDispatcherTest {

    @Test
    fun tapOnAShapeSelectsItAndATapOnEmptyCanvasClearsTheSelection() {
        val vm = EditorViewModel()
        val star = ShapeItem("star", ShapeType.STAR, 100.0, 100.0, 40.0, 1.0, null, RgbColor.TAN, 0.0,
            ShapeFillStyle.SOLID, false, ShapeSource.MANUAL, EntranceAnimation.POP, false, CutoutMode.NONE)
        vm.setProject(vm.getProject().copyWith(shapes = listOf(star)))
        // Shapes take taps on the decoration tab (the photo tab, where the editor opens, locks them).
        vm.setActiveTab(app.composition.EditMode.DECORATE)
        // The touches are on a 1080 px wide canvas.
        val pxPerUnit = (1080.0 / vm.getProject().contentWidth).toFloat()
        fun tap(x: Double, y: Double) {
            val at = Offset((x * pxPerUnit).toFloat(), (y * pxPerUnit).toFloat())
            val touches = CanvasGestureTest.Touches(listOf(
                listOf(PointerInputChange(PointerId(1), 0L, at, true, 0L, at, false)),
                listOf(PointerInputChange(PointerId(1), 50L, at, false, 0L, at, true)),
            ), waitWhenDone = true)
            // No second tap comes within the double-tap timeout, so it is a single tap.
            val dispatcher = GestureDispatcher(vm, 500L, vm.getActiveTab(), false, ViewConfiguration(), 8f,
                object : app.haptics.FeedbackSink { override fun a(type: Int) {} })
            runBlocking { dispatcher(touches) }
        }

        // 15 units off the centre of the 40-unit star is still inside its box.
        tap(115.0, 90.0)
        assertEquals("star", vm.getProject().selectedShapeId)

        tap(400.0, 400.0)
        assertNull(vm.getProject().selectedShapeId)
    }
}
