package com.solbera.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import app.composition.EmbosserSticker
import app.composition.ShapeItem
import app.composition.ShapeSource
import app.composition.ShapeType
import app.editor2.CanvasGestureTest
import app.editor2.EditorStart
import app.editor2.EditorViewModel
import app.editor2.ParticleSettingsKt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The editor canvas's tools, from the start with a photo picked: in the manual layer's 点放 a tap places a shape of the
 * 点放形状 tile chosen (one undo step), which the canvas draws; a tap on a shape selects it, which the canvas rings, and
 * with the floating bar's 整体调整 on a pinch scales the shapes; a pinch scales and moves a sticker just chosen.
 */
@RunWith(RobolectricTestRunner::class)
class CanvasToolsTest {

    /**
     * Runs the canvas box's pointer block (0 the pinch/pan handler, 1 the tap/drag handler) over 1080 px of touches; with
     * waitWhenDone no more fingers come for a while once they are used up.
     */
    private fun touch(block: Int, vararg events: List<PointerInputChange>, waitWhenDone: Boolean = false) {
        val box = LayoutNode.lastRoot().all().first { it.kind == "Canvas" && it.parent.modifierElements()
            .any { m -> m is ModifierNodeElement && m.name == "pointerInput" } }.parent
        @Suppress("UNCHECKED_CAST")
        val handler = box.modifierElements().filter { it is ModifierNodeElement && it.name == "pointerInput" }
            .map { (it as ModifierNodeElement).args.last() as suspend PointerInputScope.() -> Unit }[block]
        runBlocking { withTimeoutOrNull(1000) { try { handler(CanvasGestureTest.Touches(events.toList(), waitWhenDone)) }
            catch (used: NoSuchElementException) { } } }
        LauncherStartTest.idle(100)
    }

    private fun finger(id: Long, x: Float, y: Float, down: Boolean, fromX: Float, wasDown: Boolean) =
        PointerInputChange(PointerId(id), 0L, Offset(x, y), down, 0L, Offset(fromX, y), wasDown)

