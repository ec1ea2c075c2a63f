/*
 * Wraps onFinish, onUpdate and state in a TapCallback and passes it to r.k1_2.d after two null
 * arguments.
 */
package app.editor2

import app.tapping.TapCallback

suspend internal fun LayerSaveCoroutine(
    scope: u0.C_2,
    onFinish: () -> Unit,
    onUpdate: (Any?, Any?) -> Unit,
    state: P.Y_2
) {
    r.k1_2.d(scope, null, null, TapCallback(onFinish, onUpdate, state, 3))
}
