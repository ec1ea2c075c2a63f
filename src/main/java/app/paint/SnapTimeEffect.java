package app.paint;

import kotlin.Unit;

/**
 * The canvas's LaunchedEffect block keyed on the view model's snap time: once a moved photo has stopped snapping for a
 * moment, the snap guides are taken down. A new snap restarts the effect, so the guides stay while snapping goes on.
 */
public final class SnapTimeEffect extends O3.i_2 implements V3.e_2 {
    /** How long the guides stay after the last snap; the code gives no value, so this one is chosen. */
    public static final long GUIDE_LINGER_MS = 800L;

    public final EditorViewModel viewModel;
    public int label;

    public SnapTimeEffect(EditorViewModel viewModel, M3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        return new SnapTimeEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        SnapTimeEffect coroutine = (SnapTimeEffect) this.g((M3.d_2) continuation, scope);
        return coroutine.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        Y3.a_2.N(result);
        if (this.label == 0) {
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(GUIDE_LINGER_MS, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        EditorViewModel viewModel = this.viewModel;
        viewModel.horizontalGuideValue.setValue(null);
        viewModel.verticalGuideValue.setValue(null);
        return Unit.INSTANCE;
    }
}
