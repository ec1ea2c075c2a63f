/*
 * Chooses one handler to pass to r.k1_2.d for the editor's mode, unless skipWork is set. Unlike
 * LayerSyncJob, the busy case is handled here: it gets a ColorSampler. An enabled color block gets
 * PaintTouchHandler variant 0, and a photo gets variant 1. Any other mode passes nothing.
 */
package app.paint

import android.content.Context
import J0.J
import P.Y_2
import u0.C_2

internal suspend fun ScaleSyncJob(
    displayInfo: C_2,
    skipWork: Boolean,
    editor: EditorViewModel,
    scale: Float,
    context: Context,
    dispatcher: J,
    output: Y_2
) {
    if (skipWork) return

    if (editor.isBusy()) {
        r.k1_2.d(
            displayInfo,
            null,
            null,
            ColorSampler(scale, context, dispatcher, output)
        )
    } else if (editor.isColorBlock() && editor.state.blockEnabled) {
        r.k1_2.d(
            displayInfo,
            null,
            null,
            PaintTouchHandler(scale, output, 0)
        )
    } else if (editor.isPhoto()) {
        r.k1_2.d(
            displayInfo,
            null,
            null,
            PaintTouchHandler(scale, output, 1)
        )
    }
}
