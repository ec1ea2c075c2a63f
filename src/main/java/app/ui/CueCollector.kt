package app.ui

import gesture.write
import input.ExportCoroutineScope

internal class CueCollector(private val owner: EditorViewModel) {
  suspend operator fun invoke(emit: ExportCoroutineScope) {
    // Forwards action code 20 to the owner through the scope's writer.
    emit.write(ModelAction(owner, 20))
  }
}
