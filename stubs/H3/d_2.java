// Stand-in for kotlin.coroutines.Continuation, old version (obfuscated name H3.d_2).
package H3;

import kotlin.coroutines.Continuation;

/** The main version's M3.d_2 (q is resumeWith) under the old version's name. */
public interface d_2 extends M3.d_2 {
    /** The continuation itself when it is one of these, else a view that hands on to it. */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new M3.d_2.Adapter(continuation);
    }
}
