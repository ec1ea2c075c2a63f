package app.editor2

import p.B0_2
import T3.l_2

class IdleTimeoutWaiter(
    private val owner: EditorViewModel,
    private val delayTarget: B0_2
) {
    suspend fun await() {
        // When a preview state exists, this returns at once without waiting.
        if (owner.getPreviewState() == null) {
            l_2.N1(delayTarget, 0 - delayTarget.a.j())
        }
    }
}
