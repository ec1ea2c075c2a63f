// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name M3.i_2).
package M3;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineContext: s is fold. */
public interface i_2 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object s(Object initial, V3.e_2 operation) {
        return fold(initial, operation);
    }
}