    /** The canvas's draw block, run at 540 px wide on a canvas that records each fill and outline: colour, style, bounds. */
    private fun drawnCanvas(viewModel: EditorViewModel): List<Triple<Int, Paint.Style, RectF>> {
        val drawn = mutableListOf<Triple<Int, Paint.Style, RectF>>()
        val recording = object : Canvas(Bitmap.createBitmap(540, 540, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) {
                drawn += Triple(paint.color, paint.style, RectF().also { path.computeBounds(it, true) })
            }
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                drawn += Triple(paint.color, paint.style, RectF(cx - radius, cy - radius, cx + radius, cy + radius))
            }
        }
        val canvas = LayoutNode.lastRoot().all().first { it.kind == "Canvas" && it.parent.modifierElements()
            .any { m -> m is ModifierNodeElement && m.name == "pointerInput" } }
        val scope = k0.d_2()
        scope.canvas = recording
        scope.size = T3.m_2.S(540f, (540 * viewModel.getProject().contentHeight / viewModel.getProject().contentWidth).toFloat())
        @Suppress("UNCHECKED_CAST")
        (canvas.drawBlocks.last() as (Any) -> Any?).invoke(scope)
        return drawn
    }

    @Test
    fun aTapInTapToPlacePlacesTheChosenShapeThere() {
        val activity = EditorStart.openWithPhoto()
        val viewModel = EditorStart.viewModel()
        // The 形状 tab's 手动装饰 page, in 点放, with 缩放 at 200%.
        for (label in listOf(R.string.manual_tab_shapes, R.string.manual_shapes_section, R.string.tap_mode_place)) {
            LayoutNode.lastRoot().findByText(activity.getString(label)).click()
            LauncherStartTest.idle(300)
        }
        EditorStart.controlBeside("缩放").setValue(2.0f)
        LauncherStartTest.idle(100)
        val scale = 1080.0 / viewModel.getProject().contentWidth
        val half = 540f / viewModel.getProject().contentWidth.toFloat()

        // A 点放形状 tile other than the current type, then a tap, places a manual shape of that type there; twice.
        fun tileThenTap(type: ShapeType, x: Float, y: Float) {
            assertTrue(viewModel.getProject().tapPlaceShapeType != type)
            val before = viewModel.getProject().shapes
            LayoutNode.lastRoot().findByText("点放形状").parent.children[1].children[ParticleSettingsKt.shapeTypes.indexOf(type)].click()
            LauncherStartTest.idle(100)
            touch(1, listOf(finger(1, x, y, true, x, false)), listOf(finger(1, x, y, false, x, true)))
            val placed = viewModel.getProject().shapes.last() as ShapeItem
            assertEquals(before + placed, viewModel.getProject().shapes)
            assertEquals(ShapeSource.MANUAL, placed.mode)
            assertEquals(type, placed.type)
            assertEquals(2.0 * 65.0, placed.size, 1e-9)
            assertEquals(x / scale, placed.x, 1e-3)
            assertEquals(y / scale, placed.y, 1e-3)
            // The canvas draws it in its colour where it lies.
            val colour = placed.color.let { android.graphics.Color.rgb(it.red, it.green, it.blue) }
            assertTrue(drawnCanvas(viewModel).any { (c, _, box) -> c == colour && box.contains(placed.x.toFloat() * half, placed.y.toFloat() * half) })
        }
        tileThenTap(ShapeType.CIRCLE, 270f, 135f)
        val withFirst = viewModel.getProject().shapes
        tileThenTap(ShapeType.TRIANGLE, 700f, 500f)

        // A tap is one undo step: the top bar's undo takes the second shape away, and only it.
        LayoutNode.lastRoot().findByText("\u21B6").click()
        LauncherStartTest.idle(100)
        assertEquals(withFirst, viewModel.getProject().shapes)
        assertEquals(ShapeType.TRIANGLE, viewModel.getProject().tapPlaceShapeType)
    }

    @Test
    fun withTheFloatingBarsSwitchOnAPinchScalesTheSelectedShape() {
        EditorStart.openWithPhoto()
        val viewModel = EditorStart.viewModel()
        EditorStart.swipeTo(2)
        // 环形 with 数量 12 lays shapes out whatever the photo's random preset gave.
        LayoutNode.lastRoot().findByText("环形").click()
        LauncherStartTest.idle(100)
        EditorStart.controlBeside("数量").setValue(12f)
        LauncherStartTest.idle(100)
        val scale = (1080.0 / viewModel.getProject().contentWidth).toFloat()
        // The shape farthest from the photo preset's texts (a text under the finger would take the tap).
        val texts = viewModel.getProject().textItems.map { it as app.composition.TextElement }
        val shape = viewModel.getProject().shapes.map { it as ShapeItem }
            .maxBy { s -> texts.minOfOrNull { Math.hypot(it.x - s.x, it.y - s.y) } ?: 0.0 }
        val (x, y) = (shape.x * scale).toFloat() to (shape.y * scale).toFloat()
        // A tap on the shape selects it (the single tap is told once the double-tap wait is over).
        touch(1, listOf(finger(1, x, y, true, x, false)), listOf(finger(1, x, y, false, x, true)), waitWhenDone = true)
        assertEquals(shape.id, viewModel.getProject().selectedShapeId)

        // The canvas rings it in the selection colour.
        val half = 540f / viewModel.getProject().contentWidth.toFloat()
        val selection = i0.P_2.L(app.model.ThemeColors.LIGHT.content)
        val ring = drawnCanvas(viewModel).single { it.first == selection && it.second == Paint.Style.STROKE }.third
        assertEquals(shape.x.toFloat() * half, ring.centerX(), 0.01f)
        assertEquals(shape.y.toFloat() * half, ring.centerY(), 0.01f)
        assertEquals(shape.size.toFloat() / 2 * half + 8f, ring.width() / 2, 0.01f)

        EditorStart.controlBeside("整体调整").toggle()
        LauncherStartTest.idle(100)

        // Two fingers about x = 500 spread from 200 to 400 px apart: zoom 2.
        touch(0, listOf(finger(1, 400f, 500f, true, 400f, false), finger(2, 600f, 500f, true, 600f, false)),
            listOf(finger(1, 300f, 500f, true, 400f, true), finger(2, 700f, 500f, true, 600f, true)),
            listOf(finger(1, 300f, 500f, false, 300f, true), finger(2, 700f, 500f, false, 700f, true)))

        val scaled = viewModel.getProject().shapes.map { it as ShapeItem }.single { it.id == shape.id }
        assertEquals(shape.size * 2, scaled.size, 1e-6)
    }

    @Test
    fun aPinchOnTheCanvasScalesAndMovesTheChosenSticker() {
        val activity = EditorStart.openWithPhoto()
        val viewModel = EditorStart.viewModel()
        LayoutNode.lastRoot().findByText(activity.getString(R.string.sticker_tab)).click()
        LauncherStartTest.idle(100)
        LayoutNode.lastRoot().findByText(activity.getString(R.string.sticker_category_symbol)).click()
        // the grid's first tile, once its thumbnail is decoded
        fun tile() = LayoutNode.lastRoot().all().firstOrNull { it.kind == "Canvas" && it.clickable()?.parent?.kind == "LazyVerticalGrid" }
        LauncherStartTest.idleUntil { tile() != null }
        tile()!!.clickable().click()
        LauncherStartTest.idle(100)
        fun sticker() = viewModel.getProject().stickers.map { it as EmbosserSticker }.single { it.id == viewModel.getProject().selectedStickerId }
        val before = sticker().transform

        // Two fingers at y = 500 spread from 200 to 300 px apart while their centre moves 40 px right: zoom 1.5, pan (40, 0).
        touch(0, listOf(finger(1, 400f, 500f, true, 400f, false), finger(2, 600f, 500f, true, 600f, false)),
            listOf(finger(1, 390f, 500f, true, 400f, true), finger(2, 690f, 500f, true, 600f, true)),
            listOf(finger(1, 390f, 500f, false, 390f, true), finger(2, 690f, 500f, false, 690f, true)))

        val after = sticker().transform
        assertEquals(before.scale * 1.5, after.scale, 1e-6)
        assertEquals(before.x + 40.0 / (1080.0 / viewModel.getProject().contentWidth), after.x, 1e-3)
        assertEquals(before.y, after.y, 1e-9)
    }
}
