package effects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics layer blocks driven by two animatables. Kind 9 (the splash logo of
 * DateTlsUtils.PickerDialog): alpha follows target, both scales follow extra. The same block
 * is app.replay.ReplayActions' default branch.
 */
public final class LayerTransform implements V3.c_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public LayerTransform(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object b(Object scopeRef) {
        switch (this.kind) {
            default:
                i0.S_2 layer = (i0.S_2) scopeRef;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(((Number) ((o.c_2) this.target).d()).floatValue());
                float scale = ((Number) ((o.c_2) this.extra).d()).floatValue();
                layer.e(scale);
                layer.f(scale);
                return Unit.INSTANCE;
        }
    }
}
