package com.solbera.android

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import app.editor2.CanvasGestureTest
import app.paint.TransformGestureHandler
import app.paint.fillStyle
import app.paint.fillStyle2Options
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paint.PaintPhotoLayer
import paint.PaintStroke
import paint.ToolType
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The paint mode's jobs, from the launcher's Line plate as a user goes. */
@RunWith(RobolectricTestRunner::class)
class PaintModeTest {

    private fun openPaint(): LayoutNode {
        LauncherStartTest.startAndAgree().findByText("Line").click()
        LauncherStartTest.idle(1000)
        return LayoutNode.lastRoot()
    }

    /** The canvas's drag block (TransformGestureHandler, running LayerSyncJob for the panel shown). */
    private fun canvasDrags(): TransformGestureHandler = LayoutNode.lastRoot().all().flatMap { it.modifierElements() }
        .filterIsInstance<ModifierNodeElement>().flatMap { it.args.asList() }.filterIsInstance<TransformGestureHandler>().last()

    /** One finger pressed at the first point, moved through the others and lifted at the last, in canvas units. */
    private fun drag(path: List<Offset>) {
        val drags = canvasDrags()
        val at = path.map { it / drags.canvasScale }
        fun finger(i: Int, pressed: Boolean, wasPressed: Boolean) =
            PointerInputChange(PointerId(1), 0L, at[i], pressed, 0L, at[maxOf(i - 1, 0)], wasPressed)
        val touches = CanvasGestureTest.Touches(listOf(listOf(finger(0, true, false))) + at.indices.drop(1).map { listOf(finger(it, true, true)) }
            + listOf(listOf(finger(at.size - 1, false, true))))
        @Suppress("UNCHECKED_CAST")
        runBlocking { try { (drags as suspend PointerInputScope.() -> Unit)(touches) } catch (done: NoSuchElementException) { } }
        LauncherStartTest.idle(100)
    }

    /** The 色块 tab's first 主色 swatch puts the colour block (0, 1008, 1080 x 432 on the 1080 x 1440 canvas) on. */
    private fun colourBlockOn(root: LayoutNode) {
        root.findByText("色块").click()
        LauncherStartTest.idle(100)
        root.findByText("主色").parent.children.last().children.first().click()
        LauncherStartTest.idle(100)
    }

    @Test
    fun colourBlockCornerResizesAndBodyMoves() {
        val root = openPaint()
        colourBlockOn(root)
        val vm = canvasDrags().viewModel

        fun block() = vm.state.let { listOf(it.blockX, it.blockY, it.blockW, it.blockH).map { v -> Math.round(v) } }

        drag(listOf(Offset(1080f, 1440f), Offset(880f, 1340f)))
        assertEquals(listOf(0L, 1008L, 880L, 332L), block())

        drag(listOf(Offset(440f, 1174f), Offset(540f, 874f)))
        assertEquals(listOf(100L, 708L, 880L, 332L), block())
    }

    @Test
    fun typedTextIsStampedAndEmojiStrokesStampNone() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        root.findByText("文字").click()
        LauncherStartTest.idle(100)
        root.all().first { it.kind == "TextField" }.setValue("你好")
        LauncherStartTest.idle(100)
        drag(listOf(Offset(100f, 100f), Offset(300f, 120f), Offset(500f, 140f)))
        root.findByText("emoji").click()
        LauncherStartTest.idle(100)
        drag(listOf(Offset(100f, 500f), Offset(300f, 520f), Offset(500f, 540f)))

