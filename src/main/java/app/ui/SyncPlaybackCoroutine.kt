package app.ui

import androidx.compose.foundation.ScrollState
import app.animation.ProjectState

/**
 * Scrolls [playback] back to the top when the state's selected id differs from the one the view
 * model currently holds.
 */
internal suspend fun syncPlaybackCoroutine(state: ProjectState, viewModel: EditorViewModel, playback: ScrollState) {
    // A null selection never scrolls.
    state.selectedShapeId.let { selectedId ->
        if (selectedId != null && selectedId != viewModel.selectedText.value) {
            // Scrolls only on a mismatch, so a selection equal to the view model's selectedText
            // leaves the scroll position alone.
            playback.animateScrollTo(0)
        }
    }
}
