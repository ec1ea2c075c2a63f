// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name suspending.SuspendLambdaBase).
package suspending;

import kotlin.coroutines.Continuation;

/**
 * SuspendBlock under another made-up name (create written create(completion, value)). Not generic: its subclasses
 * implement the parameterized Function2 stand-ins.
 */
public abstract class SuspendLambdaBase extends SuspendBlock<Object> {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