        val (text, emoji) = canvasDrags().viewModel.state.strokes.map { it as PaintStroke }
        assertEquals(ToolType.TEXT, text.type)
        assertEquals("你好", text.textContent)
        assertEquals(ToolType.EMOJI, emoji.type)
        assertEquals("\uD83C\uDF38", emoji.emojiContent)
    }

    @Test
    fun brushTabOffersFillStyles() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        val chips = root.findByText("填充样式").parent.children.last().children
        assertEquals(fillStyle2Options.size, chips.size)
        chips[1].click()
        LauncherStartTest.idle(100)
        assertEquals(fillStyle2Options[1], canvasDrags().viewModel.fillStyle.value)
    }

    /** The rotations and moves the canvas's drawing makes on a canvas (the host's canvas keeps no pixels). */
    private fun canvasFrame(): List<Float> {
        val ops = ArrayList<Float>()
        val recording = object : Canvas(Bitmap.createBitmap(400, 540, Bitmap.Config.ARGB_8888)) {
            override fun rotate(degrees: Float) = super.rotate(degrees).also { ops += degrees }
            override fun translate(dx: Float, dy: Float) = super.translate(dx, dy).also { ops += dx; ops += dy }
        }
        val canvas = LayoutNode.lastRoot().all().first { node -> node.modifierElements().any { it is ModifierNodeElement && it.args.any { a -> a is TransformGestureHandler } } }
        val scope = k0.d_2()
        scope.canvas = recording
        scope.size = T3.m_2.S(400f, 540f)
        @Suppress("UNCHECKED_CAST")
        (canvas.drawBlocks.last() as (Any) -> Any?).invoke(scope)
        return ops
    }

    @Test
    fun animatedStrokeMovesOnTheCanvas() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        drag(listOf(Offset(100f, 100f), Offset(300f, 120f), Offset(500f, 140f)))
        root.findByText("动效").click()
        LauncherStartTest.idle(100)
        root.findByText("自转").click()
        LauncherStartTest.idle(100)

        val first = canvasFrame()
        LauncherStartTest.idle(500)
        assertNotEquals(first, canvasFrame())
    }

    @Test
    fun twoPickedPhotosBecomeTwoLayers() {
        val root = openPaint()
        val activity = LauncherStartTest.started.get()
        val photos = listOf(Uri.parse("content://media/picked/1"), Uri.parse("content://media/picked/2"))
        for ((i, uri) in photos.withIndex()) {
            val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(60 + i * 20, 80, BufferedImage.TYPE_INT_RGB), "jpg", it) }
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(jpeg.toByteArray()))
        }
        root.findByText("＋").click()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val picked = Intent().apply { clipData = ClipData.newRawUri("", photos[0]).apply { addItem(ClipData.Item(photos[1])) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked)

        val vm = canvasDrags().viewModel
        LauncherStartTest.idleUntil { vm.state.photoLayers.size == 2 }
        assertEquals(listOf(60.0, 80.0), vm.state.photoLayers.map { (it as PaintPhotoLayer).originalWidth })
    }

    @Test
    fun topBarShowsHomeAndNewCanvas() {
        val root = openPaint()
        root.findByText("新建画布").click()
        LauncherStartTest.idle(100)
        assertNotNull(root.dump(), root.findByText("新建画布吗"))

        root.findByText("回主页").click()
        LauncherStartTest.idle(1000)
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("Line"))
    }

    @Test
    fun backGoesToTheLauncher() {
        openPaint()
        LauncherStartTest.started.get().onBackPressed()
        LauncherStartTest.idle(300)
        assertFalse(LauncherStartTest.started.get().isFinishing)
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("Line"))
    }

    @Test
    fun exportDoesNothingOnAnEmptyCanvas() {
        val root = openPaint()
        assertNull(root.findByText("导出").clickable())

        // With a colour block on, the canvas has something to export: 导出 opens the export sheet.
        colourBlockOn(root)
        root.findByText("导出").click()
        LauncherStartTest.idle(300)
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("保存 PNG"))
    }

    @Test
    fun savedPngShowsItsMessage() {
        val root = openPaint()
        colourBlockOn(root)
        root.findByText("导出").click()
        LauncherStartTest.idle(300)
        LayoutNode.lastRoot().findByText("保存 PNG").click()
        LauncherStartTest.idleUntil { LayoutNode.lastRoot().findByText("PNG 已保存到相册 (Pictures/SolbeRa)") != null }
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("PNG 已保存到相册 (Pictures/SolbeRa)"))
    }
}
