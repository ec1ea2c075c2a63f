/*
 * One Function1 with two behaviours, chosen by variant. Variant 0 formats an Integer into a key
 * string, and any other variant sets a graphics layer's alpha from the boolean: 0.6 when true, 1.0
 * when false.
 */
package app.editor2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormatOrScaleAction implements Function1 {
    public final int variant;
    public final boolean $hasShape;

    public FormatOrScaleAction(int i, boolean z) {
        this.variant = i;
        this.$hasShape = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // For example, a true flag with 7 gives "c-7", and a false flag with 7 gives
                // "t-7".
                return (this.$hasShape ? "c" : "t") + "-" + ((Integer)obj).intValue();
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)obj;
                graphicsLayerScope.setAlpha(this.$hasShape ? 0.6f : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
