// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name suspending.SuspendLambdaBase).
package suspending;

import kotlin.coroutines.Continuation;

/** A real SuspendLambda; invokeSuspend and create keep their names. */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
