// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name M3.g_2).
package M3;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineContext.Element. */
public interface g_2 extends i_2, CoroutineContext.Element {
}
