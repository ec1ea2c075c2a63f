/*
 * Calls b() on the captured controller exactly once when started, with no suspension point. invoke
 * asks n for a fresh instance bound to the given continuation and runs p on that copy with Unit,
 * so the constructed instance is only a template.
 */
package app.replay.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerResetCoroutine extends J3.i_2 implements Function2 {
    public final f0.n_2 controller;

    public ControllerResetCoroutine(f0.n_2 controller, H3.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // The scope is passed to n as its value argument, but n ignores it and copies only the
        // controller.
        ControllerResetCoroutine coroutine = (ControllerResetCoroutine) n((H3.d_2) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object value) {
        return new ControllerResetCoroutine(this.controller, continuation);
    }

    @Override
    public final Object p(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failure held in the incoming result, so b() runs only when p
        // receives a success value.
        kotlin.ResultKt.throwOnFailure($result);
        this.controller.b();
        return Unit.INSTANCE;
    }
}
