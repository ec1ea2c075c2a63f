package app.editor2

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import app.composition.CutoutMode
import app.composition.EditMode
import app.composition.EntranceAnimation
import app.composition.ProjectState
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

/** The editor canvas's tap: a tap on a shape selects it, a tap on empty canvas clears the selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GestureDispatcherTest {

    /** A 1080 x 1080 px canvas where one finger goes down at (x, y) and lifts there. */
    private class Tap(x: Float, y: Float) : AwaitPointerEventScope {
        private val queue = ArrayDeque(listOf(
            PointerEvent(listOf(PointerInputChange(PointerId(1), 0L, Offset(x, y), true, 0L, Offset(x, y), false))),
            PointerEvent(listOf(PointerInputChange(PointerId(1), 50L, Offset(x, y), false, 0L, Offset(x, y), true))),
        ))
        override val density = 1f
        override val fontScale = 1f
        override val size = IntSize(1080, 1080)
        override val viewConfiguration = ViewConfiguration()
        override var currentEvent = PointerEvent(emptyList())
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            queue.removeFirst().also { currentEvent = it }
    }

    @Test
    fun tapOnAShapeSelectsItAndATapOnEmptyCanvasClearsTheSelection() {
        val vm = EditorViewModel()
        val star = ShapeItem("star", ShapeType.STAR, 100.0, 100.0, 40.0, 1.0, null, RgbColor.TAN, 0.0,
            ShapeFillStyle.SOLID, false, ShapeSource.MANUAL, EntranceAnimation.POP, false, CutoutMode.NONE)
        vm.setProject(ProjectState.`copyWith$default`(vm.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0,
            false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
            0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
            listOf(star), null, null, null, null, null,
            0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
            0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
            null, null, -1, -65537, -1, 2097151))
        val pxPerUnit = (1080.0 / vm.getProject().contentWidth).toFloat()
        fun tap(x: Double, y: Double) {
            val dispatcher = GestureDispatcher(vm, 400L, EditMode.DECORATE, true, ViewConfiguration(), 8f,
                object : app.haptics.FeedbackSink { override fun a(type: Int) {} })
            runBlocking { dispatcher(Tap((x * pxPerUnit).toFloat(), (y * pxPerUnit).toFloat())) }
        }

        // 15 units off the centre of the 40-unit star is still inside its box.
        tap(115.0, 90.0)
        assertEquals("star", vm.getProject().selectedShapeId)

        tap(400.0, 400.0)
        assertNull(vm.getProject().selectedShapeId)
    }
}
