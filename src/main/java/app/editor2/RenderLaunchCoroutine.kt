/*
 * Works out manual mode, reads two values from the display's view configuration, and runs a
 * LoadStatePipeline built from them in the display's pointer scope.
 */
package app.editor2

import app.composition.ShapeSource
import app.composition.EditMode
import app.editor.MediaUtils
import app.host.EditorHost
import u0.C_2

class RenderLaunchCoroutine(
    private val mode: EditMode,
    private val config: EditorViewModel,
    private val provider: EditorHost,
) {
    suspend fun run(display: C_2) {
        // Manual mode needs both the DECORATE edit mode and a MANUAL fill source.
        val manualMode = mode == EditMode.DECORATE && config.getFillMode() == ShapeSource.MANUAL

        val metrics = display.viewConfiguration
        val widthUnits = metrics.touchSlop
        // widthUnits carries the touch slop and heightUnits the long-press timeout in
        // milliseconds.
        val heightUnits = metrics.longPressTimeoutMillis

        val pipeline = LoadStatePipeline(config, heightUnits, mode, manualMode, metrics, widthUnits, provider, null)
        MediaUtils.runInPointerScope(display, pipeline)
    }
}
