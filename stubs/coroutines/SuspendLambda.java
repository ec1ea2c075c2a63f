// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name coroutines.SuspendLambda).
package coroutines;

import kotlin.coroutines.Continuation;

/** suspending.SuspendLambdaBase under another made-up name: create is written create(completion, value). */
public abstract class SuspendLambda extends suspending.SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
