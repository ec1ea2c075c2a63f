// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, old version (obfuscated name J3.i_2).
package J3;

import kotlin.coroutines.Continuation;

/**
 * A real SuspendLambda: kotlinx-coroutines creates, starts and resumes it as its own. p is
 * invokeSuspend, n(completion, value) is create(value, completion), l/b are invoke. The type parameter is unused:
 * a raw subclass then sees raw supertypes and may implement raw Function2.
 */
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements H3.d_2 {
    public i_2(int arity, H3.d_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    /** create(value, completion) */
    public H3.d_2 n(H3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invoke of a suspend lambda with a receiver (Function2) */
    public Object l(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden");
    }

    /** invoke of a suspend lambda without a receiver (Function1) */
    public Object b(Object completion) {
        throw new UnsupportedOperationException("invoke(Continuation) has not been overridden");
    }

    public Object invoke(Object receiver, Object completion) {
        return N3.a_2.toReal(l(receiver(receiver), H3.d_2.of((Continuation<?>) completion)));
    }

    public Object invoke(Object completion) {
        return N3.a_2.toReal(b(H3.d_2.of((Continuation<?>) completion)));
    }

    /** A scope handed in by the library, seen as the code's CoroutineScope; other receivers pass. */
    private static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return c4.x_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return N3.a_2.toReal(p(result));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(H3.d_2.of(completion), value);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) n(H3.d_2.of(completion), null);
    }
}
