/*
 * Builds a render block and wrapper from the view model, edit mode and host, then runs the wrapper
 * through MediaUtils.runInPointerScope on the given display.
 */
package app.editor2

import app.composition.EditMode
import app.editor.MediaUtils
import app.host.EditorHost
import u0.C_2

class RenderFrameCoroutine(
    private val config: EditorViewModel,
    private val mode: EditMode,
    private val provider: EditorHost,
) {
    suspend fun run(display: C_2) {
        val autoModeFn = FunctionAdapter(config, 9)
        val renderBlock = RenderBlock(display, config, mode, provider)
        val wrapper = RenderWrapper(renderBlock, autoModeFn, null)
        MediaUtils.runInPointerScope(display, wrapper)
    }
}
