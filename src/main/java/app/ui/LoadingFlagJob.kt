/*
 * When the selected color value is positive, sets the loading flag for 1.5 seconds.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun LoadingFlagJob(viewModel: EditorViewModel, loadingState: MutableState<Boolean>) {
    if (viewModel.selectedColorState.value > 0) {
        loadingState.value = true
        delay(1500)
        loadingState.value = false
    }
}
