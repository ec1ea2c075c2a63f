// Stand-in for createCoroutineUnintercepted's continuation with a context (obfuscated name N3.c_2).
package N3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Starts block(receiver) on its first resume and hands its result on at the second. */
public final class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
