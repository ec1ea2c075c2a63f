package app.editor2

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import app.composition.CutoutMode
import app.composition.EditMode
import app.composition.EmbosserSticker
import app.composition.EntranceAnimation
import app.composition.copyWith
import app.composition.RgbColor
import app.composition.ShapeFillStyle
import app.composition.ShapeItem
import app.composition.ShapeSource
import app.composition.ShapeType
import app.paint.StickerAddAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Branches of the editor canvas's gesture handlers, driven directly (CanvasToolsTest pinches a sticker through the block the
 * canvas installs): a pinch on the decorate tab's shapes and on the photo, the tap detector's tap/drag/multi-finger call, and a
 * drag frame on a sticker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanvasGestureTest {

    /**
     * A 1080 x 1080 px canvas whose pointer events are the given ones, in order; once they are used up it throws, or with
     * waitWhenDone it waits (no more fingers come).
     */
    internal class Touches(events: List<List<PointerInputChange>>, private val waitWhenDone: Boolean = false) :
        u0.C_2(1080L shl 32 or 1080L), PointerInputScope, AwaitPointerEventScope {
        private val queue = ArrayDeque(events.map { PointerEvent(it) })
        override val density = 1f
        override val fontScale = 1f
        override val size = IntSize(1080, 1080)
        override val viewConfiguration = ViewConfiguration()
        override var currentEvent = PointerEvent(emptyList())
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            (if (waitWhenDone) queue.removeFirstOrNull() ?: awaitCancellation() else queue.removeFirst()).also { currentEvent = it }
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    }

    private fun finger(id: Long, x: Float, y: Float, pressed: Boolean, fromX: Float, fromY: Float, wasPressed: Boolean) =
        PointerInputChange(PointerId(id), 0L, Offset(x, y), pressed, 0L, Offset(fromX, fromY), wasPressed)

    companion object {
        /**
         * Runs the node's index-th pointer block, on 1080 x 1080 px, over one finger at height y that goes down at the first
         * x, moves through the others and lifts: a tap with one x, a drag with more.
         */
        @JvmStatic
        fun touch(node: androidx.compose.ui.node.LayoutNode, index: Int, y: Float, vararg xs: Float) {
            @Suppress("UNCHECKED_CAST")
            val block = node.modifierElements().filter { it is androidx.compose.ui.node.ModifierNodeElement && it.name == "pointerInput" }
                .map { (it as androidx.compose.ui.node.ModifierNodeElement).args.last() as suspend PointerInputScope.() -> Unit }[index]
            val steps = xs.indices.map { i -> listOf(PointerInputChange(PointerId(1), 0L, Offset(xs[i], y), true, 0L,
                Offset(xs[maxOf(i - 1, 0)], y), i > 0)) }
            val touches = Touches(steps + listOf(listOf(PointerInputChange(PointerId(1), 0L, Offset(xs.last(), y), false, 0L,
                Offset(xs.last(), y), true))))
            runBlocking { try { block(touches) } catch (used: NoSuchElementException) { } }
        }
    }

    /** Two fingers at y = 500 go down at x1/x2, move to nx1/nx2 and lift; the canvas's transform handler follows them. */
    private fun pinch(vm: EditorViewModel, mode: EditMode, x1: Float, x2: Float, nx1: Float, nx2: Float) {
        val touches = Touches(listOf(
            listOf(finger(1, x1, 500f, true, x1, 500f, false), finger(2, x2, 500f, true, x2, 500f, false)),
            listOf(finger(1, nx1, 500f, true, x1, 500f, true), finger(2, nx2, 500f, true, x2, 500f, true)),
            listOf(finger(1, nx1, 500f, false, nx1, 500f, true), finger(2, nx2, 500f, false, nx2, 500f, true)),
        ))
        val handler = TransformGestureHandler(TransformGestureHandler2(touches, vm, mode, null), MenuAction(vm, 0))
        runBlocking { with(handler) { touches.run() } }
    }

    private fun selectedSticker(vm: EditorViewModel): EmbosserSticker =
        vm.getProject().stickers.map { it as EmbosserSticker }.single { it.id == vm.getProject().selectedStickerId }

    private fun withSticker(): EditorViewModel {
        val vm = EditorViewModel()
        StickerAddAction(vm, StickerEntry(200, 200, "no_such_sticker", "fun")).c()
        return vm
    }

    @Test
    fun decoratePinchScalesOnlyTheActiveSourcesShapesAboutAllShapesCentre() {
        val vm = EditorViewModel()
        fun star(id: String, at: Double, source: ShapeSource) = ShapeItem(id, ShapeType.STAR, at, at, 20.0, 1.0, null,
            RgbColor.TAN, 0.0, ShapeFillStyle.SOLID, false, source, EntranceAnimation.POP, false, CutoutMode.NONE)
        vm.setProject(vm.getProject().copyWith(
            shapes = listOf(star("a", 10.0, ShapeSource.AUTO), star("m", 30.0, ShapeSource.MANUAL))))
        vm.setMoveAllEnabled(true)
        // Two fingers about (500, 500) spread from 100 to 200 px from their centre: zoom 2, no pan.
        pinch(vm, EditMode.DECORATE, 400f, 600f, 300f, 700f)

        val (auto, manual) = vm.getProject().shapes.map { it as ShapeItem }
        // The automatic shape (the fill mode's source) doubles its distance from (20, 20) and its size.
        assertEquals(0.0, auto.x, 1e-9)
        assertEquals(0.0, auto.y, 1e-9)
        assertEquals(40.0, auto.size, 1e-9)
        assertEquals(30.0, manual.x, 0.0)
        assertEquals(20.0, manual.size, 0.0)
    }

    @Test
    fun pinchOnTheSelectedPhotoMovesItAndClampsItsZoomAtFour() {
        val vm = EditorViewModel()
        vm.primaryPhoto.value = i0.g_2(android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888))
        vm.setPhotoSelected(true)
        val before = vm.getProject().photoOffset
        // Spread from 100 to 500 px about a centre that moves 40 px right: zoom 5, pan (40, 0).
        pinch(vm, EditMode.PHOTO, 400f, 600f, 40f, 1040f)

        val project = vm.getProject()
        assertEquals(4.0, project.photoZoom, 0.0)
        assertEquals(before.x + 40.0 / (1080.0 / project.contentWidth), project.photoOffset.x, 1e-3)
        assertEquals(before.y, project.photoOffset.y, 0.0)
    }

    @Test
    fun pressIsToldTapDragOrMultiFingerByTheTouchSlop() {
        val down = finger(1, 100f, 100f, true, 100f, 100f, false)
        fun classify(vararg events: List<PointerInputChange>): Pair<String, Offset> {
            val tracker = Ref.LongRef().apply { element = down.position.packedValue }
            val detector = TapGestureDetector(tracker, down.position, 8f, down)
            val outcome = runBlocking { with(detector) { Touches(events.toList()).invoke() } }
            return outcome to Offset(tracker.element)
        }

        assertEquals("tap", classify(listOf(finger(1, 103f, 100f, false, 100f, 100f, true))).first)
        // 5 px stays within the slop; 20 px is a drag, and the tracker keeps where the finger got to.
        assertEquals("drag" to Offset(120f, 100f), classify(listOf(finger(1, 105f, 100f, true, 100f, 100f, true)),
            listOf(finger(1, 120f, 100f, true, 105f, 100f, true))))
        assertEquals("multiFinger", classify(listOf(finger(1, 100f, 100f, true, 100f, 100f, true),
            finger(2, 300f, 100f, true, 300f, 100f, false))).first)
    }

    @Test
    fun dragFrameMovesTheSelectedStickerInProjectUnits() {
        val vm = withSticker()
        val before = selectedSticker(vm).transform
        fun off() = Ref.BooleanRef()
        val sticker = Ref.BooleanRef().apply { element = true }
        val drag = PointerDragAction(2f, off(), vm, Ref.ObjectRef<Any?>(), null, off(), off(), sticker, off(), off(),
            off(), off())
        val frame = u0.q_2(Offset(130f, 90f).packedValue, Offset(100f, 100f).packedValue, null)

        drag.invoke(frame)

        val after = selectedSticker(vm).transform
        assertEquals(before.x + 15.0, after.x, 1e-9)
        assertEquals(before.y - 5.0, after.y, 1e-9)
        assertTrue(frame.consumed)
    }
}
