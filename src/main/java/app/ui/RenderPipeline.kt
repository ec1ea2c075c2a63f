/*
 * run builds a StepHandler and a ShapeDrawer over the same stepRunner and progressSink, then
 * passes them, the given pointer-input scope and renderSource twice to r.I.d.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope as ExportCoroutineScope
import runtime.MutableColorState

class RenderPipeline(private val renderSource: () -> Unit, private val stepRunner: (Any?, Any?) -> Unit, private val progressSink: MutableColorState
) {
    suspend fun run(input: ExportCoroutineScope) {
        val stepHandler = StepHandler(stepRunner, 4, progressSink)
        val generator = ShapeDrawer(stepRunner, progressSink, 1)
        r.I.d(input, stepHandler, renderSource, renderSource, generator)
    }
}
