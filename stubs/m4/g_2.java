// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated name m4.g_2).
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** Resumes continuation through dispatcher, handing on to the library's DispatchedContinuation. */
public final class g_2 implements Continuation<Object> {
    /**
     * Unlike the library class, which is also a DispatchedTask, this wrapper is only a
     * Continuation.
     */
    private final DispatchedContinuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public g_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.delegate = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
