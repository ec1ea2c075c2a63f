/*
 * Picks which handlers to pass to displayInfo for the current editor mode. Nothing is passed when
 * skipWork is true or the editor is busy. Photos get a CanvasTransformHandler. Other modes get a
 * PaintTouchHandler, two EditorAction2 and a ShapeDragHandler, all sharing scale and output.
 */
package app.paint

import P.Y_2
import q0.a_2
import u0.C_2

internal suspend fun LayerSyncJob(
    displayInfo: C_2,
    skipWork: Boolean,
    editor: EditorViewModel,
    scale: Float,
    output: Y_2,
    source: a_2
) {
    if (skipWork) return

    if (!editor.isBusy()) {
        // A color block with blockEnabled off fails this check and, unless it is also a photo,
        // falls through to the last branch with variants 3, 2, 3 and 1.
        if (editor.isColorBlock() && editor.state.blockEnabled) {
            r.I.d(
                displayInfo,
                PaintTouchHandler(scale, output, 2),
                EditorAction2(output, 0),
                EditorAction2(output, 1),
                ShapeDragHandler(scale, output, 0)
            )
        } else if (editor.isPhoto()) {
            r.TransformGestures.d(
                displayInfo,
                false,
                CanvasTransformHandler(scale, source, output)
            )
        } else {
            r.I.d(
                displayInfo,
                PaintTouchHandler(scale, output, 3),
                EditorAction2(output, 2),
                EditorAction2(output, 3),
                ShapeDragHandler(scale, output, 1)
            )
        }
    }
}
