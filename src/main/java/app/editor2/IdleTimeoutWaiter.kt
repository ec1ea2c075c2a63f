/*
 * Scrolls delayTarget to position zero whenever the owner has no preview state.
 */
package app.editor2

import p.B0_2

class IdleTimeoutWaiter(
    private val owner: EditorViewModel,
    private val delayTarget: B0_2
) {
    suspend fun await() {
        if (owner.getPreviewState() == null) {
            delayTarget.animateScrollTo(0)
        }
    }
}
