// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name O3.c_2).
package O3;

/** A real ContinuationImpl; p is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M3.d_2 {
    /** The intercepted continuation, once asked for. */
    public kotlin.coroutines.Continuation<Object> l_3;

    public c_2(M3.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return N3.a_2.toReal(p(result));
    }
}
