package app.editor2

import android.app.Application
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import app.composition.CutoutMode
import app.composition.EntranceAnimation
import app.composition.ProjectState
import app.composition.RgbColor
import app.composition.ShapeFillStyle
import app.composition.ShapeItem
import app.composition.ShapeSource
import app.composition.ShapeType
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The editor canvas's tap, through the tap/drag block the editor screen installs on its canvas (GestureDispatcher): a tap
 * on a shape selects it, a tap on empty canvas clears the selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GestureDispatcherTest {

    /** A 1080 x 1080 px canvas replaying recorded touches, then waiting: no more fingers come. */
    private class Touches(events: List<List<PointerInputChange>>) : u0.C_2(1080L shl 32 or 1080L), PointerInputScope,
        AwaitPointerEventScope {
        private val queue = ArrayDeque(events.map { PointerEvent(it) })
        override val density = 1f
        override val fontScale = 1f
        override val size = IntSize(1080, 1080)
        override val viewConfiguration = ViewConfiguration()
        override var currentEvent = PointerEvent(emptyList())
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            queue.removeFirstOrNull()?.also { currentEvent = it } ?: awaitCancellation()
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    }

    @Test
    fun tapOnAShapeSelectsItAndATapOnEmptyCanvasClearsTheSelection() {
        val activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity::class.java).setup().get()
        val vm = activity.viewModel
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
        shadowOf(Looper.getMainLooper()).idle()
        // The canvas box's second pointer block is the tap/drag one; the recorded touches are on a 1080 px wide canvas.
        val box = LayoutNode.lastRoot().all().first { it.kind == "Canvas" }.parent
        @Suppress("UNCHECKED_CAST")
        val block = box.modifierElements().filter { it is ModifierNodeElement && it.name == "pointerInput" }
            .map { (it as ModifierNodeElement).args.last() as suspend PointerInputScope.() -> Unit }[1]
        val pxPerUnit = (1080.0 / vm.getProject().contentWidth).toFloat()
        fun tap(x: Double, y: Double) {
            val at = Offset((x * pxPerUnit).toFloat(), (y * pxPerUnit).toFloat())
            val touches = Touches(listOf(
                listOf(PointerInputChange(PointerId(1), 0L, at, true, 0L, at, false)),
                listOf(PointerInputChange(PointerId(1), 50L, at, false, 0L, at, true)),
            ))
            // No second tap comes within the double-tap timeout, so it is a single tap; the block then waits for the
            // next gesture, which never comes.
            runBlocking { withTimeoutOrNull(1500) { block(touches) } }
        }

        // 15 units off the centre of the 40-unit star is still inside its box.
        tap(115.0, 90.0)
        assertEquals("star", vm.getProject().selectedShapeId)

        tap(400.0, 400.0)
        assertNull(vm.getProject().selectedShapeId)
    }
}
