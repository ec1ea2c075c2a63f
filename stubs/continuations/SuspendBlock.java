// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name continuations.SuspendBlock).
package continuations;

import kotlin.coroutines.Continuation;

/** A real SuspendLambda; invokeSuspend and create keep their names. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
