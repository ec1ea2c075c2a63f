// Stand-in for kotlinx.coroutines.channels.BufferedChannel, old version (obfuscated name e4.b_2).
package e4

import kotlinx.coroutines.channels.Channel

/** A real Channel of the given capacity; k is receive (suspends until an element is there). */
class b_2(capacity: Int) : Channel<Any?> by Channel(capacity) {
    suspend fun k(): Any? = receive()
}
