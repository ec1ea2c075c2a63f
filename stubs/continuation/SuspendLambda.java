// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name continuation.SuspendLambda).
package continuation;

import kotlin.coroutines.Continuation;

/**
 * suspending.SuspendBlock under another made-up name: create is written create(completion, value). The type parameter
 * is unused: a raw subclass sees raw supertypes and may implement raw Function2.
 */
public abstract class SuspendLambda<T> extends suspending.SuspendBlock<T> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
