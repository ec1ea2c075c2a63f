/*
 * Builds a PointerDragStartAction and a PointerDragAction over the same onUpdate and state, then
 * passes them to r.I.d with onFinish twice.
 */
package app.editor2

suspend internal fun PngExportCoroutine(
    scope: u0.C_2,
    onFinish: () -> Unit,
    onUpdate: (Any?) -> Unit,
    state: P.Y_2
) {
    val dragStart = PointerDragStartAction(onUpdate, state, 1)
    r.I.d(scope, dragStart, onFinish, onFinish, PointerDragAction(onUpdate, state, 0))
}
