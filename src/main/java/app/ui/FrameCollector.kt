package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as ExportCoroutineScope

internal class FrameCollector(private val owner: EditorViewModel) {
  suspend operator fun invoke(emit: ExportCoroutineScope) {
    // Forwards each tap to the owner as action code 17.
    emit.detectTapGestures(onTap = ModelAction(owner, 17))
  }
}
