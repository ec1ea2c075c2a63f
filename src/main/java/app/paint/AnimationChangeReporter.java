/*
 * Keeps animState in step with the view model's current style, and records a
 * paint_animation_changed analytics event with from and to values when the style differs from the
 * one last stored. l builds a fresh instance through g with the given continuation and runs p once
 * with Unit.
 */
package app.paint;

import app.editor2.Analytics;
import paint.AnimationType;

import java.util.List;
import kotlin.Unit;

public final class AnimationChangeReporter extends O3.i_2 implements V3.e_2 {
    public final EditorViewModel viewModel;
    public final P.Y_2 animState;

    public AnimationChangeReporter(EditorViewModel paintStickerState, P.Y_2 animState, M3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = paintStickerState;
        this.animState = animState;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new AnimationChangeReporter(this.viewModel, this.animState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 scope = (h4.w_2) obj;
        AnimationChangeReporter animationChangeReporter = (AnimationChangeReporter) g((M3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        animationChangeReporter.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        List animationOptions = CanvasScreenKt.getAnimationOptions();
        P.Y_2 animState = this.animState;
        AnimationType prev = (AnimationType) animState.getValue();
        EditorViewModel paintStickerState = this.viewModel;
        // The state is overwritten before the comparison, so the next run compares against this
        // style, while prev still holds the earlier value for the check below.
        animState.setValue(paintStickerState.getStyle());
        // A null prev, as on the first run, only seeds the state. Example: stored A and style B
        // sends from A to B and stores B; a second run with B sends nothing.
        if (prev != null && prev != paintStickerState.getStyle()) {
            Analytics analytics = Analytics.INSTANCE;
            I3.i_2[] pairs = new I3.i_2[2];
            String from = app.editor.EventSender.toEventValue(prev);
            pairs[0] = new I3.i_2("from", from);
            String to = app.editor.EventSender.toEventValue(paintStickerState.getStyle());
            pairs[1] = new I3.i_2("to", to);
            Analytics.capturePaintEvent("paint_animation_changed", J3.B_2.V(pairs));
        }
        return Unit.INSTANCE;
    }
}
