// Stand-in for kotlin.coroutines.Continuation, old version (obfuscated name H3.d_2).
package H3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    /** resumeWith; a failure of the code's own (I3.k_2, D3.l_2) goes on as the library's. */
    default void q(Object result) {
        resumeWith(M3.d_2.toLibraryResult(result));
    }

    /** The continuation itself when it is one of these, else a view that hands on to it. */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new M3.d_2.Adapter(continuation);
    }
}
