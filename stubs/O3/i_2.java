// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name O3.i_2).
package O3;

import kotlin.coroutines.Continuation;

/**
 * A real SuspendLambda: kotlinx-coroutines creates, starts and resumes it as its own. p is
 * invokeSuspend, g(completion, value) is create(value, completion), l/b are invoke.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements M3.d_2, a_2 {
    public i_2(int arity, M3.d_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    /** create(value, completion) */
    public M3.d_2 g(M3.d_2 completion, Object value) {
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
        return N3.a_2.toReal(l(receiver(receiver), M3.d_2.of((Continuation<?>) completion)));
    }

    public Object invoke(Object completion) {
        return N3.a_2.toReal(b(M3.d_2.of((Continuation<?>) completion)));
    }

    /** A scope handed in by the library, seen as the code's CoroutineScope; other receivers pass. */
    private static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return h4.w_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return N3.a_2.toReal(p(result));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) g(M3.d_2.of(completion), value);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) g(M3.d_2.of(completion), null);
    }
}
