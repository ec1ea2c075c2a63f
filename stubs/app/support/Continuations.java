// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (made-up name app.support.Continuations).
package app.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Continuations {
    private Continuations() {
    }

    /** createCoroutineUnintercepted: the suspend block with its receiver, not started; completion gets its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation<Unit> create(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
