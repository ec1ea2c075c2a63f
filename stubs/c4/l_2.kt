// Stand-in for kotlinx.coroutines.CompletableDeferredImpl, old version (obfuscated name c4.l_2).
package c4

import kotlinx.coroutines.CompletableDeferred

/** A real CompletableDeferred; T is complete (true when this call completed it). */
class l_2 : CompletableDeferred<Any?> by CompletableDeferred() {
    fun T(value: Any?): Boolean = complete(value)
}
