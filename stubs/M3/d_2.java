// Stand-in for kotlin.coroutines.Continuation (obfuscated name M3.d_2).
package M3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** resumeWith; a failure of the code's own (I3.k_2, D3.l_2) goes on as the library's. */
    default void q(Object result) {
        resumeWith(M3.d_2.toLibraryResult(result));
    }

    /** The library's form of a result value: the code's failures become kotlin.Result.Failure. */
    static Object toLibraryResult(Object result) {
        if (result instanceof I3.k_2) {
            return kotlin.ResultKt.createFailure(((I3.k_2) result).j);
        }
        if (result instanceof D3.l_2) {
            return kotlin.ResultKt.createFailure(((D3.l_2) result).a);
        }
        return result;
    }

    /** The continuation itself when it is one of these, else a view that hands on to it. */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements d_2, H3.d_2 {
        @SuppressWarnings("rawtypes")
        private final Continuation delegate;

        public Adapter(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public void q(Object result) {
            resumeWith(M3.d_2.toLibraryResult(result));
        }
    }
}
