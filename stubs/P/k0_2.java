// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (obfuscated name P.k0_2): the receiver of a produceState producer.
package P;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class k0_2 implements ProduceStateScope<Object> {
    private final MutableState<Object> state;
    private final CoroutineContext context;

    public k0_2(MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** awaitDispose: suspends until the producer is cancelled, then runs onDispose. */
    @Override
    public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
        // onDispose runs from the context Job's completion handler, and a context without a Job
        // makes getJob throw, unlike the runtime, which calls onDispose in a finally block around
        // its suspension.
        JobKt.getJob(context).invokeOnCompletion(cause -> {
            onDispose.invoke();
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
