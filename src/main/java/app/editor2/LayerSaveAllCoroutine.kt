/*
 * Wraps onUpdate and state in a DragStartCallback and a PointerDragAction, then passes them to
 * r.I.d with onFinish in two slots.
 */
package app.editor2

import app.dragging.DragStartCallback

suspend internal fun LayerSaveAllCoroutine(
    scope: u0.C_2,
    onFinish: () -> Unit,
    onUpdate: (Any?, Any?) -> Unit,
    state: P.Y_2
) {
    val dragStart = DragStartCallback(onUpdate, 5, state)
    r.I.d(scope, dragStart, onFinish, onFinish, PointerDragAction(onUpdate, state, 1))
}
