package app.editor2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import app.composition.CutoutMode
import app.composition.EmbosserSticker
import app.composition.EntranceAnimation
import app.composition.ProjectState
import app.composition.RgbColor
import app.composition.ShapeFillStyle
import app.composition.ShapeItem
import app.composition.ShapeSource
import app.composition.ShapeType
import app.paint.StickerAddAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The editor screen's canvas: its draw block draws the view model's project (a shape in its colour where it lies, the
 * selected one ringed in the selection colour), and a pinch on it, through the gesture handler installed on its box,
 * scales and moves the selected sticker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditorCanvasTest {

    private fun canvasNode(): LayoutNode {
        val root = LayoutNode.lastRoot()
        val canvas = root.all().firstOrNull { it.kind == "Canvas" && it.parent.modifierElements()
            .any { m -> m is ModifierNodeElement && m.name == "pointerInput" } }
        assertNotNull(root.dump(), canvas)
        return canvas!!
    }

    @Test
    fun canvasDrawsTheProjectAndOutlinesTheSelectedShape() {
        val activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity::class.java).setup().get()
        val vm = activity.viewModel
        val star = ShapeItem("s", ShapeType.STAR, 300.0, 200.0, 80.0, 1.0, null, RgbColor.TAN, 0.0, ShapeFillStyle.SOLID,
            false, ShapeSource.MANUAL, EntranceAnimation.POP, false, CutoutMode.NONE)
        vm.setProject(ProjectState.`copyWith$default`(vm.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0,
            false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
            0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
            listOf(star), null, null, null, null, null,
            0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
            0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
            null, null, -1, -65537, -1, 2097151))
        vm.selectItem("s")
        shadowOf(Looper.getMainLooper()).idle()

        // Draw the canvas block at 540 px wide on a canvas that records each fill and outline: colour, style, bounds.
        val drawn = mutableListOf<Triple<Int, Paint.Style, RectF>>()
        val recording = object : Canvas(Bitmap.createBitmap(540, 540, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) {
                drawn += Triple(paint.color, paint.style, RectF().also { path.computeBounds(it, true) })
            }
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                drawn += Triple(paint.color, paint.style, RectF(cx - radius, cy - radius, cx + radius, cy + radius))
            }
        }
        val scale = 540f / vm.getProject().contentWidth.toFloat()
        val scope = k0.d_2().apply { canvas = recording; size = T3.m_2.S(540f, vm.getProject().contentHeight.toFloat() * scale) }
        @Suppress("UNCHECKED_CAST")
        (canvasNode().drawBlocks.last() as kotlin.jvm.functions.Function1<Any, Any>).invoke(scope)

        val tan = android.graphics.Color.rgb(188, 143, 120)
        assertTrue(drawn.toString(), drawn.any { (color, _, box) -> color == tan && box.contains(300f * scale, 200f * scale) })
        val selection = i0.P_2.L(app.model.ThemeColors.LIGHT.content)
        val ring = drawn.single { it.first == selection && it.second == Paint.Style.STROKE }.third
        assertEquals(300f * scale, ring.centerX(), 0.01f)
        assertEquals(200f * scale, ring.centerY(), 0.01f)
        assertEquals(40f * scale + 8f, ring.width() / 2, 0.01f)
    }

    @Test
    fun pinchOnTheCanvasScalesAndMovesTheSelectedSticker() {
        val activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity::class.java).setup().get()
        val vm = activity.viewModel
        StickerAddAction(vm, StickerEntry(200, 200, "no_such_sticker", "fun")).c()
        shadowOf(Looper.getMainLooper()).idle()
        fun sticker() = vm.getProject().stickers.map { it as EmbosserSticker }.single { it.id == vm.getProject().selectedStickerId }
        val before = sticker().transform

        // Two fingers at y = 500 spread from 200 to 300 px apart while their centre moves 40 px right: zoom 1.5, pan (40, 0).
        fun finger(id: Long, x: Float, from: Float, down: Boolean, wasDown: Boolean) =
            PointerInputChange(PointerId(id), 0L, Offset(x, 500f), down, 0L, Offset(from, 500f), wasDown)
        val touches = CanvasGestureTest.Touches(listOf(
            listOf(finger(1, 400f, 400f, true, false), finger(2, 600f, 600f, true, false)),
            listOf(finger(1, 390f, 400f, true, true), finger(2, 690f, 600f, true, true)),
            listOf(finger(1, 390f, 390f, false, true), finger(2, 690f, 690f, false, true)),
        ))
        val pointerInput = canvasNode().parent.modifierElements()
            .first { it is ModifierNodeElement && it.name == "pointerInput" } as ModifierNodeElement
        @Suppress("UNCHECKED_CAST")
        val block = pointerInput.args.last() as suspend PointerInputScope.() -> Unit
        // The block waits for the next gesture once the fingers lift; the recorded touches are then used up.
        runBlocking { try { block(touches) } catch (used: NoSuchElementException) { } }

        val after = sticker().transform
        assertEquals(before.scale * 1.5, after.scale, 1e-6)
        assertEquals(before.x + 40.0 / (1080.0 / vm.getProject().contentWidth), after.x, 1e-3)
        assertEquals(before.y, after.y, 1e-9)
    }
}
