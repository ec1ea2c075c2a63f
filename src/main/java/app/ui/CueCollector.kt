package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as ExportCoroutineScope

internal class CueCollector(private val owner: EditorViewModel) {
  suspend operator fun invoke(emit: ExportCoroutineScope) {
    // Forwards each tap to the owner as action code 20.
    emit.detectTapGestures(onTap = ModelAction(owner, 20))
  }
}
