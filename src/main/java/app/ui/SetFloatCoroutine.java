package app.ui;

/**
 * Suspend block that writes the captured float into the state once.
 */
public final class SetFloatCoroutine extends suspending.SuspendBlock implements fn.BiCallback {
    public final float value;
    public final runtime.MutableColorState state;

    public SetFloatCoroutine(float value, runtime.MutableColorState state, resumption.Completion completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        launching.TaskScope scope = (launching.TaskScope) obj;
        SetFloatCoroutine coroutine = (SetFloatCoroutine) create((resumption.Completion) obj2, scope);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is always returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final resumption.Completion create(resumption.Completion completion, Object obj) {
        return new SetFloatCoroutine(value, state, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        suspension.SuspendMarker suspended = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.D(obj);
        // The float is boxed because the state setter takes an Object.
        Float boxed = new Float(value);
        state.setValue(boxed);
        return core.UnitValue.INSTANCE;
    }
}
