package com.solbera.android

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import app.editor2.CanvasGestureTest
import app.paint.TransformGestureHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paint mode's jobs, from the launcher's Line plate as a user goes. */
@RunWith(RobolectricTestRunner::class)
class PaintModeTest {

    @Before
    fun forgetConsent() {
        app.privacy.PrivacyPrefs.preferences.edit().clear().commit()
    }

    private fun openPaint(): LayoutNode {
        LauncherStartTest.startAndAgree().findByText("Line").click()
        LauncherStartTest.idle(1000)
        return LayoutNode.lastRoot()
    }

    /** The canvas's drag block (TransformGestureHandler, running LayerSyncJob for the panel shown). */
    private fun canvasDrags(): TransformGestureHandler = LayoutNode.lastRoot().all().flatMap { it.modifierElements() }
        .filterIsInstance<ModifierNodeElement>().flatMap { it.args.asList() }.filterIsInstance<TransformGestureHandler>().last()

    /** One finger pressed at [from] and dragged to [to], in canvas units, then lifted. */
    private fun drag(from: Offset, to: Offset) {
        val drags = canvasDrags()
        val a = from / drags.canvasScale
        val b = to / drags.canvasScale
        fun finger(at: Offset, pressed: Boolean, was: Offset, wasPressed: Boolean) =
            PointerInputChange(PointerId(1), 0L, at, pressed, 0L, was, wasPressed)
        val touches = CanvasGestureTest.Touches(listOf(listOf(finger(a, true, a, false)), listOf(finger(b, true, a, true)),
            listOf(finger(b, false, b, true))))
        @Suppress("UNCHECKED_CAST")
        runBlocking { try { (drags as suspend PointerInputScope.() -> Unit)(touches) } catch (done: NoSuchElementException) { } }
        LauncherStartTest.idle(100)
    }

    @Test
    fun colourBlockCornerResizesAndBodyMoves() {
        val root = openPaint()
        root.findByText("色块").click()
        LauncherStartTest.idle(100)
        // A 主色 swatch puts the block (0, 1008, 1080 x 432 on the 1080 x 1440 canvas) on.
        root.findByText("主色").parent.children.last().children.first().click()
        LauncherStartTest.idle(100)
        val vm = canvasDrags().viewModel

        fun block() = vm.state.let { listOf(it.blockX, it.blockY, it.blockW, it.blockH).map { v -> Math.round(v) } }

        drag(Offset(1080f, 1440f), Offset(880f, 1340f))
        assertEquals(listOf(0L, 1008L, 880L, 332L), block())

        drag(Offset(440f, 1174f), Offset(540f, 874f))
        assertEquals(listOf(100L, 708L, 880L, 332L), block())
    }
}
