/*
 * Applies an animated State value to a graphics layer, as alpha in mode 0 and as scale on both
 * axes in any other mode.
 */
package app.editor2;

import i0.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final int mode;
    public final androidx.compose.runtime.State state;

    public GraphicsLayerLambda(androidx.compose.runtime.State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (mode) {
            case 0:
                // The State value is read as a Number, so any boxed numeric type works; a
                // non-number throws ClassCastException.
                scope.setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // For example, a value of 0.5 halves the layer in both axes.
                float f = ((Number) state.getValue()).floatValue();
                scope.setScaleX(f);
                scope.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
