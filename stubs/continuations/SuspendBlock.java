// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name continuations.SuspendBlock).
package continuations;

import kotlin.coroutines.Continuation;

/** suspending.SuspendBlock under another made-up name: create is written create(completion, value). */
public abstract class SuspendBlock<T> extends suspending.SuspendBlock<T> {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
