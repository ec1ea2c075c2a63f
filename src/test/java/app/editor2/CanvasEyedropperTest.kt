package app.editor2

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt
import app.composition.RgbColor
import app.composition.TextElement
import com.solbera.android.LauncherStartTest
import com.solbera.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The text tab's 自定义 makes the canvas an eyedropper: a tap gives the selected text the colour of the project's render
 * (PreviewBitmapRenderer) under it, scaled from the canvas box to the render, and closes the source.
 */
@RunWith(RobolectricTestRunner::class)
class CanvasEyedropperTest {

    @Test
    fun tapOnTheCanvasGivesTheSelectedTextTheRendersColourThere() {
        val activity = EditorStart.openWithPhoto()
        val vm = EditorStart.viewModel()
        EditorStart.click(activity.getString(R.string.manual_tab_text))
        EditorStart.addText("Hi")
        EditorStart.click("自定义")
        // The render the eyedropper reads (Robolectric's canvas draws no photo pixels, so its colour is taken from the render).
        val render = P.d_2.L(null, P.S_2.o)
        PreviewBitmapRenderer(vm, J0.J(FontFamilyResolver_androidKt.createFontFamilyResolver(activity), V0.c_2(1.0F, 1.0F),
            V0.k_2.Ltr, 32), activity, render, null).p(Unit)
        val rendered = render.value as Bitmap
        val pixel = rendered.getPixel(100 * rendered.width / 1080, 100 * rendered.height / 1080)
        val text = vm.getProject().textItems.map { it as TextElement }.single { it.id == vm.getProject().selectedTextId }
        assertEquals("Hi", text.text)

        // A tap at (100, 100) on the 1080 px square canvas box, through the tap handler installed on it.
        val box = LayoutNode.lastRoot().all().first { it.kind == "Canvas" && it.parent.modifierElements()
            .any { m -> m is ModifierNodeElement && m.name == "pointerInput" } }.parent
        @Suppress("UNCHECKED_CAST")
        val taps = box.modifierElements().filter { it is ModifierNodeElement && it.name == "pointerInput" }
            .map { (it as ModifierNodeElement).args.last() as suspend PointerInputScope.() -> Unit }[1]
        fun finger(down: Boolean) = PointerInputChange(PointerId(1), 0L, Offset(100f, 100f), down, 0L, Offset(100f, 100f), !down)
        runBlocking { try { taps(CanvasGestureTest.Touches(listOf(listOf(finger(true)), listOf(finger(false))))) } catch (used: NoSuchElementException) { } }
        LauncherStartTest.idle(100)

        val picked = vm.getProject().textItems.map { it as TextElement }.single { it.id == text.id }.color
        assertEquals(RgbColor(Color.red(pixel), Color.green(pixel), Color.blue(pixel)), picked)
        assertNotEquals(text.color, picked)
        assertEquals(false, vm.sourceReady.value)
    }
}
