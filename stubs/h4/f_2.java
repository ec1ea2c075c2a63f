// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name h4.f_2).
package h4;

import kotlinx.coroutines.CancellableContinuation;

/** A real CancellableContinuation; q is resumeWith. */
public interface f_2 extends M3.d_2, CancellableContinuation<Object> {
}
