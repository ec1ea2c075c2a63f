/*
 * Runs a drawing body under a canvas transform built from one float and a packed long, and skips
 * that work when the float is exactly 1.0f. invoke chooses a path by kind. Each path checks its
 * arguments, saves the canvas and passes alpha twice plus pivot to the draw context's transform.
 * It then runs the body and, in a finally block, hands back the size that was read before the
 * transform.
 */
package app.ui;

import drawcontext.DrawingContext;
import drawing.DrawingScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import compose.ComposeNodeRecompose;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlphaLayer implements Function2 {
    /**
     * Chooses the path in invoke: 0 selects drawScaled and any other value selects
     * drawScaledDefault, and the two methods perform identical steps.
     */
    public final int kind;
    public final float alpha;
    public final long pivot;

    public AlphaLayer(float alpha, int kind, long pivot) {
        this.kind = kind;
        this.alpha = alpha;
        this.pivot = pivot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return drawScaled((DrawingScope) p1, (Function1) p2);
            default:
                return drawScaledDefault((DrawingScope) p1, (Function1) p2);
        }
    }

    private Unit drawScaled(DrawingScope scope, Function1 body) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(body, "body");
        // The comparison is exact, so 1.0f runs the body with no save and no transform, while a
        // value such as 0.9999f takes the full path.
        if (this.alpha == 1.0f) {
            body.invoke(scope);
            return Unit.INSTANCE;
        }
        DrawingContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((com.google.gson.internal.e_2) drawContext.transform).y(this.alpha, this.alpha, this.pivot);
            body.invoke(scope);
            return Unit.INSTANCE;
        } finally {
            // This is in a finally block, so it is reached whether the body returns normally or
            // throws, and it always receives the size captured before the transform.
            ComposeNodeRecompose.restore(drawContext, previousSize);
        }
    }

    private Unit drawScaledDefault(DrawingScope scope, Function1 body) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(body, "body");
        if (this.alpha == 1.0f) {
            body.invoke(scope);
            return Unit.INSTANCE;
        }
        DrawingContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((com.google.gson.internal.e_2) drawContext.transform).y(this.alpha, this.alpha, this.pivot);
            body.invoke(scope);
            return Unit.INSTANCE;
        } finally {
            ComposeNodeRecompose.restore(drawContext, previousSize);
        }
    }
}
