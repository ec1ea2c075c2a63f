package app.ui;

import app.swatch.ColorSwatchComponents;

/**
 * One-argument lambda over a wrapped function and a state: either maps the state's offset through the
 * wrapped function (absolute offset), or passes a size on to the swatch update.
 */
public final class AnchorLambda implements Q3.c_2 {
    public final int mode;  // 0 = absoluteOffset, otherwise swatch size update
    public final Q3.c_2 inner;
    public final O.a0_2 state;

    public AnchorLambda(Q3.c_2 inner, O.a0_2 state, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.state = state;
    }

    @Override
    public Object b(Object density) {
        switch (mode) {
            case 0: {
                // Reads the state's packed long offset and wraps it again before handing it to the
                // inner function.
                long rawOffset = ((V0.j_2) state.getValue()).a;
                V0.j_2 offsetUnbox = new V0.j_2(rawOffset);
                return (V0.h_2) inner.b(offsetUnbox);
            }
            default: {
                float size = g0.c_2.e(((g0.c_2) density).a);
                ColorSwatchComponents.updateSwatch(inner, state, size);
                return D3.A_2.a;
            }
        }
    }
}
