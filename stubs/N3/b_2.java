// Stand-in for createCoroutineUnintercepted's continuation without a context (obfuscated name N3.b_2).
package N3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Starts block(receiver) on its first resume and hands its result on at the second. */
public final class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    @SuppressWarnings("unchecked")
    public b_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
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
