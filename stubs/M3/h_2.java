// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name M3.h_2).
package M3;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineContext.Key. */
public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
