// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name suspending.SuspendLambdaBase).
package suspending;

import kotlin.coroutines.Continuation;

/**
 * A real SuspendLambda; invokeSuspend keeps its name, create is written create(completion, value). The type
 * parameter is unused: a raw subclass then sees raw supertypes and may implement raw Function2.
 */
public abstract class SuspendLambdaBase<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
