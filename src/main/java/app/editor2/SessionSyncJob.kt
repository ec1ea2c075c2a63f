package app.editor2

import androidx.compose.foundation.ScrollState
import app.composition.ProjectState

class SessionSyncJob(private val project: ProjectState, private val sessionState: EditorViewModel, private val repository: ScrollState) {

    suspend operator fun invoke() {
        val selected = project.selectedShapeId
        // Scroll to the top only when a selected shape differs from the pending prompt.
        if (selected != null && selected != sessionState.pendingPrompt.value)
            repository.animateScrollTo(0)
    }
}
