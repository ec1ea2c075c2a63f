/*
 * Copies flag into target, setting true at once but false only after a 200 ms delay.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun delayedFlagUpdate(flag: State<Boolean>, target: MutableState<Boolean>) {
    if (flag.value) {
        target.value = true
    } else {
        delay(200L)
        target.value = false
    }
}
