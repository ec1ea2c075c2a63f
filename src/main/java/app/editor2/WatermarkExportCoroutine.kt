/*
 * Passes a PointerTapAction built from onFinish, onUpdate and state to r.k1_2.d after two nulls.
 */
package app.editor2

suspend internal fun WatermarkExportCoroutine(
    scope: u0.C_2,
    onFinish: () -> Unit,
    onUpdate: (Any?) -> Unit,
    state: P.Y_2
) {
    r.k1_2.d(scope, null, null, PointerTapAction(onFinish, onUpdate, state, 0))
}
