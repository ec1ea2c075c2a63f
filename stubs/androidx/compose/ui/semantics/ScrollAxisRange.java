// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: a scroller's current and largest scroll value, read on demand.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function0;

public class ScrollAxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling="
                + reverseScrolling + ')';
    }
}
