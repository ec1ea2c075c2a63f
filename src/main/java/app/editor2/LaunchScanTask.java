/*
 * A zero-argument action that hands h4.x_2.q a lambda calling ExportAnimationCoroutine with the
 * stored context, view model, renderer, states, scope and store. Both switch arms build the same
 * lambda, so variant does not change what runs. c returns Unit as soon as h4.x_2.q returns.
 */
package app.editor2;

import android.content.Context;
import kotlin.Unit;

public final class LaunchScanTask implements V3.a_2 {
    public final int variant;
    public final Context context;
    public final EditorViewModel viewModel;
    public final J0.J renderer;
    public final P.Y_2 stateA;
    public final P.Y_2 stateB;
    public final h4.w_2 scope;
    public final P.Y_2 stateC;
    public final M.d2_2 store;

    public LaunchScanTask(h4.w_2 coroutineScope, Context context, EditorViewModel editorViewModel, J0.J renderer, P.Y_2 stateA, P.Y_2 stateB, P.Y_2 stateC, M.d2_2 store, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = editorViewModel;
        this.renderer = renderer;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.store = store;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The argument order here differs from the constructor's: stateA, stateB, then
                // scope, then stateC and store. Reordering these calls would mix up the states.
                h4.x_2.q(this.scope, null, 0, (V3.e_2) (launched, completion) -> ExportAnimationCoroutineKt.ExportAnimationCoroutine(this.context, this.viewModel, this.renderer, this.stateA, this.stateB, this.scope, this.stateC, this.store, (kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            default:
                h4.x_2.q(this.scope, null, 0, (V3.e_2) (launched, completion) -> ExportAnimationCoroutineKt.ExportAnimationCoroutine(this.context, this.viewModel, this.renderer, this.stateA, this.stateB, this.scope, this.stateC, this.store, (kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
        }
    }
}
