package com.solbera.android

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import app.composition.JournalTextFont
import app.composition.RgbColor
import app.editor2.CanvasGestureTest
import app.paint.DraftStorage
import app.paint.PaintPalette
import app.paint.PaletteColors
import app.paint.TransformGestureHandler
import app.paint.fillStyle
import app.paint.fillStyle2Options
import app.paint.lineType
import app.paint.textFont
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paint.FillStyle
import paint.HeadShape
import paint.PaintPhotoLayer
import paint.PaintProject
import paint.PaintStroke
import paint.PaintStrokeSample
import paint.ToolType
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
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
    fun theBlockIsDrawnInItsColourAndTheBlockTabsChipsStyleIt() {
        val root = openPaint()
        colourBlockOn(root)
        // The third 主色 swatch, a colour nothing else on the canvas is drawn in.
        root.findByText("主色").parent.children.last().children[2].click()
        LauncherStartTest.idle(100)
        val vm = canvasDrags().viewModel
        val colour = vm.state.blockColor.let { Color.rgb(it.red, it.green, it.blue) }
        val fills = ArrayList<Int>()
        drawCanvas(object : Canvas(Bitmap.createBitmap(400, 540, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { fills += paint.color }
            override fun drawPath(path: Path, paint: Paint) { fills += paint.color }
        })
        assertTrue(fills.toString(), fills.contains(colour))

        root.findByText("横纹").click()
        LauncherStartTest.idle(100)
        assertEquals(FillStyle.STRIPE_HORIZONTAL, vm.state.blockStyle)
        val hollow = vm.state.shapeStrokesPunchBlock
        root.findByText("镂空").click()
        LauncherStartTest.idle(100)
        assertEquals(!hollow, vm.state.shapeStrokesPunchBlock)
    }

    @Test
    fun leavingTheBlockTabForTheStickerToolShowsItsPickedStickers() {
        val root = openPaint()
        root.findByText("色块").click()
        LauncherStartTest.idle(100)
        assertTrue(root.texts().contains("纯色"))
        // The block panel (EditPanel) recomposes as a restart group, so the screen goes on recomposing after it.
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        assertFalse(root.dump(), root.texts().contains("纯色"))
        // The sticker tool's own row ("已选", the picked stickers) shows only while the sticker tool is on.
        assertFalse(root.texts().contains("已选"))
        root.findByText("贴纸").click()
        LauncherStartTest.idle(100)
        val vm = canvasDrags().viewModel
        assertEquals(ToolType.STICKER, vm.tool)
        assertTrue(root.dump(), root.texts().contains("已选"))

        // A tapped sticker joins the picked ones; a second tap takes it out.
        assertEquals(listOf("pst_heart"), vm.stickerIds)
        root.findByText("pst_leaf").click()
        LauncherStartTest.idle(100)
        root.findByText("pst_heart").click()
        LauncherStartTest.idle(100)
        assertEquals(listOf("pst_leaf"), vm.stickerIds)
    }

    @Test
    fun typedTextIsStampedInTheChosenFontAndEmojiStrokesStampTheTappedEmojis() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        root.findByText("文字").click()
        LauncherStartTest.idle(100)
        root.all().first { it.kind == "TextField" }.setValue("你好")
        LauncherStartTest.idle(100)
        // The font row lists the fonts by their short names; a tapped one is the text strokes' font.
        val fonts = generateSequence(root.findByText("Georgia")) { it.parent }.first { it.kind == "LazyRow" }
        assertEquals(22, fonts.texts().size)
        assertTrue(fonts.texts().containsAll(listOf("Amatic", "Georgia", "\u624b\u5199", "\u62a5\u96b6")))
        val vm = canvasDrags().viewModel
        root.findByText("\u624b\u5199").click()
        LauncherStartTest.idle(100)
        assertEquals(JournalTextFont.HAND, vm.textFont.value)
        root.findByText("Georgia").click()
        LauncherStartTest.idle(100)
        drag(listOf(Offset(100f, 100f), Offset(300f, 120f), Offset(500f, 140f)))
        root.findByText("emoji").click()
        LauncherStartTest.idle(100)
        // The emoji tool's stamp-text row: typed text would be stamped in place of the emoji; its ✕ clears it again.
        assertNull(root.findByText("\u2715"))
        root.findByText("+").parent.children.first { it.kind == "TextField" }.setValue("Hi")
        LauncherStartTest.idle(100)
        root.findByText("\u2715").click()
        LauncherStartTest.idle(100)
        assertNull(root.findByText("\u2715"))
        // A tapped emoji joins the stamp's set in place of the placeholder flower; a second tap takes it out, and with the
        // last one out the flower is back.
        fun tapEmoji(emoji: String) {
            root.all().first { it.text == emoji && it.clickable() != null }.click()
            LauncherStartTest.idle(100)
        }
        tapEmoji("\uD83D\uDC36")
        assertEquals("\uD83D\uDC36", vm.emojiValue.value)
        tapEmoji("\uD83D\uDC30")
        tapEmoji("\uD83D\uDC36")
        drag(listOf(Offset(100f, 500f), Offset(300f, 520f), Offset(500f, 540f)))
        tapEmoji("\uD83D\uDC30")
        assertEquals("\uD83C\uDF38", vm.emojiValue.value)

        val (text, emoji) = vm.state.strokes.map { it as PaintStroke }
        assertEquals(ToolType.TEXT, text.type)
        assertEquals("你好", text.textContent)
        assertEquals(JournalTextFont.GEORGIA, text.textFont)
        assertEquals(ToolType.EMOJI, emoji.type)
        assertEquals("\uD83D\uDC30", emoji.emojiContent)
    }

    @Test
    fun anUnderlinedTextStrokeIsUnderlinedAsOpaqueAsItsText() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        root.findByText("文字").click()
        LauncherStartTest.idle(100)
        root.all().first { it.kind == "TextField" }.setValue("你好")
        root.findByText("U").click()
        root.findByText("透明").parent.all().first { it.kind == "Slider" }.setValue(0.5f)
        LauncherStartTest.idle(100)
        drag(listOf(Offset(100f, 100f), Offset(300f, 120f), Offset(500f, 140f)))
        val stroke = canvasDrags().viewModel.state.strokes.single() as PaintStroke
        // The underline (the one path drawn) takes the stroke's opacity once, as its glyphs do.
        val alphas = ArrayList<Int>()
        drawCanvas(object : Canvas(Bitmap.createBitmap(400, 540, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) { alphas += paint.color ushr 24 }
        })
        assertEquals(listOf(Math.round(stroke.alpha * 255).toInt()), alphas)
    }

    /** The brush tab's tool chip, then a stroke drawn along the points. */
    private fun strokeWith(tool: String, path: List<Offset>) {
        LayoutNode.lastRoot().findByText(tool).click()
        LauncherStartTest.idle(100)
        drag(path)
    }

    @Test
    fun aStrokeIsSmoothedAndTheToolsClearIsUndoneAndRedone() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        val vm = canvasDrags().viewModel
        strokeWith("文字", listOf(Offset(100f, 100f), Offset(300f, 120f), Offset(500f, 140f)))
        // The finger's points become evenly spaced samples along its path.
        strokeWith("形状", (100..500 step 40).map { Offset(it.toFloat(), 300f) })
        val (text, shape) = vm.state.strokes.map { it as PaintStroke }
        assertTrue(shape.samples.size > 2)
        assertEquals(300.0, (shape.samples[0] as PaintStrokeSample).y, 1e-3)

        // 清空 takes the current tool's strokes away, after asking.
        root.findByText("清空").click()
        LauncherStartTest.idle(100)
        LayoutNode.lastRoot().findByText("清空所有形状吗").parent.findByText("清空").click()
        LauncherStartTest.idle(100)
        assertEquals(listOf(text), vm.state.strokes)
        root.findByText("撤销").click()
        LauncherStartTest.idle(100)
        assertEquals(listOf(text, shape), vm.state.strokes)
        root.findByText("重做").click()
        LauncherStartTest.idle(100)
        assertEquals(listOf(text), vm.state.strokes)
    }

    @Test
    fun theRatioChipKeepsTheDrawingCentred() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        strokeWith("形状", listOf(Offset(540f, 720f), Offset(540f, 760f)))
        val vm = canvasDrags().viewModel
        val before = (vm.state.strokes.single() as PaintStroke).samples.map { (it as PaintStrokeSample).y }

        // 3:4 (1080 x 1440) is followed by 4:5 (1080 x 1350): everything moves up by half the 90 px lost.
        root.findByText("3:4").click()
        LauncherStartTest.idle(100)
        assertNotNull(root.findByText("4:5"))
        assertEquals(1350.0, vm.state.canvasHeight, 0.0)
        val after = (vm.state.strokes.single() as PaintStroke).samples.map { (it as PaintStrokeSample).y }
        assertEquals(before.map { it - 45.0 }, after)
    }

    @Test
    fun theCanvasIsBackWhenThePaintModeOpensAgain() {
        val root = openPaint()
        colourBlockOn(root)
        val drawn = canvasDrags().viewModel.state
        root.findByText("回主页").click()
        LauncherStartTest.idle(1000)

        LayoutNode.lastRoot().findByText("Line").click()
        LauncherStartTest.idle(1000)
        assertEquals(drawn, canvasDrags().viewModel.state)
    }

    @Test
    fun brushTabOffersFillStylesAndHeadShapes() {
        val root = openPaint()
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        val vm = canvasDrags().viewModel
        val chips = root.findByText("填充样式").parent.children.last().children
        assertEquals(fillStyle2Options.size, chips.size)
        chips[1].click()
        LauncherStartTest.idle(100)
        assertEquals(fillStyle2Options[1], vm.fillStyle.value)

        // The 线型 group sets the head shape a tapped glyph names.
        val heads = root.findByText("线型").parent
        assertEquals(listOf("线型", "○", "◐", "◑", "●"), heads.texts())
        assertEquals(HeadShape.UNIFORM, vm.lineType.value)
        heads.findByText("◐").click()
        LauncherStartTest.idle(100)
        assertEquals(HeadShape.HEAD_LARGE, vm.lineType.value)
        heads.findByText("●").click()
        LauncherStartTest.idle(100)
        assertEquals(HeadShape.MIDDLE_LARGE, vm.lineType.value)
    }

    /** Runs the canvas's drawing on a 400 x 540 recording canvas (the host's canvas keeps no pixels). */
    private fun drawCanvas(recording: Canvas) {
        val canvas = LayoutNode.lastRoot().all().first { node -> node.modifierElements().any { it is ModifierNodeElement && it.args.any { a -> a is TransformGestureHandler } } }
        val scope = k0.d_2()
        scope.canvas = recording
        scope.size = T3.m_2.S(400f, 540f)
        @Suppress("UNCHECKED_CAST")
        (canvas.drawBlocks.last() as (Any) -> Any?).invoke(scope)
    }

    /** The rotations and moves the canvas's drawing makes. */
    private fun canvasFrame(): List<Float> {
        val ops = ArrayList<Float>()
        drawCanvas(object : Canvas(Bitmap.createBitmap(400, 540, Bitmap.Config.ARGB_8888)) {
            override fun rotate(degrees: Float) = super.rotate(degrees).also { ops += degrees }
            override fun translate(dx: Float, dy: Float) = super.translate(dx, dy).also { ops += dx; ops += dy }
        })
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
        // The speed slider is on only for an animation other than 不动.
        fun speed() = root.findByText("速度").parent.all().first { it.kind == "Slider" }
        assertFalse(speed().enabled)
        root.findByText("自转").click()
        LauncherStartTest.idle(100)
        assertTrue(speed().enabled)
        // 染色's swatch opens its colour dialog; a colour set there (亮度 0: black) recolours the strokes.
        root.findByText("染色").parent.children[1].click()
        LauncherStartTest.idle(100)
        LayoutNode.lastRoot().findByText("亮度").parent.all().first { it.kind == "Slider" }.setValue(0f)
        LauncherStartTest.idle(100)
        assertEquals(RgbColor(0, 0, 0), (canvasDrags().viewModel.state.strokes.single() as PaintStroke).color)
        LayoutNode.lastRoot().findByText("完成").click()
        LauncherStartTest.idle(100)
        assertNull(LayoutNode.lastRoot().findByText("完成"))

        val first = canvasFrame()
        LauncherStartTest.idle(500)
        assertNotEquals(first, canvasFrame())

        // On the animation tab the canvas takes no drawing; back on the brush tab it does.
        val vm = canvasDrags().viewModel
        drag(listOf(Offset(100f, 500f), Offset(300f, 520f), Offset(500f, 540f)))
        assertEquals(1, vm.state.strokes.size)
        root.findByText("画笔").click()
        LauncherStartTest.idle(100)
        drag(listOf(Offset(100f, 500f), Offset(300f, 520f), Offset(500f, 540f)))
        assertEquals(2, vm.state.strokes.size)
    }

    @Test
    fun twoPickedPhotosBecomeTwoLayersWhichTheLayerListMovesAndRemoves() {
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
        fun widths() = vm.state.photoLayers.map { (it as PaintPhotoLayer).originalWidth }
        assertEquals(listOf(60.0, 80.0), widths())

        // The layer list's rows: ▼ moves a layer later, ▲ on the first moves nothing, ✕ removes; the photo is gone with the
        // last layer, and undo brings the last one back.
        fun tapLayer(n: Int, button: String) {
            LayoutNode.lastRoot().findByText("#$n").parent.parent.parent.findByText(button).click()
            LauncherStartTest.idle(100)
        }
        tapLayer(1, "▼")
        assertEquals(listOf(80.0, 60.0), widths())
        tapLayer(1, "▲")
        assertEquals(listOf(80.0, 60.0), widths())
        // The imported layers end with one selected: removing it takes the selection along (the list numbers the
        // topmost, last layer #1).
        val selected = vm.state.photoLayers.indexOfFirst { (it as PaintPhotoLayer).id == vm.text }
        assertTrue(selected >= 0)
        val kept = widths().filterIndexed { i, _ -> i != selected }
        tapLayer(widths().size - selected, "✕")
        assertEquals(kept, widths())
        assertNull(vm.text)
        assertTrue(vm.state.hasPhoto)
        tapLayer(1, "✕")
        assertEquals(listOf<Double>(), widths())
        assertFalse(vm.state.hasPhoto)
        root.findByText("撤销").click()
        LauncherStartTest.idle(100)
        assertEquals(kept, widths())
    }

    @Test
    fun topBarShowsHomeAndNewCanvas() {
        val root = openPaint()
        // Nothing can be undone yet, so the undo button takes no tap.
        assertNull(root.findByText("撤销").clickable())
        root.findByText("新建画布").click()
        LauncherStartTest.idle(100)
        assertNotNull(root.dump(), root.findByText("新建画布吗"))

        root.findByText("回主页").click()
        LauncherStartTest.idle(1000)
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("Line"))
    }

    @Test
    fun theDraftsTabKeepsTheWorkWhichATapOpensAndItsCrossDeletes() {
        val root = openPaint()
        // An empty canvas is not kept.
        root.findByText("草稿箱").click()
        LauncherStartTest.idle(300)
        assertNull(root.findByText("#01"))
        colourBlockOn(root)
        root.findByText("3:4").click()
        LauncherStartTest.idle(100)
        // Switching to the drafts tab saves the canvas there, listed as a numbered card, once however often it is shown.
        for (i in 0 until 2) {
            root.findByText("画笔").click()
            LauncherStartTest.idle(100)
            root.findByText("草稿箱").click()
            LauncherStartTest.idle(300)
        }
        assertNotNull(root.dump(), root.findByText("#01"))
        assertNull(root.findByText("#02"))
        val saved = canvasDrags().viewModel.history.single() as PaintProject
        val folder = File(DraftStorage(LauncherStartTest.started.get()).listDir, saved.id.rawValue)
        assertTrue(folder.exists())

        root.findByText("新建画布").click()
        LauncherStartTest.idle(100)
        LayoutNode.lastRoot().findByText("新建").click()
        LauncherStartTest.idle(300)
        assertNotNull(root.dump(), root.findByText("3:4"))
        root.findByText("#01").click()
        LauncherStartTest.idle(300)
        assertNotNull(root.dump(), root.findByText("4:5"))

        root.findByText("#01").parent.findByText("\u2715").click()
        LauncherStartTest.idle(300)
        assertFalse(root.dump(), root.texts().contains("#01"))
        assertFalse(folder.exists())
    }

    @Test
    fun thePaletteButtonMovesToTheNextPaletteWhichTheNextPaintScreenKeeps() {
        openPaint()
        fun pressThePaletteButton() {
            LayoutNode.lastRoot().all().first { it.kind == "r_2.a" && it.clickHandler() != null }.click()
            LauncherStartTest.idle(500)
        }
        fun saved() = LauncherStartTest.started.get().getSharedPreferences("paint_theme", Context.MODE_PRIVATE).getString("palette_id", null)
        val palettes = PaintPalette.PALETTES.map { it as PaintPalette }
        val next = palettes.indexOf(PaintPalette.DEFAULT) + 1
        pressThePaletteButton()
        assertEquals(palettes[next].id, saved())
        // The screen's effect makes it the palette every paint colour reads.
        assertSame(palettes[next], PaletteColors.currentPalette.value)

        // A paint screen opened later starts from the saved palette, so its button moves on from there.
        LayoutNode.lastRoot().findByText("回主页").click()
        LauncherStartTest.idle(1000)
        LayoutNode.lastRoot().findByText("Line").click()
        LauncherStartTest.idle(1000)
        pressThePaletteButton()
        assertEquals(palettes[next + 1].id, saved())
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
