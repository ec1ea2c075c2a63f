/*
 * Installs a tap detector on the given pointer scope; each tap goes to an EditorCallback built
 * from the view model with the code 19.
 */
package app.editor2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ResultCollector2(
    private val state: EditorViewModel
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = EditorCallback(state, 19))
    }
}
