/*
 * After waiting delayMs, runs action and then clears flag; cancellation during the delay skips
 * both.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TimedCloseTask(private val delayMs: Long, private val action: () -> Unit, private val flag: MutableState<Boolean>) {

    suspend fun run() {
        delay(delayMs)
        action()
        flag.value = false
    }
}
