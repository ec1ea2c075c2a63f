// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name J3.SuspendLambda; n(completion, value) is create).
package J3;

import kotlin.coroutines.Continuation;

/** A real SuspendLambda whose create is written n(completion, value). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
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
