// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name J3.SuspendLambda; n(completion, value) is create).
package J3;

import kotlin.coroutines.Continuation;

/**
 * A real SuspendLambda whose create is written n(completion, value). The type parameter is unused: a raw
 * subclass then sees raw supertypes and may implement raw Function2.
 */
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation n(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
