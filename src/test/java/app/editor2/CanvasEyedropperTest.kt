package app.editor2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt
import app.composition.RgbColor
import app.composition.TextElement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The text tab's 自定义 makes the canvas an eyedropper: a tap gives the selected text the colour of the project's render
 * (PreviewBitmapRenderer) under it, scaled from the canvas box to the render, and closes the source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanvasEyedropperTest {

    @Test
    fun tapOnTheCanvasGivesTheSelectedTextTheRendersColourThere() {
        val activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity::class.java).setup().get()
        val vm = activity.viewModel
        vm.primaryPhoto.value = i0.g_2(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 120, 200)) })
        EditorComponents.addText(vm, "Hi", "test")
        EditorStart.swipeTo(4)
        LayoutNode.lastRoot().findByText("自定义").click()
        shadowOf(Looper.getMainLooper()).idle()
        // The render the eyedropper reads (Robolectric's canvas draws no photo pixels, so its colour is taken from the render).
        val render = P.d_2.L(null, P.S_2.o)
        PreviewBitmapRenderer(vm, J0.J(FontFamilyResolver_androidKt.createFontFamilyResolver(activity), V0.c_2(1.0F, 1.0F),
            V0.k_2.Ltr, 32), activity, render, null).p(I3.z_2.a)
        val pixel = (render.value as Bitmap).getPixel(100, 100 * 1440 / 1080)
        val before = (vm.getProject().textItems.single() as TextElement).color

        // A tap at (100, 100) on the 1080 px wide canvas box, through the tap handler installed on it.
        val box = LayoutNode.lastRoot().all().first { it.kind == "Canvas" && it.parent.modifierElements()
            .any { m -> m is ModifierNodeElement && m.name == "pointerInput" } }.parent
        @Suppress("UNCHECKED_CAST")
        val taps = box.modifierElements().filter { it is ModifierNodeElement && it.name == "pointerInput" }
            .map { (it as ModifierNodeElement).args.last() as suspend PointerInputScope.() -> Unit }[1]
        fun finger(down: Boolean) = PointerInputChange(PointerId(1), 0L, Offset(100f, 100f), down, 0L, Offset(100f, 100f), !down)
        runBlocking { try { taps(CanvasGestureTest.Touches(listOf(listOf(finger(true)), listOf(finger(false))))) } catch (used: NoSuchElementException) { } }
        shadowOf(Looper.getMainLooper()).idle()

        val picked = (vm.getProject().textItems.single() as TextElement).color
        assertEquals(RgbColor(Color.red(pixel), Color.green(pixel), Color.blue(pixel)), picked)
        assertNotEquals(before, picked)
        assertEquals(false, vm.sourceReady.value)
    }
}
