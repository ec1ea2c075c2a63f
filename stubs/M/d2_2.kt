// Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name M.d2_2: the Kotlin-side state.
package M

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

open class d2_2 : SnackbarHostState() {
    /**
     * showSnackbar(message, actionLabel, duration), the duration as R8 unboxed the enum (ordinal + 1: Short 1, Long 2,
     * Indefinite 3); left out, it is Short without an action label and Indefinite with one.
     */
    suspend fun b(message: String, actionLabel: String?, duration: Int = if (actionLabel == null) 1 else 3): SnackbarResult =
        showSnackbar(message, actionLabel, false, SnackbarDuration.entries[duration - 1])
}
