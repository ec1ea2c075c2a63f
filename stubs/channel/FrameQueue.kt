// Stand-in for kotlinx.coroutines.channels.BufferedChannel (made-up name channel.FrameQueue): a real Channel under the
// member names the code uses (nextFrame = receive, encode = send, close(cause, cancel) = closeOrCancelImpl).
package channel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class FrameQueue(val channel: Channel<Any?>) {
    /** receive(): the next element, suspending while the channel is empty */
    suspend fun nextFrame(): Any? = channel.receive()

    /** send(element), suspending while the buffer is full */
    suspend fun encode(element: Any?) = channel.send(element)

    /** Closes the channel with cause, or cancels it (dropping buffered elements) when cancel is set. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
        return true
    }
}
