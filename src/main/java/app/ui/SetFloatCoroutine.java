/*
 * Coroutine block that stores a fixed float into a mutable state; for example, value 0.5 leaves
 * the state holding Float 0.5.
 */
package app.ui;

import kotlin.Unit;

public final class SetFloatCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final runtime.MutableColorState state;

    public SetFloatCoroutine(float value, runtime.MutableColorState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SetFloatCoroutine coroutine = (SetFloatCoroutine) create((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored and Unit is returned, so invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        return new SetFloatCoroutine(value, state, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the state is touched, so a failure leaves
        // the state unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        Float boxed = new Float(value);
        state.setValue(boxed);
        return Unit.INSTANCE;
    }
}
